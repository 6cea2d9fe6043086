package com.prilaria.scanner.create.pdffiles.view.activities;

import android.view.LayoutInflater;

import com.prilaria.scanner.create.pdffiles.databinding.ActivitySavedFilesBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function reference to ActivitySavedFilesBinding.inflate. It is passed to the base activity
 * constructor, which uses it to inflate this screen's layout.
 */
public final class BindingInflater extends FunctionReferenceImpl implements Function1<LayoutInflater, ActivitySavedFilesBinding> {
    public static final BindingInflater INSTANCE = new BindingInflater();

    public BindingInflater() {
        super(1, ActivitySavedFilesBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/prilaria/scanner/create/pdffiles/databinding/ActivitySavedFilesBinding;", 0);
    }

    @Override
    public ActivitySavedFilesBinding invoke(LayoutInflater p0) {
        // Delegates directly; the signature string above must match this method.
        return ActivitySavedFilesBinding.inflate(p0);
    }
}
