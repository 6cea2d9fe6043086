/*
 * Supplies a BillingViewModel on demand by asking Koin for the instance held in the owner's
 * ViewModelStore, so repeated calls return the same object while that store lives.
 */
package com.prilaria.scanner.create.pdffiles.myapplication.subscription;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;
import org.koin.core.qualifier.Qualifier;

import viewmodel.BillingViewModel;

public final class BillingViewModelResolver extends Lambda implements Function0 {
    public final ViewModelStoreOwner owner;

    @Override
    public Object invoke() {
        return ViewModelStoreOwnerExtKt.getViewModel(owner, null, null, Reflection.getOrCreateKotlinClass(BillingViewModel.class), null);
    }

    /**
     * The qualifier and parameters are not kept, and invoke passes null for both.
     */
    public BillingViewModelResolver(ViewModelStoreOwner owner, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
    }
}
