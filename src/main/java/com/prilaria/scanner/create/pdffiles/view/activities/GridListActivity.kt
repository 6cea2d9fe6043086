package com.prilaria.scanner.create.pdffiles.view.activities

import app.ui.pages.PageGridAdapter
import ads.runWorkerAndWait
import ads.setVisibleOrGone
import ads.shouldShowInterstitial
import android.annotation.SuppressLint
import android.net.Uri
import android.util.Log
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import base.BaseBindingActivity
import com.prilaria.scanner.create.pdffiles.R
import com.prilaria.scanner.create.pdffiles.databinding.ActivityGridListBinding
import app.dialog.MessageDialog
import app.listeners.NavigationClickListener
import app.filemodel.FileModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.pdf.viewmodel.MainViewModel
import app.pdf.viewmodel.ScannerViewModel
import java.io.File

class GridListActivity : BaseBindingActivity<ActivityGridListBinding>(ActivityGridListBinding::inflate) {
    private val pdfViewModel: ScannerViewModel by viewModel()
    private val imageViewModel: MainViewModel by viewModel()
    private lateinit var adapter: PageGridAdapter
    private var imageUris: MutableList<Uri> = mutableListOf()
    private var pdfInfo: FileModel? = null

    @SuppressLint("SetTextI18n")
    override fun initViews() {
        binding.shimmerBannerAdLayout.root.setVisibleOrGone(false)
        if (shouldShowInterstitial(
                this,
                getRemoteConfigViewModel().getRemoteConfig(this)?.getGridList_NativeAd()
            )
        ) {
            binding.shimmerBannerAdLayout.root.setVisibleOrGone(true)
            binding.showHeader =
                shouldShowInterstitial(this, getRemoteConfigViewModel().getRemoteConfig(this)?.getGridList_NativeAd())
            binding.showFooter =
                shouldShowInterstitial(this, getRemoteConfigViewModel().getRemoteConfig(this)?.getGridList_NativeAd())
        } else {
            binding.shimmerBannerAdLayout.root.setVisibleOrGone(false)
        }
        progressDialog = MessageDialog(this@GridListActivity)

        binding.gridRecyclerView.layoutManager = GridLayoutManager(this, 3)
        adapter = PageGridAdapter()
        binding.gridRecyclerView.adapter = adapter

        // The list arrives under the "imageUri" key and is edited in place below, so the trailing
        // add-page item can be appended.
        imageUris = intent.getParcelableArrayListExtra<Uri>("imageUri") as MutableList<Uri>
        // The trailing empty Uri is the item that opens the scanner to add a page
        imageUris.add(Uri.parse(""))
        adapter.differ.submitList(imageUris)
        binding.header.headerText.text =
            "Scanned_PDF_${System.currentTimeMillis()}"
        binding.header.headerText.setVisibleOrGone(true)
        binding.header.editBtn.setVisibleOrGone(false)
    }

    override fun setupListeners() {
        binding.header.backBtn.setOnClickListener { finish() }
        binding.header.editBtn.setOnClickListener { }
        binding.header.homeBtn.setOnClickListener(NavigationClickListener(this))
        binding.header.shareBtn.setOnClickListener {
            progressDialog.show()
            getProgressDialogProvider().runWorkerAndWait {
                val listOfUris =
                    imageUris.mapNotNull { uri -> imageViewModel.getPathFromUri(uri) }
                pdfViewModel.createPdfFromImages(
                    lifecycleScope,
                    getString(R.string.app_name) + "_Share_${System.currentTimeMillis()}.pdf",
                    listOfUris
                ) { fileName, file -> SaveFileAction(fileName, file) }
            }
        }

        // Removes by position from the list instance the differ holds, so the adapter is told of
        // the removal directly rather than through submitList.
        adapter.onCheckClick = { uri, position ->
            imageUris.removeAt(position)
            adapter.notifyItemRemoved(position)
        }

        adapter.onItemClick = { uri, position ->
            val uriString = uri.toString()
            if (uriString.isEmpty()) {
                startActivity(
                    ScannerActivity::class.java,
                    extras = { putExtra("RequestCode", GRID_PAGES) },
                    askResult = { res ->
                        if (res.resultCode == RESULT_OK) {
                            res.data?.getParcelableArrayListExtra<Uri>("imageUri")?.let { uris ->
                                imageUris = uris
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
     * Runs once the PDF is written. It looks the file up by name and shares its path as
     * application/pdf.
     */
    private val SaveFileAction = fun(fileName: String, file: File) {
        progressDialog.show()
        getProgressDialogProvider().runWorker {
            pdfInfo = pdfViewModel.getSavedFile(fileName)
            pdfInfo?.path?.let { share(arrayListOf(it), "application/pdf") }
            progressDialog.dismiss()
        }
    }

    override fun onResume() {
        super.onResume()
        Log.d("GRID", "onResume: gridOnResume Call")
        // The shared PDF is temporary and is deleted when the user returns. pdfInfo is not
        // cleared, so later resumes retry the delete on the same path.
        if (pdfInfo?.path != null) {
            pdfInfo?.path?.let { File(it).delete() }
        }
    }

    companion object {
        /**
         * Sent to the scanner as "RequestCode" so it knows the pages are being added from this
         * grid.
         */
        const val GRID_PAGES = 0
    }
}
