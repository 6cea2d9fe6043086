/*
 * Deletes a document everywhere it is held: the file on disk if present, its repository row
 * matched by path, and each cached list in the view model. It then asks the view model to refresh
 * the home state for the given folder.
 */
package app.viewext

import app.filemodel.FileModel
import app.pdf.viewmodel.MainViewModel
import java.io.File

internal suspend fun deleteDocumentCoroutine(
    docModel: FileModel,
    mainViewModel: MainViewModel,
    currentFolder: String
) {
    val deleteFile = File(docModel.path)
    if (deleteFile.exists())
        deleteFile.delete()

    mainViewModel.pdfRepository.deleteByPath(docModel.path)
    mainViewModel.apply {
        // Each list drops the entry through its own equality check on FileModel, and a list whose
        // value is null is skipped by the safe call.
        recentFiles.value?.remove(docModel)
        compressedFiles.value?.remove(docModel)
        mergedFiles.value?.remove(docModel)
        signatureFiles.value?.remove(docModel)
        scannedFiles.value?.remove(docModel)
        dirFiles.value?.remove(docModel)
    }
    mainViewModel.observeRefreshHomeState(currentFolder)
}

/** Moves the document's file to its new name; the caller updates the database afterwards. */
internal fun renameDocument(from: File, to: File): Boolean = from.renameTo(to)
