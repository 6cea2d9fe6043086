/*
 * Adapts ActivityDocumentViewBinding.inflate to a one-argument Kotlin function, so a caller passes
 * a LayoutInflater and receives the binding; one shared INSTANCE suffices because the function
 * keeps no state.
 */
package com.prilaria.scanner.create.pdffiles.view.activities;

import android.view.LayoutInflater;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.prilaria.scanner.create.pdffiles.R;
import com.prilaria.scanner.create.pdffiles.databinding.ActivityDocumentViewBinding;

public final class DocumentViewInflater extends Lambda implements Function1 {
    public static final DocumentViewInflater INSTANCE = new DocumentViewInflater();

    public DocumentViewInflater() {
        super(1);
    }

    @Override
    public Object invoke(Object layoutInflater) {
        LayoutInflater inflater = (LayoutInflater) layoutInflater;
        return ActivityDocumentViewBinding.inflate(inflater);
    }
}
