/*
 * Screen that applies preset effects, brightness and contrast to a set of page images passed in
 * through the intent, showing one page at a time in a ViewPager2. initViews reads the image URIs
 * and the per-page effect lists from the intent. It then builds pages, selection flags and default
 * slider values on a background task, and runs MultiEffectSetupAdapter on the main thread. pages
 * holds the URI each page currently shows, while imageUris is the snapshot that slider edits start
 * from; setFiltersView refreshes that snapshot from pages. The slider handlers and
 * onEffectSelected do their work through getTaskExecutor and hand back to action objects on the
 * main thread.
 */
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

import app.ui.pages.EffectsThumbnailAdapter as EffectsAdapter
import app.ui.pages.MultiPagesSliderAdapter as ImagePagerAdapter
import app.viewext.slideDownAndHide
import app.viewext.slideUpAndShow
import app.activity.callbacks.BaseBindingActivity2 as BaseActivity
import com.prilaria.scanner.create.pdffiles.R
import app.databinding.FilterEditBinding as ActivityMultipleImgEffectBinding
import com.garmedor.English.voicekeyboard.chat.remote_config.RemoteConfig
import com.zomato.photofilters.imageprocessors.SubFilter
import com.zomato.photofilters.imageprocessors.subfilters.BrightnessSubFilter
import com.zomato.photofilters.imageprocessors.subfilters.ContrastSubFilter
import app.listeners.EffectsListener as OnEffectSelectedListener
import model.EffectsThumbnail as FilterEffect
import app.model.ImagePage as ImageItem
import org.koin.androidx.viewmodel.ext.android.viewModel
import ads.shouldShowInterstitial as isAdEnabled
import ads.runDelayed
import ads.saveBitmapToCache
import ads.setInvisible
import ads.setLayoutStable
import ads.setStatusBarColor
import ads.setVisibleOrGone
import app.pdf.viewmodel.ScannerViewModel as FiltersViewModel
import app.activity.callbacks.MultipleImgEffectClickListener
import app.activity.callbacks.EffectActionListener
import launcher.OpenCvCropper

class MultipleImgEffectActivity :
    BaseActivity<ActivityMultipleImgEffectBinding>(ActivityMultipleImgEffectBinding::inflate),
    OnEffectSelectedListener {

    /**
     * Resolved lazily through Koin on first use; it loads bitmaps for the slider edits and is
     * shared with the pager adapter.
     */
    private val filtersViewModel: FiltersViewModel by viewModel()
    lateinit var effectsAdapter: EffectsAdapter
    lateinit var viewPagerAdapter: ImagePagerAdapter

    /**
     * These three flags record which bottom panel is open; setFiltersView clears the first two and
     * sets isFiltersCommitted so it does not run twice in a row.
     */
    @JvmField var isBrightnessVisible = false
    @JvmField var isContrastVisible = false
    @JvmField var isFiltersCommitted = false

    /**
     * Base URIs for brightness and contrast edits, indexed like pages; it is rebuilt from pages
     * whenever setFiltersView runs.
     */
    @JvmField var imageUris: MutableList<Uri> = ArrayList()
    private lateinit var originalImageUris: MutableList<Uri>
    @JvmField var brightnessValues: MutableList<Int> = mutableListOf()
    @JvmField var contrastValues: MutableList<Int> = mutableListOf()
    /**
     * One item per image in imageUris order; its uri is overwritten by every slider edit and
     * effect choice, so it always names what the page shows.
     */
    @JvmField val pages = mutableListOf<ImageItem>()
    @JvmField var currentEffects: MutableList<FilterEffect> = ArrayList()
    @JvmField val animationDuration: Long = 100

    /**
     * Six selection flags with only index 0 set, built once in initViews and added to
     * selectionsPerPage for each page.
     */
    private val selectionState = arrayListOf<Boolean>()
    private val selectionsPerPage = arrayListOf<ArrayList<Boolean>>()
    /**
     * One effect list per intent index; onEffectSelected reads the chosen effect's path from the
     * list at the current pager index.
     */
    private val allEffectsList = arrayListOf<ArrayList<FilterEffect>>()

    override fun initViews() {
        binding!!.adBinding.root.setVisibleOrGone(false)
        val config: RemoteConfig? = getRemoteConfigHelper().getRemoteConfig(this)
        if (isAdEnabled(this, config?.multipleImageEffect_NativeAd)) {
            binding!!.adBinding.root.setVisibleOrGone(true)
            binding!!.setLoading(
                isAdEnabled(this, getRemoteConfigHelper().getRemoteConfig(this)?.multipleImageEffect_NativeAd)
            )
            binding!!.setSelected(
                isAdEnabled(this, getRemoteConfigHelper().getRemoteConfig(this)?.multipleImageEffect_NativeAd)
            )
        } else {
            binding!!.adBinding.root.setVisibleOrGone(false)
        }
        // The photo filter sub-filters rely on this native library; runCatching swallows a load
        // failure so the screen still opens.
        runCatching { System.loadLibrary("NativeImageProcessor") }
        setStatusBarColor(this, R.color.primaryColor)
        setLayoutStable(this)

        val activity = this
        val opencv = OpenCvCropper(activity)

        imageUris = intent.getParcelableArrayListExtra<Uri>("imageUri") as MutableList<Uri>
        // Plain assignment, so originalImageUris is the same list object as imageUris, not a copy.
        originalImageUris = imageUris
        val ListSize = intent.getIntExtra("ListSize", 0)

        // Indexes with no effects extra get an empty list, so allEffectsList keeps one entry per
        // index and pages can look them up by position.
        for (i in 0 until ListSize) {
            allEffectsList.add(intent.getParcelableArrayListExtra<FilterEffect>("IMAGE_EFFECTS${i}") ?: arrayListOf())
        }

        val llm = LinearLayoutManager(this)
        llm.orientation = LinearLayoutManager.HORIZONTAL
        // A value of 0 stops the layout manager from pre-creating thumbnails before they scroll
        // into view.
        llm.initialPrefetchItemCount = 0
        binding!!.recyclerView.layoutManager = llm
        binding!!.recyclerView.setHasFixedSize(true)

        binding!!.headerBinding.headerText.text = getString(R.string.filters_screen_header_title)
        binding!!.headerBinding.gridBtn.setInvisible(true)

        // The counter is 1-based, so with three images it starts at "1/3".
        binding!!.pageCountText.text = "1/${imageUris.size}"

        viewPagerAdapter = ImagePagerAdapter(opencv, filtersViewModel, "")

        // ViewPager2 rejects an offscreen limit of 0, so the limit is set only when there is at
        // least one image. Keeping every page alive avoids rebuilding them on swipe.
        if (imageUris.size > 0) {
            binding!!.viewPager.offscreenPageLimit = imageUris.size
        }
        binding!!.viewPager.adapter = viewPagerAdapter

        binding!!.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // The position is 0-based, so page index 2 of 5 shows "3/5".
                binding!!.pageCountText.text = "${position + 1}/${imageUris.size}"
                binding!!.progress.setVisibleOrGone(true)
                getTaskExecutor().executeInBackground {
                    // currentEffects is refilled with the effect list of the selected page before
                    // the thumbnails are refreshed on the main thread.
                    currentEffects.clear()
                    currentEffects.addAll(allEffectsList[position])
                    getTaskExecutor().runOnMain {
                        MultiEffectUpdateProgress(this@MultipleImgEffectActivity, position).invoke()
                    }
                }
            }
        })

        binding!!.progress.setVisibleOrGone(true)
        getTaskExecutor().executeInBackground {
            // Six flags with the first one set: index 0 starts selected on every page.
            selectionState.add(true)
            selectionState.add(false)
            selectionState.add(false)
            selectionState.add(false)
            selectionState.add(false)
            selectionState.add(false)
            imageUris.forEach { uri ->
                pages.add(ImageItem(uri))
                selectionsPerPage.add(selectionState)
                // Per-page defaults of 0 for brightness and 50 for contrast, kept at the same
                // index as pages.
                brightnessValues.add(0)
                contrastValues.add(50)
            }
            // Runs only after every page and default is in place, so the adapter setup sees full
            // lists.
            getTaskExecutor().runOnMain {
                MultiEffectSetupAdapter(this@MultipleImgEffectActivity).invoke()
            }
        }
    }

    override fun setupListeners() {
        // The back button and the prevLabel tab both return to the filters view through
        // setFiltersView.
        binding!!.headerBinding.backBtn.setOnClickListener {
            setFiltersView()
        }
        binding!!.titleText.setOnClickListener {
            EffectActionListener(this, 0).onClick(it)
        }
        binding!!.pageLabel.setOnClickListener {
            MultipleImgEffectClickListener(this, 1).onClick(it)
        }
        binding!!.prevLabel.setOnClickListener {
            setFiltersView()
        }
        binding!!.leftIcon.setOnClickListener {
            EffectActionListener(this, 2).onClick(it)
        }
        binding!!.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {}
            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                // Centres the bar on 0: progress 50 gives 0, progress 80 gives +30 and progress 20
                // gives -30.
                val brightness = (seekBar.progress - 50)
                // The page index is read when the seek bar is released, so a swipe during the
                // one-second delay does not change which page is edited.
                val index = binding!!.viewPager.currentItem
                binding!!.progress.setVisibleOrGone(true)
                getTaskExecutor().postDelayed(1000L) {
                    val currentImageUri = pages[index]
                    val activity = this@MultipleImgEffectActivity
                    var path = pages[index].uri.toString()
                    // The edit starts from the imageUris snapshot rather than the page's current
                    // URI, so moving the bar again replaces the last brightness change instead of
                    // stacking on it. The page's current URI is used only when the snapshot cannot
                    // be decoded.
                    val oldPath = imageUris[index].toString()
                    val imageTransformations = ArrayList<SubFilter>()
                    var bitmap = filtersViewModel.getBitmapFromUri(activity, oldPath.toUri())
                    if (bitmap == null) {
                        bitmap = filtersViewModel.getBitmapFromUri(activity, path.toUri())
                    }
                    if (bitmap != null) {
                        imageTransformations.add(BrightnessSubFilter(brightness))
                        // copy with isMutable true gives a writable ARGB_8888 bitmap for the
                        // filter to work on, leaving the loaded bitmap untouched.
                        var editingBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true)
                        if (editingBitmap != null) {
                            for (transformation in imageTransformations) {
                                try {
                                    editingBitmap = transformation.process(editingBitmap)
                                } catch (error: OutOfMemoryError) {
                                    // Retry once after freeing memory
                                    System.gc()
                                    try {
                                        // If the retry also runs out of memory, editingBitmap
                                        // keeps its previous value, and that bitmap is still saved
                                        // below.
                                        editingBitmap = transformation.process(editingBitmap)
                                    } catch (retryError: OutOfMemoryError) {
                                    }
                                }
                            }
                        }
                        path = saveBitmapToCache(activity, editingBitmap).toString()
                    }
                    // When no bitmap could be loaded, path still holds the page's own URI, so the
                    // page is left as it was.
                    currentImageUri.uri = path.toUri()
                    getTaskExecutor().runOnMain {
                        UpdateMultiEffectProgressAction(this@MultipleImgEffectActivity, seekBar).invoke()
                    }
                }
            }

        })

        binding!!.zoomSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {}
            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                // The bar value is read before the delay, so later movement of the bar during the
                // wait does not change this edit.
                val leveledConfig = seekBar.progress.toFloat()
                val index = binding!!.viewPager.currentItem
                binding!!.progress.setVisibleOrGone(true)
                getTaskExecutor().postDelayed(1000L) {
                    // Maps the bar to a contrast factor: progress 0 gives 1.0, 10 gives 2.0 and 40
                    // gives 5.0.
                    val level = (leveledConfig + 10) * 0.1f
                    val currentImageUri = pages[index]
                    val activity = this@MultipleImgEffectActivity
                    var path = pages[index].uri.toString()
                    val oldPath = imageUris[index].toString()
                    val imageTransformations = ArrayList<SubFilter>()
                    // As with brightness, the base image comes from the imageUris snapshot, so
                    // each contrast change replaces the previous one rather than compounding it.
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
                    // The page now points at the cached output, or at its unchanged URI when no
                    // bitmap loaded.
                    currentImageUri.uri = path.toUri()
                    getTaskExecutor().runOnMain {
                        UpdateMultiEffectLabelAction(this@MultipleImgEffectActivity, seekBar).invoke()
                    }
                }
            }

        })


        // actionButton and rightIcon go to the same click listener type with codes 2 and 3.
        binding!!.actionButton.setOnClickListener {
            MultipleImgEffectClickListener(this, 2).onClick(it)
        }
        binding!!.rightIcon.setOnClickListener {
            MultipleImgEffectClickListener(this, 3).onClick(it)
        }
    }

    /**
     * The back button and the filters tab come here; the body runs once until the brightness or
     * contrast tab sets isFiltersCommitted back to false.
     */
    fun setFiltersView() {
        if (!isFiltersCommitted) {
            // This copy runs in the background while the panel changes below go ahead on the main
            // thread, so later slider edits start from whatever each page showed at this point.
            getTaskExecutor().executeInBackground {
                imageUris.clear()
                for (page in pages) {
                    imageUris.add(page.uri)
                }
            }

            if (isContrastVisible) slideDownAndHide(binding!!.contrastLayout)
            if (isBrightnessVisible) slideDownAndHide(binding!!.container)
            isBrightnessVisible = false
            isContrastVisible = false
            isFiltersCommitted = true
            // The bottom bar slides in after animationDuration (100 ms), giving the panels time to
            // start sliding away first.
            runDelayed(animationDuration) { slideUpAndShow(binding!!.bottomLayout) }
            // titleText and pageLabel turn white and prevLabel takes secondaryColor, both text and
            // icon tint, marking the filters tab as the active one.
            binding!!.titleText.apply {
                setTextColor(ContextCompat.getColor(this@MultipleImgEffectActivity, R.color.white))
                TextViewCompat.setCompoundDrawableTintList(
                    this,
                    ColorStateList.valueOf(ContextCompat.getColor(this@MultipleImgEffectActivity, R.color.white))
                )
            }
            binding!!.pageLabel.apply {
                setTextColor(ContextCompat.getColor(this@MultipleImgEffectActivity, R.color.white))
                TextViewCompat.setCompoundDrawableTintList(
                    this,
                    ColorStateList.valueOf(ContextCompat.getColor(this@MultipleImgEffectActivity, R.color.white))
                )
            }
            binding!!.prevLabel.apply {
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
        // Cancels pending executor work, such as a slider edit still waiting out its delay, so
        // that edit cannot overwrite the effect chosen here.
        getTaskExecutor().cancelAll()
        binding!!.progress.setVisibleOrGone(true)
        // Exactly one thumbnail ends up selected: every flag is cleared, then the tapped position
        // is set.
        for (i in 0 until currentEffects.size) {
            currentEffects[i].isSelected = false
        }
        currentEffects[position].isSelected = true
        getTaskExecutor().executeInBackground {
            val currentPosition = binding!!.viewPager.currentItem
            // The same single-selection rule is applied to the current page's flags, which are
            // indexed like its effect list.
            for (i in 0 until selectionsPerPage[currentPosition].size) {
                selectionsPerPage[currentPosition][i] = false
            }
            selectionsPerPage[currentPosition][position] = true

            val currentImageUri: ImageItem = pages[currentPosition]
            // The page switches to the effect's ready-made image path, which replaces any earlier
            // brightness or contrast output on that page.
            currentImageUri.uri = allEffectsList[currentPosition][position].path.toUri()

            getTaskExecutor().runOnMain {
                ResetProgressAction(this@MultipleImgEffectActivity).invoke()
            }
        }

        // Runs on the main thread right away, since the currentEffects flags were changed above
        // before the background task started.
        effectsAdapter.notifyDataSetChanged()
    }

    companion object {
        const val INITIAL_PAGE_INDEX = 0
    }
}
