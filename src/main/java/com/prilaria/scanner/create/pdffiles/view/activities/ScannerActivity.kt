/*
 * Runs the camera scanning screen, which has three tabs. Tab position 0 takes single pages, 1
 * collects a batch of pages, and 2 takes the front and back of an ID card. Each photo arrives
 * through the view model's capturedImageUri, and onImageCaptured routes it by the selected tab.
 * The view model holds two lists, imagesList for batches and gallery picks and uploadedUris for
 * the card pair, and both are cleared as tabs change. The IS_FROM_GRID_PAGES_SCREEN extra decides
 * whether a crop screen is opened for a result, which is then passed back before this screen
 * finishes, or is simply opened. initViews must set outputDirectory before the first capture.
 */
package com.prilaria.scanner.create.pdffiles.view.activities

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.annotation.SuppressLint
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import app.activity.callbacks.BaseBindingActivity2
import app.activity.callbacks.ScannerClickListener2
import com.prilaria.scanner.create.pdffiles.R
import app.databinding.CameraBinding as ActivityScannerBinding
import com.google.android.material.tabs.TabLayout
import com.garmedor.English.voicekeyboard.chat.remote_config.RemoteConfig
import app.dialog.MessageDialog
import app.activity.callbacks.openActivityForResult
import ads.openActivity
import ads.requestCameraPermission
import ads.requestStoragePermission
import ads.saveBitmapToGallery
import ads.setInvisible
import ads.setStatusBarColor
import ads.setVisibleOrGone
import ads.setLayoutStable as setupWindow
import ads.shouldShowInterstitial
import ads.showToast
import app.utils.copyToCache
import app.utils.getFileName
import launcher.OpenCvCropper
import org.koin.androidx.viewmodel.ext.android.viewModel
import picker.FilePickerCallback
import picker.PickerRequest
import app.viewext.hideBackButton
import app.viewext.loadPreviewImage
import app.pdf.viewmodel.ScannerViewModel
import java.io.File
import java.io.FileDescriptor
import java.util.concurrent.Executors

/**
 * Listens to its own tab layout and takes file picker results, so tab changes and picked files
 * come back to this screen.
 */
class ScannerActivity : BaseBindingActivity2<ActivityScannerBinding>(ActivityScannerBinding::inflate), TabLayout.OnTabSelectedListener, FilePickerCallback {

    /**
     * Supplied by Koin; it holds the bound camera and the imagesList and uploadedUris lists that
     * the tab, capture and picker code share.
     */
    private val viewModel: ScannerViewModel by viewModel()

    /** The scanner view model, for this screen's lambda and listener classes. */
    val viewModel3: ScannerViewModel get() = viewModel

    companion object {
        /** Read by the older Java listeners before they use the screen. */
        const val DEFAULT_INDEX = 0
    }
    /**
     * Launched with a multi-select image PickerRequest by the gallery button and by pickImages.
     */
    private val permissionHelper = OpenCvCropper(this)

    /**
     * Leaving tab 1 drops the collected batch, so its pages never reach another tab's crop flow.
     * Leaving tab 2 discards a half-taken card and undoes the view changes onTabSelected made for
     * that tab.
     */
    override fun onTabUnselected(tab: TabLayout.Tab?) {
        when (tab?.position) {
            0 -> {}
            1 -> {
                binding.hideBackButton()
                viewModel.imagesList.clear()
            }
            2 -> {
                binding.galleryBtn.setInvisible(false)
                viewModel.uploadedUris.clear()
                binding.idCardTv.setVisibleOrGone(false)
                binding.idCardFrame.setVisibleOrGone(false)
            }
        }
    }

    /**
     * Tabs 0 and 1 need no view changes. Tab 2 prompts for the first side with slide_a, shows the
     * card frame and hides the batch button until a side is taken.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {
        when (tab?.position) {
            0 -> {}
            1 -> {}
            2 -> {
                binding.idCardTv.text = getString(R.string.slide_a)
                binding.idCardTv.setVisibleOrGone(true)
                binding.idCardFrame.setVisibleOrGone(true)
                binding.galleryBtn.setInvisible(true)
                binding.multiCl.setVisibleOrGone(false)
            }
        }
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    /**
     * The sheet is shown only when shouldShowInterstitial accepts the scanner_nativeAd value from
     * the remote config. A null config passes null to that check.
     */
    override fun initViews() {
        binding.run {
            sheetLayout.root.setVisibleOrGone(false)
            val config: RemoteConfig? = remoteConfigHelper.getConfig(this@ScannerActivity)
            if (shouldShowInterstitial(this@ScannerActivity, config?.scanner_nativeAd)) {
                sheetLayout.root.setVisibleOrGone(true)
                binding.isFlashEnabled = shouldShowInterstitial(this@ScannerActivity, remoteConfigHelper.getConfig(this@ScannerActivity)?.scanner_nativeAd)
                binding.isAutoCropEnabled = shouldShowInterstitial(this@ScannerActivity, remoteConfigHelper.getConfig(this@ScannerActivity)?.scanner_nativeAd)
            } else {
                sheetLayout.root.setVisibleOrGone(false)
            }
        }

        loadingDialog = MessageDialog(this@ScannerActivity)
        setupWindow(this@ScannerActivity)
        setStatusBarColor(this, R.color.primaryColor)
        // In single mode the gallery button and tabs are hidden, so the user cannot switch tabs or
        // pick files from this screen.
        if (isSingleMode) {
            binding.run {
                galleryBtn.setVisibleOrGone(false)
                tabLayout.setVisibleOrGone(false)
            }
        }

        // A denied permission or an error message shows a toast and finishes the screen. Once
        // permission is granted, the camera is bound after the provider future completes.
        requestCameraPermission(
            onPermissionDeniedAction = {
                showToast(this, "Please give permission to continue")
                finish()
            },
            showErrorAndFinish = { s1 ->
                showToast(this, s1)
                finish()
            },
            bindCasnacrJob = {
                val surfaceProvider = binding.previewView.surfaceProvider
                val cameraProviderFuture = ProcessCameraProvider.getInstance(this@ScannerActivity)
                Executors.newSingleThreadExecutor()
                cameraProviderFuture.addListener({
                    // The listener runs on the main executor after the future completes, so get()
                    // returns at once here.
                    viewModel.bindCamera(cameraProviderFuture.get(), surfaceProvider, this@ScannerActivity)
                }, ContextCompat.getMainExecutor(this@ScannerActivity))
            }
        )

        // externalMediaDirs can be empty. firstOrNull then gives a null parent and the folder name
        // becomes a relative path, so the exists check below falls back to filesDir whenever
        // mkdirs could not create the folder.
        val mediaDir = File(externalMediaDirs.firstOrNull(), resources.getString(R.string.app_name)).apply { mkdirs() }

        outputDirectory = if (mediaDir.exists()) mediaDir else filesDir
    }

    /**
     * Set only in initViews and read by takePhoto. Reading it before initViews has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var outputDirectory: File

    /** The camera permission check of ads, under the names this screen gives its three outcomes. */
    private fun requestCameraPermission(onPermissionDeniedAction: () -> Unit, showErrorAndFinish: (String) -> Unit, bindCasnacrJob: () -> Unit) =
        ads.requestCameraPermission(this, onPermissionDeniedAction, showErrorAndFinish, bindCasnacrJob)

    @SuppressLint("ClickableViewAccessibility")
    override fun setupListeners() {
        binding.run {
            cameraControls.backBtn.setOnClickListener { finish() }
            // The flash icon is zoomContainer's first child. The cast throws ClassCastException if
            // that child is not an ImageView.
            val view = flashContainerIcon(zoomContainer.getChildAt(0))
            // Drawable currently shown on the flash button; 0 until the first toggle
            var flashIcon = 0
            // Each tap slides the icon down by half its height, swaps the drawable, jumps it to
            // half its height above and slides it back to 0. For an 80 px icon that path is 0 to
            // +40, then -40, then back to 0.
            zoomContainer.setOnClickListener {
                val height = view.height
                view.animate()
                    .translationY((height / 2).toFloat())
                    .setDuration(50)
                    .setListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            super.onAnimationEnd(animation)
                            view.translationY = -(height / 2).toFloat()

                            // On the first tap flashIcon is still 0, so the else branch turns the
                            // flash on. After that, each tap switches between the two drawables
                            // and the torch state.
                            when (flashIcon) {
                                R.drawable.ic_flash -> {
                                    flashIcon = R.drawable.ic_flash_turn_off_svg
                                    view.setImageResource(R.drawable.ic_flash_turn_off_svg)
                                    // The torch is turned off only when a camera is bound and
                                    // reports a flash unit. Turning it on is left to turnOnFlash.
                                    if (viewModel.camera?.cameraInfo?.hasFlashUnit() == true) {
                                        viewModel.camera?.cameraControl?.enableTorch(false)
                                    }
                                }
                                R.drawable.ic_flash_turn_off_svg -> {
                                    flashIcon = R.drawable.ic_flash
                                    view.setImageResource(R.drawable.ic_flash)
                                    viewModel.turnOnFlash()
                                }
                                else -> {
                                    flashIcon = R.drawable.ic_flash
                                    view.setImageResource(R.drawable.ic_flash)
                                    viewModel.turnOnFlash()
                                }
                            }

                            // Slide the icon back into place after swapping it
                            view.animate()
                                .translationY(0f)
                                .setDuration(50)
                                .setListener(null)
                                .start()
                        }
                    })
                    .start()
            }
            captureButton.setOnClickListener {
                viewModel.takePhoto(this@ScannerActivity, outputDirectory)
            }
            // Storage permission is asked first. Only after it is granted does the multi-select
            // image picker open.
            galleryBtn.setOnClickListener {
                requestStoragePermission(this@ScannerActivity, {
                    permissionHelper.launch(PickerRequest("image/*", true))
                }, {
                    showToast(this@ScannerActivity, "Permission must required")
                })
            }
            captureButton.setOnClickListener(ScannerClickListener2(this@ScannerActivity, 1))
            cameraControls.gridBtn.setOnClickListener(ScannerClickListener2(this@ScannerActivity, 0))
            // Returning false leaves each touch unconsumed, so the preview still gets its normal
            // touch handling.
            previewView.setOnTouchListener { _, _ -> false }

            tabLayout.addOnTabSelectedListener(this@ScannerActivity)
            backBtn.setOnClickListener { finish() }
            // Opens the crop flow for every page collected so far in imagesList.
            multiCl.setOnClickListener { openCropScreen() }
        }
    }

    private fun flashContainerIcon(child: View): ImageView = child as ImageView

    /**
     * Every URI posted to capturedImageUri passes through onImageCaptured while this activity is
     * at least started.
     */
    override fun initObservers() {
        viewModel.capturedImageUri.observe(this@ScannerActivity) { uri -> onImageCaptured(uri) }
    }

    lateinit var handler: Handler
    /** Whether the grid overlay is shown; ScannerClickListener2 flips it. */
    @JvmField var isProcessing = false

    /**
     * Hides the progress view and enables the capture button again, then decides from the selected
     * tab what the new photo is for.
     */
    private fun onImageCaptured(imageUri: Uri) {
        binding.run {
            progress.setVisibleOrGone(false)
            captureButton.isEnabled = true
            captureButton.isClickable = true
        }
        when (binding.tabLayout.selectedTabPosition) {
            0 -> {
                // From Android Q on, the crop screen opens without a storage check. Below Q,
                // storage permission is requested first and a refusal only shows a toast.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // In single mode the crop result is set as this screen's result before it
                    // finishes, and saveSignatureFlags adds its extras to the bundle first.
                    if (isSingleMode) {
                        openActivityForResult(this@ScannerActivity, CropActivity::class.java, {
                            putString("imageUri", imageUri.toString())
                            putBoolean("IsImageFromCamera", true)
                            putBoolean("IS_FROM_GRID_PAGES_SCREEN", intent.getBooleanExtra("IS_FROM_GRID_PAGES_SCREEN", false))
                            saveSignatureFlags(this)
                        }) {
                            setResult(RESULT_OK, it)
                            finish()
                        }
                    } else if (!intent.getBooleanExtra("IS_FROM_GRID_PAGES_SCREEN", false)) {
                        openActivity(CropActivity::class.java) {
                            putString("imageUri", imageUri.toString())
                            putBoolean("IsImageFromCamera", true)
                            putBoolean("IS_FROM_GRID_PAGES_SCREEN", intent.getBooleanExtra("IS_FROM_GRID_PAGES_SCREEN", false))
                        }
                    } else {
                        openActivityForResult(this@ScannerActivity, CropActivity::class.java, {
                            putString("imageUri", imageUri.toString())
                            putBoolean("IsImageFromCamera", true)
                            putBoolean("IS_FROM_GRID_PAGES_SCREEN", intent.getBooleanExtra("IS_FROM_GRID_PAGES_SCREEN", false))
                        }) {
                            setResult(RESULT_OK, it)
                            finish()
                        }
                    }
                } else {
                    requestStoragePermission(this@ScannerActivity, {
                        // Applies the same routing as the Q branch, but signature flags are added
                        // only in single mode.
                        if (isSingleMode || intent.getBooleanExtra("IS_FROM_GRID_PAGES_SCREEN", false)) {
                            openActivityForResult(this@ScannerActivity, CropActivity::class.java, {
                                putString("imageUri", imageUri.toString())
                                putBoolean("IsImageFromCamera", true)
                                putBoolean("IS_FROM_GRID_PAGES_SCREEN", intent.getBooleanExtra("IS_FROM_GRID_PAGES_SCREEN", false))
                                if (isSingleMode) saveSignatureFlags(this)
                            }) {
                                setResult(RESULT_OK, it)
                                finish()
                            }
                        } else {
                            openActivity(CropActivity::class.java) {
                                putString("imageUri", imageUri.toString())
                                putBoolean("IsImageFromCamera", true)
                                putBoolean("IS_FROM_GRID_PAGES_SCREEN", intent.getBooleanExtra("IS_FROM_GRID_PAGES_SCREEN", false))
                            }
                        }
                    }, {
                        showToast(this@ScannerActivity, "Permission must required")
                    })
                }
            }
            1 -> {
                // Batch mode keeps adding pages. After the third capture, for example, countText
                // reads "3" and multiCl stays visible to open the crop flow.
                viewModel.imagesList.add(imageUri)
                loadPreviewImage(binding, applicationContext, imageUri)
                binding.countText.text = "${viewModel.imagesList.size}"
                binding.backBtn.setVisibleOrGone(true)
                binding.multiCl.visibility = View.VISIBLE
            }
            2 -> {
                // Accepts at most two photos, the front first and then the back. After the first
                // photo the prompt changes to slide_b, and the second photo starts composeIdCard.
                // Later photos are ignored until uploadedUris is cleared by a tab change or by
                // onResume.
                if (viewModel.uploadedUris.size < 2) {
                    viewModel.uploadedUris.add(imageUri)
                    loadPreviewImage(binding, applicationContext, imageUri)
                    binding.countText.text = "${viewModel.uploadedUris.size}"
                    binding.multiCl.setVisibleOrGone(true)
                    binding.idCardTv.text = getString(R.string.slide_b)
                    if (viewModel.uploadedUris.size == 2) {
                        composeIdCard()
                    }
                }
            }
        }
    }

    /**
     * Returns without doing anything when the list is empty. With more than one image the whole
     * list goes to MultipleImgCropActivity, and with exactly one the first image goes to
     * CropActivity. When the screen came from the grid pages screen, the crop result is passed
     * back and this screen finishes. When isAndroidROrLater is false, storage permission is
     * requested first.
     */
    @Suppress("UNCHECKED_CAST")
    fun openCropScreen() {
        if (viewModel.imagesList.isEmpty()) return
        if (isAndroidROrLater()) {
            if (viewModel.imagesList.size > 1) {
                if (!intent.getBooleanExtra("IS_FROM_GRID_PAGES_SCREEN", false)) {
                    openActivity(MultipleImgCropActivity::class.java) {
                        putParcelableArrayList("imageUri", viewModel.imagesList as ArrayList<Uri>)
                        putBoolean("IS_FROM_GRID_PAGES_SCREEN", intent.getBooleanExtra("IS_FROM_GRID_PAGES_SCREEN", false))
                    }
                } else {
                    openActivityForResult(this@ScannerActivity, MultipleImgCropActivity::class.java, {
                        putParcelableArrayList("imageUri", viewModel.imagesList as ArrayList<Uri>)
                        putBoolean("IS_FROM_GRID_PAGES_SCREEN", intent.getBooleanExtra("IS_FROM_GRID_PAGES_SCREEN", false))
                    }) {
                        setResult(RESULT_OK, it)
                        finish()
                    }
                }
            } else {
                if (!intent.getBooleanExtra("IS_FROM_GRID_PAGES_SCREEN", false)) {
                    openActivity(CropActivity::class.java) {
                        putString("imageUri", viewModel.imagesList[0].toString())
                        putBoolean("IsImageFromCamera", true)
                        putBoolean("IS_FROM_GRID_PAGES_SCREEN", intent.getBooleanExtra("IS_FROM_GRID_PAGES_SCREEN", false))
                    }
                } else {
                    openActivityForResult(this@ScannerActivity, CropActivity::class.java, {
                        putString("imageUri", viewModel.imagesList[0].toString())
                        putBoolean("IsImageFromCamera", true)
                        putBoolean("IS_FROM_GRID_PAGES_SCREEN", intent.getBooleanExtra("IS_FROM_GRID_PAGES_SCREEN", false))
                    }) {
                        setResult(RESULT_OK, it)
                        finish()
                    }
                }
            }
        } else {
            requestStoragePermission(this@ScannerActivity, {
                if (viewModel.imagesList.size > 1) {
                    if (intent.getBooleanExtra("IS_FROM_GRID_PAGES_SCREEN", false)) {
                        openActivityForResult(this@ScannerActivity, MultipleImgCropActivity::class.java, {
                            putParcelableArrayList("imageUri", viewModel.imagesList as ArrayList<Uri>)
                            putBoolean("IS_FROM_GRID_PAGES_SCREEN", intent.getBooleanExtra("IS_FROM_GRID_PAGES_SCREEN", false))
                        }) {
                            setResult(RESULT_OK, it)
                            finish()
                        }
                    } else {
                        openActivity(MultipleImgCropActivity::class.java) {
                            putParcelableArrayList("imageUri", viewModel.imagesList as ArrayList<Uri>)
                            putBoolean("IS_FROM_GRID_PAGES_SCREEN", intent.getBooleanExtra("IS_FROM_GRID_PAGES_SCREEN", false))
                        }
                    }
                } else {
                    if (intent.getBooleanExtra("IS_FROM_GRID_PAGES_SCREEN", false)) {
                        openActivityForResult(this@ScannerActivity, CropActivity::class.java, {
                            putString("imageUri", viewModel.imagesList[0].toString())
                            putBoolean("IsImageFromCamera", true)
                            putBoolean("IS_FROM_GRID_PAGES_SCREEN", intent.getBooleanExtra("IS_FROM_GRID_PAGES_SCREEN", false))
                        }) {
                            setResult(RESULT_OK, it)
                            finish()
                        }
                    } else {
                        openActivity(CropActivity::class.java) {
                            putString("imageUri", viewModel.imagesList[0].toString())
                            putBoolean("IsImageFromCamera", true)
                            putBoolean("IS_FROM_GRID_PAGES_SCREEN", intent.getBooleanExtra("IS_FROM_GRID_PAGES_SCREEN", false))
                        }
                    }
                }
            }, {
                showToast(this@ScannerActivity, "Permission must required")
            })
        }
    }

    /**
     * Coming back to tab 2, for example after composeIdCard opened the crop screen, starts a fresh
     * card from the front side.
     */
    override fun onResume() {
        super.onResume()
        when (binding.tabLayout.selectedTabPosition) {
            0 -> {
            }
            1 -> {
            }
            2 -> {
                viewModel.uploadedUris.clear()
                binding.idCardTv.text = getString(R.string.slide_a)
                binding.idCardTv.setVisibleOrGone(true)
                binding.idCardFrame.setVisibleOrGone(true)
                binding.galleryBtn.setInvisible(true)
                binding.multiCl.setVisibleOrGone(false)
            }
        }
    }

    /**
     * Gives the picker this activity as the place to register its result handling.
     */
    override val resultRegistry: AppCompatActivity
        get() = this

    override fun onDocumentSelected(descriptor: FileDescriptor, uri: Uri) {
    }

    /**
     * Runs in the background. It copies the document into externalCacheDir under its bare file
     * name, and adds a file URI only when the copy exists. openCropScreen then runs on the main
     * thread and returns early if nothing is in the list.
     */
    override fun onDocumentPicked(descriptor: FileDescriptor, uri: Uri?) {
        taskRunner.launchTask {
            val fileName = uri?.let { cacheFileName(getFileName(this@ScannerActivity, it)) }

            if (uri != null && fileName != null) {
                copyToCache(this@ScannerActivity, uri, fileName)
            }
            // The copy is expected at externalCacheDir/fileName, so the exists check is what
            // decides whether the pick is used.
            val f = File("${externalCacheDir}/$fileName")
            if (f.exists()) {
                val fileUri = Uri.fromFile(f)
                viewModel.imagesList.add(fileUri)
            }
            taskRunner.runOnMain {
                openCropScreen()
            }
        }
    }

    /**
     * Shows the loading dialog while each picked image is copied to the cache in the background.
     * Images whose copy is missing are skipped. Because imagesList is not cleared first, earlier
     * batch captures are kept: two captures plus three good picks make five pages for
     * MultipleImgCropActivity.
     */
    override fun onImagesPicked(uri: List<Uri>?) {
        loadingDialog.show()
        taskRunner.launchTask {
            if (uri != null) {
                for (uri1 in uri) {
                    val fileName = cacheFileName(getFileName(this@ScannerActivity, uri1))
                    copyToCache(this@ScannerActivity, uri1, fileName)

                    val f = File("${externalCacheDir}/$fileName")
                    if (f.exists()) {
                        val fileUri = Uri.fromFile(f)
                        viewModel.imagesList.add(fileUri)
                    }
                }
            }

            taskRunner.runOnMain {
                loadingDialog.dismiss()
                openCropScreen()
            }
        }
    }

    /**
     * Keeps only the last path segment, so "a/b/scan.jpg" becomes "scan.jpg". Two picks with the
     * same name therefore map to one cache file.
     */
    private fun cacheFileName(name: String): String = File(name).name

    /**
     * Loads both sides in the background, crops each to the card frame and saves each to the
     * gallery. It then opens MultipleImgCropActivity with the IS_ID_CARD_SCANNER flag. A side that
     * fails to load, crop or save is left out, so the list can hold zero, one or two URIs.
     */
    fun composeIdCard() {
        loadingDialog.show()
        taskRunner.launchTask {
            // Needs at least two entries in uploadedUris. onImageCaptured calls this only once the
            // size reaches 2.
            val front1 = viewModel.loadBitmap(this@ScannerActivity, viewModel.uploadedUris[0])
            val back1 = viewModel.loadBitmap(this@ScannerActivity, viewModel.uploadedUris[1])

            val bitmap1 = front1?.let { viewModel.cropToFrame(it, binding.idCardView, binding.idCardFrame2) }
            val bitmap2 = back1?.let { viewModel.cropToFrame(it, binding.idCardView, binding.idCardFrame2) }
            val uriList = ArrayList<Uri>()

            if (bitmap1 != null) {
                saveBitmapToGallery(this@ScannerActivity, bitmap1)?.let { uriList.add(it) }
            }
            if (bitmap2 != null) {
                saveBitmapToGallery(this@ScannerActivity, bitmap2)?.let { uriList.add(it) }
            }

            taskRunner.runOnMain {
                loadingDialog.dismiss()
                openActivity(MultipleImgCropActivity::class.java) {
                    putParcelableArrayList("imageUri", uriList)
                    putBoolean("IS_ID_CARD_SCANNER", true)
                }
            }
        }
    }

    // For the older Java listeners: the gallery pick that the gallery button starts.

    /** Opens the image picker for several images, as the gallery button does once storage is allowed. */
    fun pickImages() {
        // Sends the same picker request as the gallery button, but asks for no storage permission
        // first.
        permissionHelper.launch(PickerRequest("image/*", true))
    }
}
