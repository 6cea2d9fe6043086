/*
 * Re-sorts the screen's current file list when the sort dialog reports a choice. It copies the
 * view model's dirFiles into a new list, sorts that copy with the stored sortBy and orderBy
 * settings, and writes it back to dirFiles. The activity's dirFiles observer then redraws the
 * list.
 */
package com.prilaria.scanner.create.pdffiles.view.activities

import ads.sortFiles
import app.filemodel.FileModel

internal class SearchQueryListener(private val activity: SelectFilesActivity) : (String, String) -> Unit {
    override fun invoke(query: String, searchType: String) {
        activity.apply {
            val filesAct = fileViewModel
            val orderedFiles = ArrayList<FileModel>()

            // orderedFiles has just been created, so this branch runs on every call. A null
            // dirFiles value becomes an empty list.
            if (orderedFiles.isEmpty()) {
                // Add all files to orderedFiles if it's empty
                orderedFiles.addAll(filesAct.dirFiles.value ?: arrayListOf())
            }

            sortFiles(orderedFiles, filesAct.sortSettings.sortBy, filesAct.sortSettings.orderBy)
            filesAct.dirFiles.value = orderedFiles
        }
    }
}
