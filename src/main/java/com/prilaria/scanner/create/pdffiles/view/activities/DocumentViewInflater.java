package com.prilaria.scanner.create.pdffiles.view.activities;

import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import com.prilaria.scanner.create.pdffiles.R;
import com.prilaria.scanner.create.pdffiles.databinding.ActivityDocumentViewBinding;

/**
 * Inflates activity_document_view into its binding; the shared INSTANCE is passed to the activity
 * constructor.
 */
public final class DocumentViewInflater extends ae.i_2 implements zd.l_2 {
    public static final DocumentViewInflater INSTANCE = new DocumentViewInflater();

    public DocumentViewInflater() {
        super(1, ActivityDocumentViewBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/prilaria/scanner/create/pdffiles/databinding/ActivityDocumentViewBinding;", 0);
    }

    @Override
    public Object g(Object layoutInflater) {
        LayoutInflater inflater = (LayoutInflater) layoutInflater;
        return (ActivityDocumentViewBinding) ViewDataBinding.h(inflater, R.layout.activity_document_view, null, false, null);
    }
}
