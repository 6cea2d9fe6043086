/*
 * Publishes the stored signature files into the signatureFiles live data, sorted by the current
 * sort settings; a sort-only call re-sorts a copy of the list already published.
 */
package app.pdf.viewmodel

import androidx.lifecycle.viewModelScope
import app.filemodel.FileModel
import ads.sortFiles
import kotlinx.coroutines.launch

fun MainViewModel.getSignatureFilesList(sortOnly: Boolean) {
      viewModelScope.launch {
         // Observe the stored files, or only re-sort the list already loaded
         if (!sortOnly) {
            // Each new emission from the stored list is sorted again before publishing.
            signatureFiles.addSource(pdfRepository.fileDao.getSignatureFiles()) {
               val files = it as ArrayList<FileModel>
               sortFiles(files, sortSettings.sortBy, sortSettings.orderBy)
               signatureFiles.value = files
            }
         } else {
            // A null current value yields an empty list.
            val files = arrayListOf<FileModel>().apply {
               signatureFiles.value?.let {
                  addAll(it)
               }
            }
            sortFiles(files, sortSettings.sortBy, sortSettings.orderBy)
            signatureFiles.value = files
         }
      }
   }
