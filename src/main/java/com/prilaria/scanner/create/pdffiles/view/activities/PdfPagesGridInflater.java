package com.prilaria.scanner.create.pdffiles.view.activities;

import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import com.prilaria.scanner.create.pdffiles.R;
import com.prilaria.scanner.create.pdffiles.databinding.ActivityPdfPagesGridBinding;

/**
 * Inflates activity_pdf_pages_grid into its binding; the shared INSTANCE is passed to the activity
 * constructor.
 */
public final class PdfPagesGridInflater extends ae.i_2 implements zd.l_2 {
    public static final PdfPagesGridInflater INSTANCE = new PdfPagesGridInflater();

    public PdfPagesGridInflater() {
        super(1, ActivityPdfPagesGridBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/prilaria/scanner/create/pdffiles/databinding/ActivityPdfPagesGridBinding;", 0);
    }

    @Override
    public Object g(Object layoutInflater) {
        LayoutInflater inflater = (LayoutInflater) layoutInflater;
        return (ActivityPdfPagesGridBinding) ViewDataBinding.h(inflater, R.layout.activity_pdf_pages_grid, null, false, null);
    }
}
