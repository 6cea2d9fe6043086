/*
 * Handles the merged-file list like the compressed one: attach the local source and sort each
 * emission, or re-sort the held list when accumulate is true.
 */
package app.pdf.viewmodel

import ads.sortFiles
import app.filemodel.FileModel

internal fun MergedFilesJob(accumulate: Boolean, viewModel: MainViewModel) {
    if (!accumulate) {
        viewModel.mergedFiles.addSource(
            viewModel.pdfRepository.localSource.getMergedFiles()
        ) { input ->
            val newList = input as ArrayList<FileModel>
            // Sorting runs on every emission, so reloads keep the chosen order.
            sortFiles(newList, viewModel.sortSettings.sortBy, viewModel.sortSettings.sortOrder)
            viewModel.mergedFiles.value = newList
        }
    } else {
        // Re-sort the list that is already loaded
        val currentList = viewModel.mergedFiles.value ?: ArrayList()
        // Copying makes the published list a new object, not the one observers already hold.
        val newList = ArrayList<FileModel>()
        newList.addAll(currentList)

        sortFiles(newList, viewModel.sortSettings.sortBy, viewModel.sortSettings.sortOrder)
        viewModel.mergedFiles.value = newList
    }
}
