/*
 * Lets the user apply preset effects, brightness and contrast to the image named by the intent's
 * "imageUri" extra, then return the result. initViews loads that image into currentBitmap and
 * originalBitmap, reads the IMAGE_EFFECTS thumbnail list and hands off to EffectsInitAdapter.
 * Picking a thumbnail loads its image into currentBitmap and filteredBitmap. Releasing a slider
 * runs BrightnessTask or ContrastTask, which filter a mutable copy of currentBitmap into
 * filteredBitmap. setFiltersView promotes filteredBitmap to currentBitmap, and
 * ReturnSignatureResult and CollectUrisTask save currentBitmap to the gallery and pass the Uri
 * back.
 */
package com.prilaria.scanner.create.pdffiles.view.activities

import ads.Executor2
import ads.runDelayed
import ads.saveBitmapToGallery
import ads.setInvisible
import ads.setLayoutStable
import ads.setStatusBarColor
import ads.setVisibleOrGone
import ads.shouldShowInterstitial
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.LayoutInflater
import android.widget.SeekBar
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager
import app.activity.callbacks.BaseBindingActivity2
import app.activity.callbacks.EffectsClickListener
import app.activity.callbacks.EffectsFilterClickListener
import app.activity.callbacks.TextColorHelper
import app.dialog.MessageDialog
import com.zomato.photofilters.imageprocessors.SubFilter as ImageFilter
import app.injection.resolveViewModel
import app.listeners.EffectsListener
import app.pdf.viewmodel.ScannerViewModel
import com.zomato.photofilters.imageprocessors.subfilters.BrightnessSubFilter as BrightnessFilter
import com.zomato.photofilters.imageprocessors.subfilters.ContrastSubFilter as ContrastFilter
import app.ui.pages.EffectsThumbnailAdapter
import app.viewext.slideDownAndHide
import app.viewext.slideUpAndShow
import com.garmedor.English.voicekeyboard.chat.remote_config.RemoteDefaultVal
import com.prilaria.scanner.create.pdffiles.R
import app.databinding.CameraFiltersBinding as ActivityEffectsBinding
import model.EffectsThumbnail

class EffectsActivity : BaseBindingActivity2<ActivityEffectsBinding>(BindingInflater), EffectsListener {

    companion object {
        const val NO_FLAGS = 0
    }

    /**
     * The image on screen and the input of every slider task; it is replaced by a preset pick and
     * by setFiltersView.
     */
    @JvmField var currentBitmap: Bitmap? = null
    /**
     * Starts as the same object as currentBitmap; setFiltersView falls back to it when
     * filteredBitmap is null.
     */
    @JvmField var originalBitmap: Bitmap? = null
    /**
     * Latest preset or slider output; it becomes the working image only through setFiltersView.
     */
    @JvmField var filteredBitmap: Bitmap? = null
    /**
     * Replaced in initViews by the intent's IMAGE_EFFECTS list; after a pick exactly one entry has
     * isSelected true.
     */
    @JvmField var effectsList = mutableListOf<EffectsThumbnail>()
    lateinit var adapter: EffectsThumbnailAdapter
    lateinit var imageUri: Uri
    /**
     * Set true by setFiltersView so its body runs once; nothing in this class sets it back to
     * false.
     */
    @JvmField var isFilterPanelHidden = false
    @JvmField var isBrightnessVisible = false
    @JvmField var isContrastVisible = false
    /**
     * Delay handed to runDelayed so the slider panels can slide away before the filters panel
     * slides up.
     */
    @JvmField var animationDuration = 100L

    /** ads.shouldShowInterstitial for this screen's context. */
    private fun shouldShowInterstitial(showInterstitial: RemoteDefaultVal?) = ads.shouldShowInterstitial(this, showInterstitial)

    override fun initViews() {
        // The ad container starts hidden and is shown only when shouldShowInterstitial approves
        // effectsAct_NativeAd; adLoaded and loaded receive the same check.
        binding.nativeAdIncludeBinding.root.setVisibleOrGone(false)
        if (shouldShowInterstitial(getRemoteConfigViewModel().getRemoteConfig(this)?.effectsAct_NativeAd)) {
            binding.nativeAdIncludeBinding.root.setVisibleOrGone(true).also {
                binding.adLoaded = shouldShowInterstitial(getRemoteConfigViewModel().getRemoteConfig(this)?.effectsAct_NativeAd)
                binding.loaded = shouldShowInterstitial(getRemoteConfigViewModel().getRemoteConfig(this)?.effectsAct_NativeAd)
            }
        } else {
            binding.nativeAdIncludeBinding.root.setVisibleOrGone(false)
        }

        setProgressDialog(MessageDialog(this))
        // Any failure to load the library is caught and ignored, so initViews carries on either
        // way.
        runCatching { System.loadLibrary("NativeImageProcessor") }
        setStatusBarColor(this, R.color.primaryColor)
        setLayoutStable(this)

        // Uri.parse throws on a null string, so the launching intent must supply the imageUri
        // extra.
        imageUri = Uri.parse(intent.getStringExtra("imageUri"))

        binding.recyclerList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL,false)
        binding.recyclerList.setHasFixedSize(true)
        binding.headerIncludeBinding.headerText.text = getString(R.string.filters_screen_header_title)
        binding.headerIncludeBinding.gridBtn.setInvisible(true)

        getProgressDialog().show()

        // Both bitmap fields end up as one object here; the !! throws inside the task when
        // IMAGE_EFFECTS is missing, and EffectsInitAdapter is queued only after the bitmap and
        // list are set.
        Executor2.runWorkerAndWait(progressDialogProvider, task = {
            currentBitmap = viewModel.loadBitmap(this, imageUri)
            originalBitmap = currentBitmap
            effectsList = intent.getParcelableArrayListExtra<EffectsThumbnail>("IMAGE_EFFECTS")!!
            progressDialogProvider.runDefaultWorker(task = EffectsInitAdapter(this@EffectsActivity))
        })

    }

    override fun setupListeners() = with(binding){
        // The numeric argument is what tells apart the views that share one listener class.
        headerIncludeBinding.backBtn.setOnClickListener(EffectsClickListener(this@EffectsActivity, 0))
        titleText.setOnClickListener(EffectsFilterClickListener(this@EffectsActivity, 0))
        loadingText.setOnClickListener(EffectsClickListener(this@EffectsActivity, 1))
        footerText.setOnClickListener(EffectsFilterClickListener(this@EffectsActivity, 1))

        // Filtering runs only when the finger lifts, so one drag costs one filter pass.
        progressSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {}
            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                // Centers the slider on 50: progress 50 gives 0, 80 gives +30, 0 gives -50.
                val brightnessValue = seekBar.progress - 50
                Executor2.runWorkerAndWait(progressDialogProvider, task = BrightnessTask(brightnessValue, this@EffectsActivity, seekBar))

            }
        })

        // This slider drives contrast, not zoom; its raw progress goes to ContrastTask.
        zoomSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {}
            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                val progress = seekBar.progress
                Executor2.runWorkerAndWait(progressDialogProvider, task = ContrastTask(progress, this@EffectsActivity, seekBar))
            }
        })

        actionButton.setOnClickListener(EffectsClickListener(this@EffectsActivity, 2))
    }

    /**
     * Clears every selection flag first so only the tapped entry is marked; position must be a
     * valid index into effectsList.
     */
    override fun onEffectSelected(position: Int, thumbnail: EffectsThumbnail) {
        effectsList.forEach { it.isSelected = false }
        effectsList[position].isSelected = true
        binding.progress.setVisibleOrGone(true)
        Executor2.runWorkerAndWait(progressDialogProvider, task = {
            currentBitmap = viewModel.loadBitmap(this, Uri.parse(effectsList[position].path))
            // The chosen preset is the image that brightness and contrast then start from.
            filteredBitmap = currentBitmap
            progressDialogProvider.runDefaultWorker(task = EffectsLoadImage(this@EffectsActivity, position))
        })
        // Rebinds all thumbnails so the new selection mark is drawn.
        adapter.notifyDataSetChanged()

    }

    /**
     * Runs only while the filters panel is not already shown. It commits the last adjustment as
     * the new base, hides any open slider panel and shows the filters panel after
     * animationDuration.
     */
    fun setFiltersView() {
        if (!isFilterPanelHidden) {
            // Both tasks read currentBitmap. Without this step, a contrast change made after a
            // brightness change would start from the image without that brightness change.
            currentBitmap = filteredBitmap ?: originalBitmap

            if (isContrastVisible) slideDownAndHide(binding.contrastLayout)
            if (isBrightnessVisible) slideDownAndHide(binding.brightnessLayout)

            // Reset so the next slider toggle starts from a closed state.
            isBrightnessVisible = false
            isContrastVisible = false
            isFilterPanelHidden = true

            runDelayed(animationDuration) {
                slideUpAndShow(binding.filtersLayout)
            }

            binding.titleText.apply {
                TextColorHelper.applyColors(this, "setFiltersView\$lambda\$11", this, R.color.white, this@EffectsActivity, R.color.white)
            }
            binding.loadingText.apply {
                TextColorHelper.applyColors(this, "setFiltersView\$lambda\$12", this, R.color.white, this@EffectsActivity, R.color.white)
            }
            binding.footerText.apply {
                TextColorHelper.applyColors(this, "setFiltersView\$lambda\$13", this, R.color.secondaryColor, this@EffectsActivity, R.color.secondaryColor)
            }
        }
    }

    override fun onDestroy() {
        // Frees pixel memory of all three bitmaps before the superclass teardown.
        currentBitmap?.recycle()
        originalBitmap?.recycle()
        filteredBitmap?.recycle()
        super.onDestroy()
    }

    /**
     * Passed to the base class constructor, which uses it to inflate the camera filters layout.
     */
    object BindingInflater : (LayoutInflater) -> ActivityEffectsBinding {
        override fun invoke(inflater: LayoutInflater): ActivityEffectsBinding {
            return ActivityEffectsBinding.inflate(inflater)
        }
    }

    class ResolveViewModel(private val owner: ViewModelStoreOwner) : () -> ScannerViewModel {
        override fun invoke(): ScannerViewModel {
            return resolveViewModel(owner, ScannerViewModel::class, null, null)
        }
    }

    /**
     * Resolved once on first use; NONE means no locking, so the first access should not race
     * across threads.
     */
    val viewModel by lazy(LazyThreadSafetyMode.NONE) ResolveViewModel@{
        ResolveViewModel(this).invoke()
    }

    /**
     * Saves currentBitmap to the gallery and returns its Uri as URI_FOR_SIGNATURE_IMAGE. With no
     * bitmap, or when saving yields null, uri.toString() puts the text "null" into the extra.
     */
    class ReturnSignatureResult(private val activity: EffectsActivity) : () -> Unit {
        override fun invoke() {
            val uri = activity.currentBitmap?.let {
                saveBitmapToGallery(
                    activity,
                    it
                )
            }
            val resultIntent = Intent().apply {
                putExtra("URI_FOR_SIGNATURE_IMAGE", uri.toString())
            }
            // The result is set before DismissAndFinishAction runs, so it is in place when the
            // activity finishes.
            activity.setResult(Activity.RESULT_OK, resultIntent)
            activity.progressDialogProvider.runDefaultWorker(task = DismissAndFinishAction(activity))
        }
    }

    /**
     * Builds a list of at most one Uri. The list stays empty when currentBitmap is null or the
     * save returns null, and it is passed on to ReturnImageUrisAction either way.
     */
    class CollectUrisTask(private val activity: EffectsActivity) : () -> Unit {
        override fun invoke() {
            val uris = arrayListOf<Uri>()

            activity.currentBitmap?.let { bmp ->
                val u = saveBitmapToGallery(activity, bmp)
                if (u != null) uris.add(u)
            }
            activity.progressDialogProvider.runDefaultWorker(task = ReturnImageUrisAction(activity, uris))
        }
    }

    /**
     * Brightens a mutable ARGB_8888 copy so currentBitmap itself is left untouched. A null
     * currentBitmap leaves filteredBitmap null.
     */
    class BrightnessTask(private val value: Int, private val activity: EffectsActivity, private val seekBar: SeekBar) : () -> Unit {

        override fun invoke() {
            val filters = mutableListOf<ImageFilter>(
                BrightnessFilter(value)
            )

            val bitmape = activity.currentBitmap?.copy(Bitmap.Config.ARGB_8888, true)
                ?.let { input ->
                    filters.fold(input) { acc, f ->
                        try {
                            f.process(acc)
                        } catch (e: OutOfMemoryError) {
                            // On out-of-memory it collects garbage and retries once; if that also
                            // fails, the unfiltered copy is kept.
                            System.gc()
                            try { f.process(acc) } catch (_: OutOfMemoryError) { acc }
                        }
                    }
                }

            // Only filteredBitmap changes, so repeated brightness moves each start from the same
            // currentBitmap instead of adding up.
            activity.filteredBitmap = bitmape
            activity.progressDialogProvider.runDefaultWorker(task = EffectsSeekBarUpdate(activity, seekBar))

        }
    }

    /**
     * Same copy, fold and out-of-memory retry as BrightnessTask, but with a contrast factor taken
     * from the slider.
     */
    class ContrastTask(private var level : Int, private val activity: EffectsActivity, private val seekBar: SeekBar) : () -> Unit {
        override fun invoke() {
            level += 10
            // Factor is (progress + 10) × 0.1: progress 0 gives 1.0, 5 gives 1.5 and 20 gives 3.0.
            val contrastValue = level * 0.1f
            val filters = mutableListOf<ImageFilter>(
                ContrastFilter(contrastValue)
            )

            val bitmape = activity.currentBitmap?.copy(Bitmap.Config.ARGB_8888, true)
                ?.let { input ->
                    filters.fold(input) { acc, f ->
                        try {
                            f.process(acc)
                        } catch (e: OutOfMemoryError) {
                            System.gc()
                            try { f.process(acc) } catch (_: OutOfMemoryError) { acc }
                        }
                    }
                }

            activity.filteredBitmap = bitmape
            activity.progressDialogProvider.runDefaultWorker(task = UpdateEffectPreviewAction(activity, seekBar))
        }
    }

}
