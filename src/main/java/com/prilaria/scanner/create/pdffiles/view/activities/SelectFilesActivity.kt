/*
 * A screen that lists PDFs and lets the user pick files for the operation named by the
 * SELECTION_TYPE extra: "Merged", "Compressed" or "Signature". MainViewModel's dirFiles feeds
 * allFiles and the adapter through updateEmptyState. Searching filters allFiles, and
 * MergeViewModel's mergedFiles marks which items are selected. Clicks go to handleFileSelection.
 * For merges it builds selectedFiles and opens SelectedPDFActivity. For compress or signature it
 * routes a single file onward, asking for a password first when the file is locked. initViews must
 * run before setupListeners, because it creates the lateinit adapter that setupListeners wires up.
 */
package com.prilaria.scanner.create.pdffiles.view.activities

import ads.navigateWithInterstitial
import ads.runDelayed
import ads.setInvisible
import ads.setVisibleOrGone
import ads.shouldShowInterstitial
import ads.showToast
import ads.sortFilesDialog
import android.annotation.SuppressLint
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import app.activity.callbacks.BaseBindingActivity2
import app.activity.callbacks.openActivityForResult
import app.activity.callbacks.FileBundleWriter
import app.activity.callbacks.SelectFilesItemLambda
import app.activity.callbacks.SelectFilesSaveAction
import app.activity.callbacks.SelectFilesToCompressLambda
import app.bottomsheet.FileMenuSheet
import app.dialog.MessageDialog
import app.dialog.PasswordDialog
import app.filemodel.FileModel
import com.garmedor.English.voicekeyboard.chat.remote_config.RemoteDefaultVal
import app.pdf.viewmodel.MainViewModel
import app.pdf.viewmodel.MergeViewModel
import app.ui.pages.PdfListAdapter
import app.viewext.showMenuBtnBottomSheet as handleMenuAction
import com.prilaria.scanner.create.pdffiles.R
import app.databinding.FileListBinding as ActivitySelectFilesBinding
import com.itextpdf.text.DocumentException
import com.itextpdf.text.pdf.PdfReader
import com.itextpdf.text.pdf.PdfStamper
import filepicker.FilePickerCallback
import filepicker.FilePickerRequest
import app.activity.callbacks.SelectFilesClickListener
import java.io.File
import java.io.FileDescriptor
import java.io.FileOutputStream
import java.io.IOException
import java.util.Arrays
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import launcher.OpenCvCropper
import org.koin.androidx.viewmodel.ext.android.viewModel

class SelectFilesActivity : BaseBindingActivity2<ActivitySelectFilesBinding>(ActivitySelectFilesBinding::inflate),
    FileMenuSheet.FileMenuListener , FilePickerCallback{

    /**
     * Not private, because SearchQueryListener and updateEmptyState read and write its LiveData
     * from outside this instance.
     */
    val fileViewModel: MainViewModel by viewModel()
    private val mergeViewModel: MergeViewModel by viewModel()

    /**
     * A snapshot of the last dirFiles emission. Search filters against it, and the mergedFiles
     * observer flips selection flags on its items.
     */
    private val allFiles = arrayListOf<FileModel>()
    /**
     * The files chosen for a merge, sent to SelectedPDFActivity as "imageUri". While it is
     * non-empty, both back paths ask for confirmation first.
     */
    @JvmField var selectedFiles = ArrayList<FileModel>()
    /**
     * Decides what a click does; a value other than the three known types makes clicks do nothing.
     */
    @JvmField var selectionType: String = ""

    /**
     * Built during construction with this activity; openSelectedPdfs launches it again after an
     * import round-trip.
     */
    @JvmField val pickerLauncher = OpenCvCropper(this)


    lateinit var adapter: PdfListAdapter

    /**
     * Ensures an empty list turns on showLoading only the first time it is seen.
     */
    var isEmptyStateAdShown: Boolean = false

    /**
     * Called by the FileMenuSheet opened on long press, since the sheet's listener is set to this
     * activity.
     */
    override fun onMenuAction(action: String, file: FileModel) {
        handleMenuAction(
            this,
            binding.root,
            action,
            file,
            fileViewModel,
            "DirFiles"

        )
    }


    @SuppressLint("SetTextI18n")
    override fun initViews() {
        // The banner shimmer starts hidden and is shown only when the remote config value passes
        // shouldShowInterstitial. isSelectionMode and showLoading are set from the same check.
        binding.shimmerBannerAdLayout.root.setVisibleOrGone(false)

        if (!shouldShowInterstitial(
                viewModel.getRemoteConfig(this)?.selectFilesAct_NativeAd
            )
        ) {
            binding.shimmerBannerAdLayout.root.setVisibleOrGone(false)
        } else {
            binding.shimmerBannerAdLayout.root.setVisibleOrGone(true)
            binding.isSelectionMode =
                shouldShowInterstitial(
                    viewModel.getRemoteConfig(this)?.selectFilesAct_NativeAd
                )
            binding.showLoading = shouldShowInterstitial(
                viewModel.getRemoteConfig(this)?.selectFilesAct_NativeAd
            )
        }


        // Must be assigned before onFilesPicked or showPasswordDialog call show on it.
        progressDialog = MessageDialog(this)
        binding.header.titleText.text = getString(R.string.select_file)

        val showNavigation = intent.getBooleanExtra("isNotSelectionMode", false)


        // A missing extra becomes the text "null" through Kotlin's nullable toString, so none of
        // the branches below match.
        selectionType = intent.getStringExtra("SELECTION_TYPE").toString()

        // The adapter is created before updateLayoutManager, which attaches it to fileRv.
        adapter = PdfListAdapter(selectionType)
        updateLayoutManager()
        // Types other than these three leave searchText unchanged.
        when (selectionType) {
            "Merged" -> binding.searchText = getString(R.string.merge_with_media_native_id)
            "Compressed" -> binding.searchText = getString(R.string.compress_with_media_native_id)
            "Signature" -> binding.searchText = getString(R.string.signature_with_media_native_id)
        }


        // The stored preference, not the intent extra, chooses the mode. When it is true, private
        // PDFs are scanned and arrive through the dirFiles observer. Otherwise the list controls
        // are hidden, and the selection bar asks the user to pick files through the system picker.
        if (adProvider.prefs.getBoolean("isNotSelectionMode", false)) {
            fileViewModel.scanPrivatePdfFiles()
        } else {
            binding.loading.setVisibleOrGone(false)
            binding.selectionModeView.root.setVisibleOrGone(true)
            binding.shimmerBannerAdLayout.root.setVisibleOrGone(false)
            binding.noDataFoundView.setVisibleOrGone(false)
            binding.searchLayout.root.setInvisible(true)

            binding.isSelectionMode =
                shouldShowInterstitial(
                    viewModel.getRemoteConfig(this)?.selectFilesAct_nativeAd
                )
            binding.showLoading =
                shouldShowInterstitial(
                    viewModel.getRemoteConfig(this)?.selectFilesAct_nativeAd
                )
            // The selection bar's title names the pending operation.
            when (selectionType) {
                "Merged" -> binding.selectionModeView.titleText.text = "Select PDF File for Merge"

                "Compressed" -> binding.selectionModeView.titleText.text =
                    "Select PDF File for Compress"

                "Signature" -> binding.selectionModeView.titleText.text =
                    "Select PDF File for Signature"
            }
        }


    }

    override fun setupListeners() {

        // With files selected, a confirmation dialog is built: OK goes back, and Cancel runs
        // EmptyCallback, which does nothing.
        binding.header.backBtn.setOnClickListener {
            if (selectedFiles.isNotEmpty()) {
                val dialog = MessageDialog(
                    context = this,
                    message = "Are you sure you want to go back?",
                    info = "NOTE: If you go back your selection will be removed!",
                    title = "Alert",
                    btnOk = { onBackPressedDispatcher.onBackPressed() }, btnCancel = EmptyCallback)
            } else {
                onBackPressedDispatcher.onBackPressed()
            }
        }

        binding.searchLayout.gridToggle.setOnClickListener {

            // Writes the stored "isGrid" flag, which updateLayoutManager then reads back.
            adProvider.isGridEnabled = !adProvider.isGridEnabled

            updateLayoutManager()
        }

        binding.searchLayout.sortButton.setOnClickListener {

            // The dialog is given a SearchQueryListener, which re-sorts dirFiles with the view
            // model's sort settings.
            sortFilesDialog(this, SearchQueryListener(this))
        }


        // A tap passes one file with isImportFile false. For merges, the file's isSelected flag at
        // that moment decides whether it is added to or removed from selectedFiles.
        adapter.onItemClick = { file ->
            handleFileSelection(this, listOf(file), false)
        }

        // The file travels to the sheet as a Parcelable under "file". Setting the listener is what
        // routes the sheet's actions to onMenuAction.
        adapter.onItemLongClick = { file ->
            val menuOptionsFragment = FileMenuSheet.newInstance(Bundle().apply {
                putParcelable("file", file)
            })
            menuOptionsFragment.show(
                supportFragmentManager,
                menuOptionsFragment.tag
            )
            menuOptionsFragment.listener = this


        }


        binding.searchLayout.searchEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Matching is a case-insensitive substring test on the file name: "Inv" matches
                // "invoice.pdf", and an empty query matches every file. The filtered list is
                // handed to ShowSelectedFilesAction from the background block.
                val filteredList = ArrayList<FileModel>()
                progressDialogProvider.runBackground {
                    for (file in allFiles) {
                        if (file.name.lowercase().contains(s.toString().lowercase())) {
                            filteredList.add(file)
                        }
                    }
                    progressDialogProvider.runDefaultWorker(ShowSelectedFilesAction(this@SelectFilesActivity, filteredList))
                }

               }
            override fun afterTextChanged(s: Editable?) {
            }
        })





        // Closes the screen without the confirmation that the back paths show.
        binding.selectionModeView.closeButton.setOnClickListener {
            finish()
        }

        // The selection bar's button opens the system picker: several PDFs for a merge, one otherwise.
        binding.selectionModeView.selectionBtn.setOnClickListener(SelectFilesClickListener(this, 1))

        // Passes isImportFile false, so the file picker is not launched again after the result.
        binding.doneBtn.setOnClickListener {
            openSelectedPdfs(false)
        }


    }

    /**
     * Reads the same "isGrid" preference that the toggle writes: 3 columns for grid and 1 for
     * list. The cast requires fileRv's layout manager to be a GridLayoutManager. Reattaching the
     * adapter and calling notifyDataSetChanged rebinds every item in the new mode.
     */
    fun updateLayoutManager() {
        if (adProvider.prefs.getBoolean("isGrid", false)) {
            adapter.isGrid = true
            (binding.fileRv.layoutManager as GridLayoutManager).spanCount = 3
            binding.searchLayout.gridToggle.setImageResource(R.drawable.ic_grid)
        } else {
            adapter.isGrid = false
            (binding.fileRv.layoutManager as GridLayoutManager).spanCount = 1
            binding.searchLayout.gridToggle.setImageResource(R.drawable.ic_menu_list)
        }
        binding.fileRv.adapter = adapter
        adapter.notifyDataSetChanged()
    }

     override fun initObservers() {

         // Refreshes the search snapshot before rendering, so filtering always works on the latest
         // full list.
         fileViewModel.dirFiles.observe(this) { files ->

             allFiles.clear()
             allFiles.addAll(files)
             updateEmptyState(files, this)
         }

         fileViewModel.isLoading.observe(this) {
             binding.header.progress.setVisibleOrGone(it)
         }

        // Clears every selection flag, then sets it on items whose path matches a merged file. For
        // example, with allFiles A, B, C and mergedFiles holding one entry with B's path, only B
        // is marked, and selectedFiles becomes that single entry. An empty list hides doneBtn;
        // this observer never shows it.
        mergeViewModel.mergedFiles.observe(this) { files ->
            for (file in allFiles) {
                file.isSelected = false
            }

            if (files.isEmpty()) {
                binding.doneBtn.setVisibleOrGone(false)
            }

            for (file in files) {
                val fileToUpdate = allFiles.firstOrNull { it.path == file.path }
                fileToUpdate?.isSelected = true
            }

            selectedFiles.clear()
            selectedFiles.addAll(files)

            // allFiles is the same list instance each time, so the differ may see no change;
            // notifyDataSetChanged forces the rebind.
            adapter.differ.submitList(allFiles)
            adapter.notifyDataSetChanged()

        }




    }

    companion object{

    const val RESULT_NONE = 0
        /**
         * An empty list shows the no-data view and hides the list. Otherwise the list and the
         * banner shimmer are shown. When the stored mode preference is false, an empty list also
         * brings up the selection bar, and a non-empty one swaps it for the search bar.
         * isSelectionMode is true only when the ad check passes and the list is empty. Finally the
         * loading view is hidden, and the list is submitted with the adapter's own ad check.
         */
        @JvmStatic fun updateEmptyState(files: List<FileModel>, activity: SelectFilesActivity) {


        val isEmpty = files.isEmpty()
        if (isEmpty) {

            activity.binding.shimmerBannerAdLayout.root.setVisibleOrGone(false)
            activity.binding.noDataFoundView.setVisibleOrGone(true)
            activity.binding.fileRv.setInvisible(true)
            if (!activity.isEmptyStateAdShown) {
                activity.binding.showLoading = true
                activity.isEmptyStateAdShown = true
            }
        } else {
            activity.binding.shimmerBannerAdLayout.root.setVisibleOrGone(true)
            activity.binding.noDataFoundView.setVisibleOrGone(false)
            activity.binding.fileRv.setInvisible(false)
        }

            if (!activity.adProvider.prefs.getBoolean("isNotSelectionMode", false)) {

                if (files.isEmpty()) {
                    activity.binding.selectionModeView.root.setVisibleOrGone(true)
                    activity.binding.shimmerBannerAdLayout.root.setVisibleOrGone(false)

                } else {
                    activity.binding.selectionModeView.root.setVisibleOrGone(false)
                    activity.binding.searchLayout.root.setVisibleOrGone(true)
                }
            }
            activity.binding.isSelectionMode =
                activity.shouldShowInterstitial(activity.viewModel.getRemoteConfig(activity)?.selectFilesAct_nativeAd) && files.isEmpty()

            activity.binding.loading.setVisibleOrGone(false)


            activity.adapter.submitList(
                files as MutableList<FileModel>,
                activity.shouldShowInterstitial(
                    activity.viewModel.getRemoteConfig(activity)?.selectFilesAct_adapterNativeAd
                )
            )


        }

        /**
         * With exactly one file, selectionType picks the route. With zero or several files, only
         * "Merged" acts: it appends them and opens the selection screen, or shows a toast when
         * nothing has been collected.
         */
        @JvmStatic fun handleFileSelection(
            activity: SelectFilesActivity,
            files: List<FileModel>
            , isImportFile: Boolean
        ) {
            if (files.size == 1) {
                val selected = files[0]

                // For "Merged" without import, the file is added when flagged selected and removed
                // otherwise, and doneBtn follows whether anything is left. With import, the file
                // is added and SelectedPDFActivity opens straight away.
                when (activity.selectionType) {
                    "Merged" -> {
                        if (!isImportFile){
                            if (selected.isSelected) {
                                activity.selectedFiles.add(selected)
                            } else {
                                activity.selectedFiles.remove(selected)
                            }
                            activity.binding.doneBtn.setVisibleOrGone(activity.selectedFiles.isNotEmpty())

                        }else {

                         if (files.isEmpty()){
                             activity.selectedFiles.add(selected)
                         }else{
                             activity.selectedFiles.addAll(files)
                         }

                            if (activity.selectedFiles.isNotEmpty()) {
                                activity. openSelectedPdfs(isImportFile)
                            } else {
                                activity.showToast("Please Select file")
                            }
                        }

                    }

                    "Compressed" -> when {
                        // An unlocked file goes to CompressingActivity with its details written by
                        // FileBundleWriter. A locked one needs the password dialog first, whose
                        // success continues through SelectFilesToCompressLambda.
                        !selected.isLock -> {
                                    navigateWithInterstitial(activity, CompressingActivity::class.java,
                                        setExtrasIntent = { FileBundleWriter(selected).invoke(it) })
                        }
                        else -> activity.showPasswordDialog(selected, SelectFilesToCompressLambda(activity))
                    }

                    "Signature" -> when {
                        // An unlocked file is processed in the background by
                        // SelectFilesSaveAction. A locked one continues through
                        // SelectFilesItemLambda after unlocking.
                        !selected.isLock -> {
                                activity.progressDialogProvider.runBackground(
                                    block = SelectFilesSaveAction(selected, activity)
                                )
                        }
                        else -> activity.showPasswordDialog(selected, SelectFilesItemLambda(activity))
                    }
                }
            } else if (activity.selectionType == "Merged") {
                activity.selectedFiles.addAll(files)
                if (activity.selectedFiles.isNotEmpty()) {
                    activity. openSelectedPdfs(isImportFile)
                } else {
                    activity.showToast("Please Select file")
                }
            }
        }
    }



    /**
     * Sends selectedFiles as "imageUri". For merges, the returned "MERGE_LIST_SHARED" list is
     * written to MergeViewModel on the IO dispatcher, and the mergedFiles observer then re-marks
     * the selection. After an import, the PDF picker opens again so more files can be added.
     */
    fun openSelectedPdfs(isImportFile: Boolean) {
        openActivityForResult(this,
            SelectedPDFActivity::class.java, {
                putParcelableArrayList(
                    "imageUri",
                    selectedFiles
                )
            }
        ) { result ->
            if (selectionType == "Merged") {

                result. getParcelableArrayListExtra<FileModel>("MERGE_LIST_SHARED")
                    ?.let { mergeList ->
                        mergeViewModel.viewModelScope.launch(Dispatchers.IO) {
                            mergeViewModel.updateMergeList(mergeList)
                        }
                    }

                if (isImportFile) {
                    pickerLauncher.launch(FilePickerRequest("application/pdf", true))
                }
            }

        }
    }


    /**
     * Uses the same confirmation as the header back button, but OK calls the activity's
     * super.onBackPressed.
     */
    override fun onBackPressed() {
        if (selectedFiles.isNotEmpty()) {
            val dialog = MessageDialog(
                context = this,
                message = "Are you sure you want to go back?",
                info = "NOTE: If you go back your selection will be removed!",
                title = "Alert",
                btnOk = { super.onBackPressed() })
        } else {
            super.onBackPressed()
        }
    }

    /**
     * FilePickerCallback gets its host activity here.
     */
    override fun getResultRegistry(): AppCompatActivity {
        return this
    }

    override fun onFilePicked(pfd: FileDescriptor, uri: Uri?) {
        showToast("file 1")
    }

    /**
     * After 500 ms, the chosen Uri is imported in the background by SelectFilesImportUri.
     */
    override fun onFileSelected(pfd: FileDescriptor, uri: Uri) {

        runDelayed(500){
           progressDialogProvider.runBackground(block = { SelectFilesImportUri(uri, this).invoke() })
        }

    }

    /**
     * The progress dialog shows at once, and after 500 ms CollectExistingFilesAction processes
     * every Uri in the background.
     */
    override fun onFilesPicked(uris: List<Uri>) {

        progressDialog.show()
        runDelayed(500){
           progressDialogProvider.runBackground(block = CollectExistingFilesAction(uris, this))
        }

    }

    /** The screen's preferences under the names it reads them by: prefs and the grid flag. */
    inner class AdProvider {
        /**
         * Reads preferences.preferences on each access, so no handle is kept here.
         */
        val prefs: SharedPreferences get() = preferences.preferences
        var isGridEnabled: Boolean
            get() = prefs.getBoolean("isGrid", false)
            set(value) = preferences.setBoolean("isGrid", value)
    }
    /**
     * Exists from construction, so initViews and the static helpers can read prefs through it.
     */
    val adProvider = AdProvider()

    // The screen calls these ads helpers on itself as the Context.
    private fun shouldShowInterstitial(showInterstitial: RemoteDefaultVal?) = ads.shouldShowInterstitial(this, showInterstitial)
    private fun showToast(string: String) = ads.showToast(this, string)

    // The adapter's grid flag, as this screen names it.
    private var PdfListAdapter.isGrid: Boolean
        get() = isGridMode
        set(value) { isGridMode = value }

    /**
     * Only an entered password equal to the user password computed from the file produces a copy.
     * The copy goes in the same folder. If the name contains the encrypted string, that part is
     * replaced with the decrypted string; otherwise the name gets the decrypted string plus "_" as
     * a prefix, so "report.pdf" becomes that prefix plus "_report.pdf".
     */
    fun showPasswordDialog(file: FileModel, onUnlocked: (FileModel) -> Unit) {
        PasswordDialog("", this, confirmCallback = { password ->
            val path = file.path
            // Opens the PDF with the app's owner password and saves an unencrypted copy
            // when the entered password matches the user password
            var outputPath: String
            try {
                val reader = PdfReader(path, "123".toByteArray(Charsets.UTF_8))
                val oldFile = File(path)
                val newName = if (oldFile.name.contains(getString(R.string.encrypted))) {
                    oldFile.name.replace(getString(R.string.encrypted), getString(R.string.decrypted))
                } else {
                    getString(R.string.decrypted) + "_" + oldFile.name
                }
                outputPath = oldFile.parent + "/" + newName
                // The finally block closes the reader whether the comparison fails or the stamper
                // throws.
                try {
                if (reader.computeUserPassword() != null) {
                    val userPassword = reader.computeUserPassword()
                    if (Arrays.equals(password.toByteArray(Charsets.UTF_8), userPassword)) {
                        FileOutputStream(outputPath).use { PdfStamper(reader, it).close() }
                    } else {
                        outputPath = ""
                    }
                } else {
                    outputPath = ""
                }
                } finally {
                    reader.close()
                }
            } catch (e: DocumentException) {
                // Every failure path, including an IO or document error, clears outputPath, so the
                // user sees "Wrong Password".
                e.printStackTrace()
                outputPath = ""
            } catch (e: IOException) {
                e.printStackTrace()
                outputPath = ""
            }
            if (outputPath != "") {
                progressDialog.show()
                // CreateFileModelAction builds the model for the new file in the background and
                // passes it to onUnlocked.
                progressDialogProvider.runBackground(block = CreateFileModelAction(this, outputPath, onUnlocked))
            } else {
                showToast("Wrong Password")
            }
        }).show()
    }

}
