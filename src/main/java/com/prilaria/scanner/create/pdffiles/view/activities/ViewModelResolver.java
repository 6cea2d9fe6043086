/*
 * Lazy initializer behind SavedFilesActivity.viewModelLazy. It resolves MainViewModel through
 * Koin's getViewModel for the given owner, so the instance lives in that owner's ViewModelStore.
 * The qualifier and parameters passed to the constructor are not stored, and resolution always
 * uses null for both.
 */
package com.prilaria.scanner.create.pdffiles.view.activities;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;
import org.koin.core.qualifier.Qualifier;
import app.pdf.viewmodel.MainViewModel;

public final class ViewModelResolver extends Lambda<Object> implements Function0<Object> {
    public final ViewModelStoreOwner owner;

    public ViewModelResolver(ViewModelStoreOwner owner, Qualifier qualifier, Function0<?> parameters) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return ViewModelStoreOwnerExtKt.getViewModel(this.owner, null, null, Reflection.getOrCreateKotlinClass(MainViewModel.class), null);
    }
}
