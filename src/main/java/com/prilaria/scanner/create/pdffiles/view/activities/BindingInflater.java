/*
 * Supplies the base activity with a function that turns a LayoutInflater into an
 * ActivitySavedFilesBinding. SavedFilesActivity hands the shared INSTANCE to its superclass
 * constructor, and the arity 1 passed to Lambda matches the single parameter of invoke.
 */
package com.prilaria.scanner.create.pdffiles.view.activities;

import android.view.LayoutInflater;

import com.prilaria.scanner.create.pdffiles.databinding.ActivitySavedFilesBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BindingInflater extends Lambda<ActivitySavedFilesBinding> implements Function1<LayoutInflater, ActivitySavedFilesBinding> {
    public static final BindingInflater INSTANCE = new BindingInflater();

    public BindingInflater() {
        super(1);
    }

    @Override
    public ActivitySavedFilesBinding invoke(LayoutInflater p0) {
        // Delegates directly to the binding.
        return ActivitySavedFilesBinding.inflate(p0);
    }
}
