/*
 * Hosts the multi-page crop screen: it reads the chosen image URIs from the intent, loads each
 * into an ImagePage, fills a ViewPager2 adapter with matching placeholder slides and hands off to
 * MultiCropLoadedAction. The task classes reach in through imagesPagesList, adapter, viewModel4
 * and currentViewPager, so these must be set before any of them runs. Clicks go to two listener
 * classes keyed by small integer codes, and adapter callbacks toggle whether the pager can be
 * swiped.
 */
package com.prilaria.scanner.create.pdffiles.view.activities

import ads.setInvisible
import ads.setLayoutStable
import ads.setStatusBarColor
import ads.setVisibleOrGone
import ads.shouldShowInterstitial
import android.annotation.SuppressLint
import android.net.Uri
import androidx.viewpager2.widget.ViewPager2
import app.activity.callbacks.BaseBindingActivity2
import app.activity.callbacks.MultipleImgCropClickListener
import app.activity.callbacks.MultipleImgCropNavClickListener
import app.dialog.MessageDialog
import app.pdf.viewmodel.ScannerViewModel
import app.ui.pages.MultiPagesSliderAdapter
import com.prilaria.scanner.create.pdffiles.R
import app.databinding.ScannerBinding as ActivityMultipleImgCropBinding
import launcher.OpenCvCropper
import timber.log.Timber as Logger
import app.model.ImagePage
import org.koin.androidx.viewmodel.ext.android.viewModel

class MultipleImgCropActivity : BaseBindingActivity2<ActivityMultipleImgCropBinding>(ActivityMultipleImgCropBinding::inflate) {
    private val TAG = "MultipleImgCropActivity"
    private var imageUris: MutableList<Uri> = arrayListOf()
    /**
     * Exposed as a plain field so the page tasks can read and mutate pages by pager index; it
     * holds only URIs whose bitmap loaded.
     */
    @JvmField val imagesPagesList: MutableList<ImagePage> = arrayListOf()
    lateinit var adapter: MultiPagesSliderAdapter
    val viewModel4 by viewModel<ScannerViewModel>()
    /**
     * Set in initViews to one of two pagers depending on the ID card flag; every task reads
     * currentItem from it.
     */
    lateinit var currentViewPager: ViewPager2

    @SuppressLint("MissingInflatedId", "SetTextI18n", "NotifyDataSetChanged")
    override fun initViews() {
        binding.shimmerBanner.root.setVisibleOrGone(false)
        // The same remote config flag controls the shimmer placeholder, the native ad and the
        // banner together.
        if (shouldShowInterstitial(this, getViewModel().getRemoteConfig(this)?.multipleImageCrop_NativeAd)) {
            binding.shimmerBanner.root.setVisibleOrGone(true)
            binding.showNativeAd = shouldShowInterstitial(this, getViewModel().getRemoteConfig(this)?.multipleImageCrop_NativeAd)
            binding.showBanner = shouldShowInterstitial(this, getViewModel().getRemoteConfig(this)?.multipleImageCrop_NativeAd)
        } else
            binding.shimmerBanner.root.setVisibleOrGone(false)
        progressDialog = MessageDialog(this@MultipleImgCropActivity)
        setStatusBarColor(this@MultipleImgCropActivity, R.color.primaryColor)
        setLayoutStable(this@MultipleImgCropActivity)
        val filter = OpenCvCropper(this@MultipleImgCropActivity)
        imageUris = intent.getParcelableArrayListExtra<Uri>("imageUri") as MutableList<Uri>

        //set Header
        binding.header.headerText.text = getString(R.string.crop_document)
        binding.header.gridBtn.setInvisible(true)
        binding.header.deleteBtn.setVisibleOrGone(true)
        // The initial label counts selected URIs, but after a swipe it counts imagesPagesList,
        // which omits any URI whose bitmap failed to load; for example, 3 picked with one failing
        // shows 1/3, then 2/2.
        binding.pageCount.setText("1/${imageUris.size}")

        adapter = MultiPagesSliderAdapter(filter, viewModel4, "CROP_SCREEN")
        val isIDCardScanner = intent.getBooleanExtra("IS_ID_CARD_SCANNER", false)
        // ID card scans use the dedicated pager, and the unused one is hidden.
        if (isIDCardScanner) {
            binding.viewPager.setVisibleOrGone(false)
            currentViewPager = binding.viewPagerIDCard
        } else {
            binding.viewPagerIDCard.setVisibleOrGone(false)
            currentViewPager = binding.viewPager
        }
        currentViewPager.adapter = adapter

        currentViewPager.apply {
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                @SuppressLint("SetTextI18n")
                override fun onPageSelected(position: Int) {
                    binding.pageCount.text = "${position + 1}/${imagesPagesList.size}"
                }
            })
        }
        // ViewPager2 rejects an offscreen limit of zero, so the limit is set only when there is at
        // least one image; with 5 images, all 5 pages stay attached.
        if (imageUris.size > 0) {
            currentViewPager.offscreenPageLimit = imageUris.size
        }

        binding.progress.setVisibleOrGone(true)
        progressDialogProvider.runWorkerAndWait {
            if (imageUris.size > 0) {
                for (uri in imageUris) {
                    val bitmap = viewModel4.loadBitmap(this, uri)
                    val imagePage = bitmap?.let { ImagePage(uri, it) }
                    // Pages whose bitmap cannot be loaded are dropped without notice.
                    if (imagePage != null) {
                        imagesPagesList.add(imagePage)
                    }
                }
                // one empty placeholder slide per selected image
                repeat(imageUris.size) {
                    // Sized by imageUris rather than imagesPagesList, so the slide count can
                    // exceed the number of loaded pages.
                    adapter.slides.add(ImagePage(Uri.parse("")))
                }
                // Dispatched only after both lists are filled, so the follow-up action sees every
                // loaded page.
                progressDialogProvider.runDefaultWorker(MultiCropLoadedAction(this@MultipleImgCropActivity))

            }
        }
    }

    override fun setupListeners() {
        // Each view gets a listener plus a code from 0 to 3, and the same codes are reused across
        // the two listener classes.
        binding.emptyText.setOnClickListener(MultipleImgCropClickListener(this@MultipleImgCropActivity, 0))
        binding.titleText.setOnClickListener(MultipleImgCropNavClickListener(this@MultipleImgCropActivity, 0))
        binding.header.deleteBtn.setOnClickListener(MultipleImgCropClickListener(this@MultipleImgCropActivity, 1))
        binding.actionButton.setOnClickListener(MultipleImgCropNavClickListener(this@MultipleImgCropActivity, 1))
        binding.header.backBtn.setOnClickListener(MultipleImgCropClickListener(this@MultipleImgCropActivity, 2))
        binding.backImage.setOnClickListener(MultipleImgCropNavClickListener(this@MultipleImgCropActivity, 2))
        binding.iconImage.setOnClickListener(MultipleImgCropClickListener(this@MultipleImgCropActivity, 3))
        // onAddClick re-enables swiping and onDoneClick disables it.
        adapter.onAddClick = {
            currentViewPager.isUserInputEnabled = true
            Logger.tag(TAG).d("setListenersActionUp: true")

        }
        adapter.onDoneClick = {
            currentViewPager.isUserInputEnabled = false
            Logger.tag(TAG).d("setListenersActionDown: true")

        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Closes a dialog left showing, but not while the activity is finishing.
        if (progressDialog.isShowing && !isFinishing) {
            progressDialog.dismiss()
        }

    }

    @SuppressLint("SetTextI18n")
    companion object {
        const val START_INDEX = 0
    }
}
