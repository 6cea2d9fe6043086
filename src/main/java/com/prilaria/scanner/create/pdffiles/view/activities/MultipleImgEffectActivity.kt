package com.prilaria.scanner.create.pdffiles.view.activities

import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.net.Uri
import android.widget.SeekBar

import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2

import adapters.EffectsAdapter
import adapters.ImagePagerAdapter
import animations.slideDownAndHide
import animations.slideUpAndShow
import base.BaseActivity
import com.prilaria.scanner.create.pdffiles.R
import com.prilaria.scanner.create.pdffiles.databinding.ActivityMultipleImgEffectBinding
import com.garmedor.English.voicekeyboard.chat.remote_config.RemoteConfig
import com.zomato.photofilters.imageprocessors.SubFilter
import com.zomato.photofilters.imageprocessors.subfilters.BrightnessSubFilter
import com.zomato.photofilters.imageprocessors.subfilters.ContrastSubFilter
import listeners.OnEffectSelectedListener
import models.FilterEffect
import models.ImageItem
import org.koin.androidx.viewmodel.ext.android.viewModel
import utils.executeInBackground
import utils.isAdEnabled
import utils.runDelayed
import utils.saveBitmapToCache
import utils.setInvisible
import utils.setLayoutStable
import utils.setStatusBarColor
import utils.setVisibleOrGone
import viewmodels.FiltersViewModel

/**
 * Applies brightness, contrast or a ready-made effect to each image in a pager and keeps one
 * edited uri per page.
 */
class MultipleImgEffectActivity :
    BaseActivity<ActivityMultipleImgEffectBinding>(ActivityMultipleImgEffectBinding::inflate),
    OnEffectSelectedListener {

    private val filtersViewModel: FiltersViewModel by viewModel()
    private lateinit var effectsAdapter: EffectsAdapter
    private lateinit var viewPagerAdapter: ImagePagerAdapter

    private var isBrightnessVisible = false
    private var isContrastVisible = false
    private var isFiltersCommitted = false

    /**
     * pages, brightnessValues and contrastValues get one entry per uri, in the same order.
     */
    private var imageUris: MutableList<Uri> = ArrayList()
    private lateinit var originalImageUris: MutableList<Uri>
    private var brightnessValues: MutableList<Int> = mutableListOf()
    private var contrastValues: MutableList<Int> = mutableListOf()
    /**
     * Each ImageItem's uri is replaced as edits are saved to cache or an effect is chosen.
     */
    private val pages = mutableListOf<ImageItem>()
    private var currentEffects: MutableList<FilterEffect> = ArrayList()
    private val animationDuration: Long = 100

    private val selectionState = arrayListOf<Boolean>()
    private val selectionsPerPage = arrayListOf<ArrayList<Boolean>>()
    private val allEffectsList = arrayListOf<ArrayList<FilterEffect>>()

    override fun initViews() {
        binding!!.shimmerBannerAdLayout.root.setVisibleOrGone(false)
        val config: RemoteConfig? = getRemoteConfigHelper().getRemoteConfig(this)
        if (isAdEnabled(this, config?.multipleImageEffect_NativeAd)) {
            binding!!.shimmerBannerAdLayout.root.setVisibleOrGone(true)
            binding!!.setShowNativeAd(
                isAdEnabled(this, getRemoteConfigHelper().getRemoteConfig(this)?.multipleImageEffect_NativeAd)
            )
            binding!!.setShowShimmer(
                isAdEnabled(this, getRemoteConfigHelper().getRemoteConfig(this)?.multipleImageEffect_NativeAd)
            )
        } else {
            binding!!.shimmerBannerAdLayout.root.setVisibleOrGone(false)
        }
        // The photofilters SubFilter classes call into this native library, so it must be loaded
        // before any process call.
        System.loadLibrary("NativeImageProcessor")
        setStatusBarColor(this, R.color.primaryColor)
        setLayoutStable(this)

        val activity = this
        val opencv = w1.l(activity)

        // The cast throws if the "imageUri" extra is missing, so callers must always pass it.
        imageUris = intent.getParcelableArrayListExtra<Uri>("imageUri") as MutableList<Uri>
        // This is the same list object as imageUris, not a copy. Clearing or refilling imageUris
        // in setFiltersView changes it too.
        originalImageUris = imageUris
        val ListSize = intent.getIntExtra("ListSize", 0)

        // Indexes with no effects extra are skipped. allEffectsList can then be shorter than
        // ListSize, and later entries shift to lower indexes, while pages look them up by
        // position.
        for (i in 0 until ListSize) {
            intent.getParcelableArrayListExtra<FilterEffect>("IMAGE_EFFECTS${i}")?.let {
                allEffectsList.add(it)
            }
        }

        val llm = LinearLayoutManager(this)
        llm.orientation = LinearLayoutManager.HORIZONTAL
        llm.initialPrefetchItemCount = 0
        binding!!.effectsRecyclerView.layoutManager = llm
        binding!!.effectsRecyclerView.setHasFixedSize(true)

        binding!!.header.titleText.text = getString(R.string.filters_screen_header_title)
        binding!!.header.gridBtn.setInvisible(true)

        binding!!.pageCountText.text = "1/${imageUris.size}"

        viewPagerAdapter = ImagePagerAdapter(opencv, filtersViewModel, "")

        // ViewPager2 rejects an offscreen limit of 0, so the limit is only set for a non-empty
        // list. Otherwise it keeps every page alive.
        if (imageUris.size > 0) {
            binding!!.viewPager.offscreenPageLimit = imageUris.size
        }
        binding!!.viewPager.adapter = viewPagerAdapter

        binding!!.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                binding!!.pageCountText.text = "${position + 1}/${imageUris.size}"
                binding!!.progress.setVisibleOrGone(true)
                getTaskExecutor().executeInBackground {
                    currentEffects.clear()
                    currentEffects.addAll(allEffectsList[position])
                    getTaskExecutor().runOnMain {
                        binding!!.progress.setVisibleOrGone(false)
                    }
                }
            }
        })

        binding!!.progress.setVisibleOrGone(true)
        // Per-page state is built off the main thread. The adapter is only notified on the main
        // thread once pages is complete.
        getTaskExecutor().executeInBackground {
            // Six selection flags per page, with the first effect selected by default.
            // onEffectSelected indexes into this list, so an effect position must stay below 6.
            selectionState.add(true)
            selectionState.add(false)
            selectionState.add(false)
            selectionState.add(false)
            selectionState.add(false)
            selectionState.add(false)
            imageUris.forEach { uri ->
                pages.add(ImageItem(uri))
                // Every page gets the same selectionState list. A flag changed through one page's
                // entry is therefore seen by all pages.
                selectionsPerPage.add(selectionState)
                brightnessValues.add(0)
                contrastValues.add(50)
            }
            getTaskExecutor().runOnMain {
                viewPagerAdapter.notifyDataSetChanged()
            }
        }
    }

    override fun setupListeners() {
        binding!!.header.backBtn.setOnClickListener {
            setFiltersView()
        }
        binding!!.brightnessBtn.setOnClickListener {
            setFiltersView()
        }
        binding!!.contrastBtn.setOnClickListener {
            setFiltersView()
        }
        binding!!.filtersBtn.setOnClickListener {
            setFiltersView()
        }
        binding!!.resetBtn.setOnClickListener {
            setFiltersView()
        }
        binding!!.brightnessSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {}
            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                // Maps the seek bar so 50 is neutral: progress 80 gives +30 and progress 0 gives
                // -50.
                val brightness = (seekBar.progress - 50)
                binding!!.progress.setVisibleOrGone(true)
                getTaskExecutor().postDelayed(1000L) {
                    // The page index is read when the delayed task runs. A swipe during the
                    // one-second delay applies the edit to the newly shown page.
                    val index = binding!!.viewPager.currentItem
                    val currentImageUri = pages[index]
                    val activity = this@MultipleImgEffectActivity
                    var path = pages[index].toString()
                    val oldPath = imageUris[index].toString()
                    val imageTransformations = ArrayList<SubFilter>()
                    // Each adjustment decodes from the imageUris entry, not from the last edited
                    // page. Repeated brightness or contrast changes replace each other rather than
                    // stack, until setFiltersView copies page uris into imageUris.
                    var bitmap = filtersViewModel.getBitmapFromUri(activity, oldPath.toUri())
                    if (bitmap == null) {
                        bitmap = filtersViewModel.getBitmapFromUri(activity, path.toUri())
                    }
                    if (bitmap != null) {
                        imageTransformations.add(BrightnessSubFilter(brightness))
                        // Filters run on a mutable ARGB_8888 copy so the decoded source bitmap is
                        // left unchanged.
                        var editingBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true)
                        if (editingBitmap != null) {
                            for (transformation in imageTransformations) {
                                try {
                                    // If the retry also runs out of memory, editingBitmap still
                                    // holds the unfiltered copy, and that copy is what gets saved.
                                    editingBitmap = transformation.process(editingBitmap)
                                } catch (error: OutOfMemoryError) {
                                    // Retry once after freeing memory
                                    System.gc()
                                    try {
                                        editingBitmap = transformation.process(editingBitmap)
                                    } catch (retryError: OutOfMemoryError) {
                                    }
                                }
                            }
                        }
                        path = saveBitmapToCache(activity, editingBitmap).toString()
                    }
                    currentImageUri.uri = path.toUri()
                    getTaskExecutor().runOnMain {
                        binding!!.progress.setVisibleOrGone(false)
                    }
                }
            }

        })

        binding!!.contrastSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {}
            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                val leveledConfig = seekBar.progress.toFloat()
                binding!!.progress.setVisibleOrGone(true)
                getTaskExecutor().postDelayed(1000L) {
                    // Progress 0 gives contrast 1.0, 20 gives 3.0 and 50 gives 6.0.
                    val level = (leveledConfig + 10) * 0.1f
                    val index = binding!!.viewPager.currentItem
                    val currentImageUri = pages[index]
                    val activity = this@MultipleImgEffectActivity
                    var path = pages[index].toString()
                    val oldPath = imageUris[index].toString()
                    val imageTransformations = ArrayList<SubFilter>()
                    var bitmap = filtersViewModel.getBitmapFromUri(activity, oldPath.toUri())
                    if (bitmap == null) {
                        bitmap = filtersViewModel.getBitmapFromUri(activity, path.toUri())
                    }
                    if (bitmap != null) {
                        imageTransformations.add(
                            ContrastSubFilter(
                                level
                            )
                        )
                        var editingBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true)
                        if (editingBitmap != null) {
                            for (transformation in imageTransformations) {
                                try {
                                    editingBitmap = transformation.process(editingBitmap)
                                } catch (error: OutOfMemoryError) {
                                    // Retry once after freeing memory
                                    System.gc()
                                    try {
                                        editingBitmap = transformation.process(editingBitmap)
                                    } catch (retryError: OutOfMemoryError) {
                                    }
                                }
                            }
                        }
                        path = saveBitmapToCache(activity, editingBitmap).toString()
                    }
                    currentImageUri.uri = path.toUri()
                    getTaskExecutor().runOnMain {
                        binding!!.progress.setVisibleOrGone(false)
                    }
                }
            }

        })


        binding!!.doneBtn.setOnClickListener {
            setFiltersView()
        }
        binding!!.applyAllBtn.setOnClickListener {
            setFiltersView()
        }
    }

    /**
     * Every button routes here, but the body runs only on the first call. isFiltersCommitted is
     * never set back to false.
     */
    fun setFiltersView() {
        if (!isFiltersCommitted) {
            // imageUris is rebuilt from the current page uris in the background while the panels
            // animate.
            getTaskExecutor().executeInBackground {
                imageUris.clear()
                for (page in pages) {
                    imageUris.add(page.uri)
                }
            }

            if (isContrastVisible) binding!!.contrastLayout.slideDownAndHide()
            if (isBrightnessVisible) binding!!.brightnessLayout.slideDownAndHide()
            isBrightnessVisible = false
            isContrastVisible = false
            isFiltersCommitted = true
            // Waits one animation length so the filters panel slides up after the other panels
            // have slid down.
            runDelayed(animationDuration) { binding!!.filtersLayout.slideUpAndShow() }
            binding!!.brightnessBtn.apply {
                setTextColor(ContextCompat.getColor(this@MultipleImgEffectActivity, R.color.white))
                TextViewCompat.setCompoundDrawableTintList(
                    this,
                    ColorStateList.valueOf(ContextCompat.getColor(this@MultipleImgEffectActivity, R.color.white))
                )
            }
            binding!!.contrastBtn.apply {
                setTextColor(ContextCompat.getColor(this@MultipleImgEffectActivity, R.color.white))
                TextViewCompat.setCompoundDrawableTintList(
                    this,
                    ColorStateList.valueOf(ContextCompat.getColor(this@MultipleImgEffectActivity, R.color.white))
                )
            }
            binding!!.filtersBtn.apply {
                setTextColor(ContextCompat.getColor(this@MultipleImgEffectActivity, R.color.secondaryColor))
                TextViewCompat.setCompoundDrawableTintList(
                    this,
                    ColorStateList.valueOf(
                        ContextCompat.getColor(this@MultipleImgEffectActivity, R.color.secondaryColor)
                    )
                )
            }
        }
    }

    override fun onEffectSelected(position: Int, effect: FilterEffect) {
        getTaskExecutor().cancelAll()
        binding!!.progress.setVisibleOrGone(true)
        for (i in 0 until currentEffects.size) {
            currentEffects[i].isSelected = false
        }
        // position must be valid in currentEffects, which holds the effects loaded for the last
        // selected page.
        currentEffects[position].isSelected = true
        getTaskExecutor().executeInBackground {
            val currentPosition = binding!!.viewPager.currentItem
            for (i in 0 until selectionsPerPage[currentPosition].size) {
                selectionsPerPage[currentPosition][i] = false
            }
            selectionsPerPage[currentPosition][position] = true

            val currentImageUri: ImageItem = pages[currentPosition]
            // The page shows the effect's stored image, which replaces any brightness or contrast
            // result saved for it.
            currentImageUri.uri = allEffectsList[currentPosition][position].imagePath.toUri()

            getTaskExecutor().runOnMain {
                binding!!.progress.setVisibleOrGone(false)
            }
        }

        effectsAdapter.notifyDataSetChanged()
    }

    companion object {
        const val INITIAL_PAGE_INDEX = 0
    }
}
