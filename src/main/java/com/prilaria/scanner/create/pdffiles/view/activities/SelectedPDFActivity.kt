/*
 * Lists the PDF files passed in under the imageUri extra and lets the user drag them into a new
 * order or delete them. initViews creates the adapter and the list that setupListeners and
 * PdfSaveAction rely on, so it must run first. The adapter and this screen share one list
 * instance, so every delete and the back-press clear change what the adapter holds.
 */
package com.prilaria.scanner.create.pdffiles.view.activities

import android.content.Intent
import androidx.recyclerview.widget.ItemTouchHelper
import app.activity.callbacks.BaseBindingActivity2
import app.activity.callbacks.SelectedPdfActionListener
import app.activity.callbacks.SelectedPdfClickListener
import app.databinding.MergeFilesBindingImpl as ActivitySelectedPdfactivityBinding
import app.dialog.MessageDialog
import app.filemodel.FileModel
import com.garmedor.English.voicekeyboard.chat.remote_config.RemoteDefaultVal
import app.pdf.viewmodel.MainViewModel
import app.pdf.viewmodel.MergeViewModel
import app.ui.pages.PdfListAdapter
import touch.SimpleItemTouchCallback
import ads.setVisibleOrGone
import ads.shouldShowInterstitial
import com.prilaria.scanner.create.pdffiles.R
import org.koin.androidx.viewmodel.ext.android.viewModel

class SelectedPDFActivity :
 BaseBindingActivity2<ActivitySelectedPdfactivityBinding>(SelectedPdfInflater) {

    /**
     * Read from the intent in initViews, then changed in place by removeAt and clear.
     * PdfSaveAction merges whatever remains in it.
     */
    lateinit var mergeSelectedList: ArrayList<FileModel>
    val mergeViewModel: MergeViewModel by viewModel()
    val fileViewModel: MainViewModel by viewModel()
lateinit var adapter:PdfListAdapter

    // The screen calls this ads helper on itself as the Context.
    private fun shouldShowInterstitial(showInterstitial: RemoteDefaultVal?) = ads.shouldShowInterstitial(this, showInterstitial)

    companion object{
        // The add button and action button listeners get 0, while the back button and icon view
        // get 1.
        const val DEFAULT_VALUE=0
        const val NO_FLAGS = DEFAULT_VALUE

    }
    override fun initViews() {
        // Initialize and Configure UI
        binding.shimmerBannerAdLayout.root.setVisibleOrGone(false)
        // All three calls read the same config key, so inside this branch dimmed and selected are
        // both set from a check that just passed.
        if (shouldShowInterstitial(
                viewModel.getConfig(this@SelectedPDFActivity)?.selectPdfAct_NativeAd)) {
            binding.shimmerBannerAdLayout.root.setVisibleOrGone(true)
            binding.dimmed = shouldShowInterstitial(
                viewModel.getConfig(this@SelectedPDFActivity)?.selectPdfAct_NativeAd)
            binding.selected = shouldShowInterstitial(
                viewModel.getConfig(this@SelectedPDFActivity)?.selectPdfAct_NativeAd)
        } else {
            binding.shimmerBannerAdLayout.root.setVisibleOrGone(false)
        }

        progressDialog = MessageDialog(this)
        binding.header.titleText.text = getString(R.string.selected_pdf)
        binding.header.addBtn.setVisibleOrGone(true)
        // The launching intent must carry the list under imageUri. If the extra is missing, the
        // cast throws.
        mergeSelectedList = intent.getParcelableArrayListExtra<FileModel>("imageUri") as ArrayList<FileModel>

         adapter = PdfListAdapter("Selected")
        binding.recyclerView.adapter =adapter
        // The differ and items are given the same list instance.
        adapter.differ.submitList(mergeSelectedList)
        adapter.items = mergeSelectedList

        // Drag and drop reordering of the selected files
        val callback = SimpleItemTouchCallback(adapter)
        val touchHelper = ItemTouchHelper(callback)
        touchHelper.attachToRecyclerView(binding.recyclerView)


    }
    override fun setupListeners() {

        binding.header.addBtn.setOnClickListener(SelectedPdfClickListener(this, DEFAULT_VALUE))
        adapter.onItemAction = { _, pos  ->
            // delete from list here
           try {
               // For example, with three files, deleting position 1 drops the middle file and
               // tells the adapter that one row at index 1 is gone.
               mergeSelectedList.removeAt(pos)
               adapter.notifyItemRangeRemoved(pos, 1)
               val diffData = adapter.differ.currentList
               // Emptiness is read from the differ's list, which was given this same instance in
               // initViews. Once the last file is gone, the screen finishes with RESULT_OK and the
               // empty list under MERGE_LIST_SHARED.
               if(diffData.isEmpty()) {
                   val intent = Intent()
                   intent.putParcelableArrayListExtra("MERGE_LIST_SHARED", mergeSelectedList)
                   setResult(RESULT_OK, intent)
                   finish()
               }
           }catch (exception: Exception){
               //suppressed
           }
        }

        binding.actionButton.setOnClickListener(SelectedPdfActionListener(this,DEFAULT_VALUE))
        binding.header.backBtn.setOnClickListener (SelectedPdfClickListener(this, 1))
            binding.iconView.setOnClickListener(SelectedPdfActionListener(this,1))
    }

    /**
     * Only the dialog's OK button clears the selection and then runs the dispatcher's back
     * handling. Without OK, the list and the screen stay as they are.
     */
    override fun onBackPressed() {
        MessageDialog(
            this,
            message = "Are you sure you want to go back?",
            info = "NOTE: If you go back your selection will be removed!",
            title = "Alert",
            btnOk = {
                mergeSelectedList.clear()
                this.onBackPressedDispatcher.onBackPressed()
            })
    }
}
