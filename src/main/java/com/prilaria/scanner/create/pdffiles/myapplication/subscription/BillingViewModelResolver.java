package com.prilaria.scanner.create.pdffiles.myapplication.subscription;

import androidx.lifecycle.o0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import lookup.ViewModelLookup;

import qualifiers.DefinitionQualifier;

import viewmodel.BillingViewModel;

public final class BillingViewModelResolver extends Lambda implements Function0 {
    public final o0_2 owner;

    @Override
    public Object invoke() {
        return ViewModelLookup.getViewModel(owner, Reflection.getOrCreateKotlinClass(BillingViewModel.class), null, null);
    }

    public BillingViewModelResolver(o0_2 owner, DefinitionQualifier qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
    }
}
