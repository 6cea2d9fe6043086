/*
 * Publishes MainViewModel's compressed-file list sorted by its sort settings, either by attaching
 * the local source (accumulate false) or by re-sorting the list already held.
 */
package app.pdf.viewmodel

import ads.sortFiles
import app.filemodel.FileModel

internal fun CompressedFilesJob(accumulate: Boolean, viewModel: MainViewModel) {
    if (!accumulate) {
        viewModel.compressedFiles.addSource(
            viewModel.pdfRepository.localSource.getCompressedFiles()
        ) { input ->
            val newList = input as ArrayList<FileModel>
            // Each list the source emits is sorted before observers see it.
            sortFiles(newList, viewModel.sortSettings.sortBy, viewModel.sortSettings.sortOrder)
            viewModel.compressedFiles.value = newList
        }
    } else {
        // Re-sort the list that is already loaded
        val currentList = viewModel.compressedFiles.value ?: ArrayList()
        // A fresh copy, empty if nothing is loaded yet, is what gets sorted and published.
        val newList = ArrayList<FileModel>()
        newList.addAll(currentList)

        sortFiles(newList, viewModel.sortSettings.sortBy, viewModel.sortSettings.sortOrder)
        viewModel.compressedFiles.value = newList
    }
}
