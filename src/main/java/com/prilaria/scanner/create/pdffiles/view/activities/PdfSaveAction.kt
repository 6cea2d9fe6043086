/*
 * Shows the progress dialog, then asks the merge view model to merge the selected files into the
 * merged directory. The result is reported through MergeFileResultAction with the given name.
 */
package com.prilaria.scanner.create.pdffiles.view.activities

import app.utils.getMergedDir
import java.io.File

class PdfSaveAction(
    private val activity: SelectedPDFActivity
) : (String, File) -> Unit {

    override fun invoke(fileName: String, file: File) {
        activity.progressDialog.show()

        activity.mergeViewModel.mergePdf(
            getMergedDir(activity),
            activity.mergeSelectedList,
            MergeFileResultAction(activity, fileName)
        )
    }
}
