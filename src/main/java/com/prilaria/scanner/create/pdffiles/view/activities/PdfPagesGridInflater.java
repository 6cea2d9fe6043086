/*
 * Exposes PagesBinding.inflate as a one-argument Kotlin function reference: invoke casts its
 * argument to LayoutInflater and returns the new binding, while the superclass arguments record
 * the owner class, name and signature shown when the reference is inspected.
 */
package com.prilaria.scanner.create.pdffiles.view.activities;

import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import com.prilaria.scanner.create.pdffiles.R;
import app.databinding.PagesBinding;

public final class PdfPagesGridInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public static final PdfPagesGridInflater INSTANCE = new PdfPagesGridInflater();

    public PdfPagesGridInflater() {
        super(1, PagesBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/prilaria/scanner/create/pdffiles/databinding/ActivityPdfPagesGridBinding;", 0);
    }

    @Override
    public Object invoke(Object layoutInflater) {
        LayoutInflater inflater = (LayoutInflater) layoutInflater;
        return PagesBinding.inflate(inflater);
    }
}
