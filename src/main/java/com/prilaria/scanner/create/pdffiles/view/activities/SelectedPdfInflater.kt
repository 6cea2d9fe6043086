/*
 * Supplies the selected-PDF screen's binding factory, which inflates the merge-files layout
 * binding from the given inflater.
 */
package com.prilaria.scanner.create.pdffiles.view.activities

import android.view.LayoutInflater
import app.databinding.MergeFilesBindingImpl as ActivitySelectedPdfactivityBinding

internal object SelectedPdfInflater : (LayoutInflater) -> ActivitySelectedPdfactivityBinding {
    override fun invoke(p1: LayoutInflater): ActivitySelectedPdfactivityBinding = ActivitySelectedPdfactivityBinding.inflate(p1)
}
