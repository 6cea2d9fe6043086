/*
 * Shows the page images passed in the "imageUri" extra as a three-column grid, with a trailing
 * empty Uri that serves as the add-page cell. Tapping that cell opens ScannerActivity, and the
 * pages it returns are placed before the placeholder. A check click removes a page. Sharing turns
 * the Uris into paths, builds a PDF in the cache directory and hands the file to SaveFileAction,
 * which stores it in pdfInfo and shares its path. onResume deletes that file again. Adapter
 * positions index imageUris directly, so the two must change together.
 */
package com.prilaria.scanner.create.pdffiles.view.activities

import app.ui.pages.PageGridAdapter
import ads.shareFile
import ads.setVisibleOrGone
import ads.shouldShowInterstitial
import android.annotation.SuppressLint
import android.net.Uri
import android.util.Log
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.activity.callbacks.BaseBindingActivity2 as BaseBindingActivity
import com.prilaria.scanner.create.pdffiles.R
import app.databinding.GridBinding as ActivityGridListBinding
import app.dialog.MessageDialog
import app.listeners.NavigationClickListener
import app.activity.callbacks.openActivityForResult
import app.filemodel.FileModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.pdf.viewmodel.MainViewModel
import app.pdf.viewmodel.ScannerViewModel
import java.io.File

class GridListActivity : BaseBindingActivity<ActivityGridListBinding>(ActivityGridListBinding::inflate) {
    private val pdfViewModel: ScannerViewModel by viewModel()
    private val imageViewModel: MainViewModel by viewModel()
    lateinit var adapter: PageGridAdapter
    @JvmField var imageUris: MutableList<Uri> = mutableListOf()
    @JvmField var pdfInfo: FileModel? = null

    @SuppressLint("SetTextI18n")
    override fun initViews() {
        binding.shimmerBinding.root.setVisibleOrGone(false)
        // The shimmer, header and footer flags all come from the same gridList_NativeAd
        // remote-config value, so they are shown or hidden together.
        if (shouldShowInterstitial(
                this,
                getRemoteConfigViewModel().getRemoteConfig(this)?.gridList_NativeAd
            )
        ) {
            binding.shimmerBinding.root.setVisibleOrGone(true)
            binding.showHeader =
                shouldShowInterstitial(this, getRemoteConfigViewModel().getRemoteConfig(this)?.gridList_NativeAd)
            binding.showFooter =
                shouldShowInterstitial(this, getRemoteConfigViewModel().getRemoteConfig(this)?.gridList_NativeAd)
        } else {
            binding.shimmerBinding.root.setVisibleOrGone(false)
        }
        progressDialog = MessageDialog(this@GridListActivity)

        // Three columns, so the placeholder cell takes the next free slot after the last page.
        binding.gridRecyclerView.layoutManager = GridLayoutManager(this, 3)
        adapter = PageGridAdapter()
        binding.gridRecyclerView.adapter = adapter

        imageUris = intent.getParcelableArrayListExtra<Uri>("imageUri") as MutableList<Uri>
        // The trailing empty Uri is the item that opens the scanner to add a page
        imageUris.add(Uri.parse(""))
        adapter.differ.submitList(imageUris)
        // The title is built from the current time, so each visit shows a different name.
        binding.header.headerText.text =
            "Scanned_PDF_${System.currentTimeMillis()}"
        binding.header.headerText.setVisibleOrGone(true)
        binding.header.editButton.setVisibleOrGone(false)
    }

    override fun setupListeners() {
        binding.header.backButton.setOnClickListener { finish() }
        binding.header.editButton.setOnClickListener { }
        binding.header.pdfButton.setOnClickListener(NavigationClickListener(this))
        binding.header.shareButton.setOnClickListener {
            progressDialog.show()
            getProgressDialogProvider().runWorkerAndWait {
                val listOfUris =
                    imageUris.mapNotNull { uri -> imageViewModel.getPathFromUri(uri) }
                pdfViewModel.createPdfFromImages(
                    cacheDir.path,
                    getString(R.string.app_name) + "_Share_${System.currentTimeMillis()}.pdf",
                    listOfUris
                ) { file -> SaveFileAction(file.name, file) }
            }
        }

        // The lambda's position is an index into both imageUris and the adapter. For example, with
        // [a, b, c, ""] and position 1, the list becomes [a, c, ""], and positions 1 and 2 are
        // rebound.
        adapter.onCheckClick = { uri, position ->
            imageUris.removeAt(position)
            adapter.notifyItemRemoved(position)
            // The pages after it move up one place, so their numbers are bound again.
            adapter.notifyItemRangeChanged(position, imageUris.size - position)
        }

        adapter.onItemClick = { uri, position ->
            val uriString = uri.toString()
            if (uriString.isEmpty()) {
                openActivityForResult(this,
                    ScannerActivity::class.java,
                    extras = { putBoolean("IS_FROM_GRID_PAGES_SCREEN", true) },
                    onResult = { res ->
                        // Only an OK result reaches onResult.
                        run {
                            res.getParcelableArrayListExtra<Uri>("imageUri")?.let { uris ->
                                imageUris = (imageUris.dropLast(1) + uris).toMutableList()
                                imageUris.add(Uri.parse(""))
                                adapter.differ.submitList(imageUris)
                            }
                        }
                    }
                )
            }
        }
    }

    /**
     * Passed to createPdfFromImages as the callback that receives the finished PDF. The dialog
     * shown here is dismissed by the worker once the share has been started.
     */
    private val SaveFileAction = fun(fileName: String, file: File) {
        progressDialog.show()
        getProgressDialogProvider().runWorker {
            pdfInfo = imageViewModel.createFileModel(file)
            pdfInfo?.path?.let { shareFile(this, it) }
            progressDialog.dismiss()
        }
    }

    override fun onResume() {
        super.onResume()
        Log.d("GRID", "onResume: gridOnResume Call")
        // Coming back to the screen, for example from the share sheet, removes the temporary PDF
        // from the cache directory.
        if (pdfInfo?.path != null) {
            pdfInfo?.path?.let { File(it).delete() }
        }
    }

    companion object {
        /**
         * The grid's request code. The scanner learns that the pages are being added from this
         * grid through the IS_FROM_GRID_PAGES_SCREEN extra.
         */
        const val GRID_PAGES = 0

        /** Read (and unused) by NavigationClickListener, like the other screens' START_INDEX. */
        const val START_INDEX = 0

        /** The page view model, for the Java save actions. */
        @JvmStatic
        fun getImageViewModel(activity: GridListActivity): MainViewModel = activity.imageViewModel

        /** The PDF view model, for the Java save actions. */
        @JvmStatic
        fun getPdfViewModel(activity: GridListActivity): ScannerViewModel = activity.pdfViewModel

        /** Read (and unused) by the older Java listeners, like START_INDEX. */
        const val DEFAULT_MODE = 0
    }
}
