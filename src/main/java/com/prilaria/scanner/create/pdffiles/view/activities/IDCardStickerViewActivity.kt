/*
 * Loads the first one or two images from "imageUri" as front and back bitmaps and shows them as
 * stickers on a sticker view. The user can swap them or rotate a sticker by 90 degrees. Next
 * renders the whole view into one bitmap, saves it to the gallery, appends its Uri to the incoming
 * list and opens GridListActivity with the result. frontBitmap and backBitmap are shared by the
 * loader, the flip button and DrawStickersAction, which rebuilds the stickers from them and closes
 * the progress dialog. stickerBitmap holds the bitmap of the sticker passed to the
 * setupStickerView callback and feeds the rotate button.
 */
package com.prilaria.scanner.create.pdffiles.view.activities

import ads.rotateBitmap
import ads.saveBitmapToGallery
import ads.setLayoutStable
import ads.setStatusBarColor
import ads.setVisibleOrGone
import ads.shouldShowInterstitial
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import app.activity.callbacks.BaseBindingActivity2 as BaseBindingActivity
import com.prilaria.scanner.create.pdffiles.R
import app.databinding.StickerScanBinding as ActivityIdcardStickerViewBinding
import com.xiaopo.flying.sticker.DrawableSticker
import app.dialog.MessageDialog
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.viewext.setupStickerView
import app.pdf.viewmodel.ScannerViewModel

class IDCardStickerViewActivity :
    BaseBindingActivity<ActivityIdcardStickerViewBinding>(ActivityIdcardStickerViewBinding::inflate) {

    private val pdfViewModel: ScannerViewModel by viewModel()
    private var imageUris: MutableList<Uri> = mutableListOf()
    private var frontBitmap: Bitmap? = null
    private var backBitmap: Bitmap? = null
    private var stickerBitmap: Bitmap? = null

    override fun initViews() {
        binding.shimmerBannerAdLayout.root.setVisibleOrGone(false)
        if (shouldShowInterstitial(
                this,
                getViewModel().getRemoteConfig(this)?.idCardStickerViewAct_NativeAd
            )
        ) {
            binding.shimmerBannerAdLayout.root.setVisibleOrGone(true)
            binding.showHeader =
                shouldShowInterstitial(this, getViewModel().getRemoteConfig(this)?.idCardStickerViewAct_NativeAd)
            binding.showFooter =
                shouldShowInterstitial(this, getViewModel().getRemoteConfig(this)?.idCardStickerViewAct_NativeAd)
        } else {
            binding.shimmerBannerAdLayout.root.setVisibleOrGone(false)
        }
        progressDialog = MessageDialog(this@IDCardStickerViewActivity)
        setStatusBarColor(this, R.color.primaryColor)
        setLayoutStable(this@IDCardStickerViewActivity)
        imageUris = intent.getParcelableArrayListExtra<Uri>("imageUri") as MutableList<Uri>
        binding.header.gridBtn.setVisibleOrGone(false)
        binding.header.headerText.setVisibleOrGone(false)
        // The callback turns the sticker's drawable into a bitmap. It reuses the bitmap held by a
        // BitmapDrawable; any other drawable is painted into a new ARGB_8888 bitmap of its
        // intrinsic size.
        binding.stickerView.setupStickerView {
            val drawable = it.drawable
            stickerBitmap = if (drawable is BitmapDrawable && drawable.bitmap != null) {
                drawable.bitmap
            } else {
                // Drawables without an intrinsic size are rendered into a 1x1 bitmap
                val bitmap = if (drawable.intrinsicWidth > 0 && drawable.intrinsicHeight > 0) {
                    Bitmap.createBitmap(
                        drawable.intrinsicWidth,
                        drawable.intrinsicHeight,
                        Bitmap.Config.ARGB_8888
                    )
                } else {
                    Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
                }
                val canvas = Canvas(bitmap)
                // Bounds must match the canvas, because a drawable with empty bounds paints
                // nothing.
                drawable.setBounds(0, 0, canvas.width, canvas.height)
                drawable.draw(canvas)
                bitmap
            }
        }
        getProgressDialogProvider().runWorkerAndWait {
            // START_INDEX is 0, so this only needs one image. With a single Uri, backBitmap stays
            // null and only the front sticker is added.
            if (imageUris.count() > START_INDEX) {
                frontBitmap = pdfViewModel.loadBitmap(this, imageUris[START_INDEX])
                backBitmap = imageUris.getOrNull(START_INDEX + 1)?.let { pdfViewModel.loadBitmap(this, it) }
                // Runs only after both bitmaps are loaded, and it is what dismisses the progress
                // dialog.
                getProgressDialogProvider().runDefaultWorker(DrawStickersAction(this))
            }
        }
        binding.stickerView.setConstrained(true)
        binding.stickerView.postInvalidate()
    }

    override fun setupListeners() {
        binding.header.backBtn.setOnClickListener { finish() }

        // Swapping the two references makes DrawStickersAction add them in the opposite order. The
        // dialog shown here is closed by that action.
        binding.flipButton.setOnClickListener {
            progressDialog.show()
            val temp = frontBitmap
            frontBitmap = backBitmap
            backBitmap = temp
            getProgressDialogProvider().runDefaultWorker(DrawStickersAction(this))
        }

        binding.rotateButton.setOnClickListener {
            getProgressDialogProvider().runWorkerAndWait {
                // The rotated bitmap is stored back, so each click adds another 90 degrees; two
                // clicks give 180.
                stickerBitmap =
                    stickerBitmap?.let { it.rotateBitmap(90f) }
                val drawable = BitmapDrawable(resources, stickerBitmap)
                getProgressDialogProvider().runDefaultWorker {
                    binding.stickerView.replace(DrawableSticker(drawable))
                }
            }
        }

        binding.nextButton.setOnClickListener {
            progressDialog.show()
            // A copy, so appending the saved image leaves this screen's imageUris unchanged.
            val list = ArrayList(imageUris)
            getProgressDialogProvider().runWorkerAndWait {
                val bitmap = binding.stickerView.createBitmap()
                val savedUri = saveBitmapToGallery(this, bitmap)
                // If saving to the gallery returns null, the grid receives only the original
                // images.
                if (savedUri != null) {
                    list.add(savedUri)
                }
                getProgressDialogProvider().runDefaultWorker(ImageResultAction(this, list))
            }
        }
    }

    /**
     * Implements both Runnable and () -> Unit so the same object can go to either worker API.
     * invoke simply calls run.
     */
    inner class DrawStickersAction(private val activity: IDCardStickerViewActivity) : Runnable, () -> Unit {
        override fun invoke() = run()

        override fun run() {
            // Clearing first keeps repeated runs, such as after a flip, from stacking duplicate
            // stickers.
            activity.binding.stickerView.removeAllStickers()
            activity.frontBitmap?.let {
                activity.binding.stickerView.addSticker(
                    DrawableSticker(BitmapDrawable(activity.resources, it))
                )
            }
            activity.backBitmap?.let {
                activity.binding.stickerView.addSticker(
                    DrawableSticker(BitmapDrawable(activity.resources, it))
                )
            }
            activity.progressDialog.dismiss()
        }
    }

    /**
     * Dismisses the dialog shown by the next button and passes the list under "imageUri", the key
     * GridListActivity reads.
     */
    inner class ImageResultAction(
        private val activity: IDCardStickerViewActivity,
        private val imagesUri: ArrayList<Uri>
    ) : Runnable, () -> Unit {
        override fun invoke() = run()

        override fun run() {
            activity.progressDialog.dismiss()
            activity.startActivity(
                Intent(activity, GridListActivity::class.java)
                    .putParcelableArrayListExtra("imageUri", imagesUri)
            )
        }
    }

    companion object {
        /**
         * Index of the front image; the back image is read from START_INDEX + 1.
         */
        const val START_INDEX = 0
    }
}
