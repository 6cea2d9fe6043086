/*
 * Zero-argument function that, when invoked, asks Koin for the MainViewModel tied to the stored
 * ViewModelStoreOwner, so repeated calls for the same owner return the view model kept in that
 * owner's store.
 */
package com.prilaria.scanner.create.pdffiles.view.activities;

import app.pdf.viewmodel.MainViewModel;

public final class DocumentViewModelInitializer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final androidx.lifecycle.ViewModelStoreOwner owner;

    @Override
    public Object invoke() {
        return org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt.getViewModel(this.owner, null, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MainViewModel.class), null);
    }

    public DocumentViewModelInitializer(androidx.lifecycle.ViewModelStoreOwner owner, org.koin.core.qualifier.Qualifier qualifier, kotlin.jvm.functions.Function0 parameters) {
        super(0);
        this.owner = owner;
    }
}
