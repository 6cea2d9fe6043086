/*
 * No-argument callback that finishes preparing the single-image effects screen. It shows the
 * source image if there is one, builds the filters view, attaches a thumbnail adapter over the
 * activity's effects list, and finally closes the progress dialog. The dialog is dismissed last,
 * so it stays up until the list has its adapter.
 */
package com.prilaria.scanner.create.pdffiles.view.activities;

import android.net.Uri;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import ads.ExtensionsFunctionsKt;
import androidx.viewbinding.ViewBinding;
import app.databinding.MainBaseBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.pages.EffectsThumbnailAdapter;

public final class EffectsInitAdapter extends Lambda<kotlin.Unit> implements Function0<kotlin.Unit> {
    public final EffectsActivity activity;

    public EffectsInitAdapter(EffectsActivity effectsActivity) {
        super(0);
        this.activity = effectsActivity;
    }

    @Override
    public final kotlin.Unit invoke() {
        Uri uri = this.activity.imageUri;
        // Without an image URI the placeholder keeps whatever it had, but the filter list is still
        // set up.
        if (uri != null) {
            ViewBinding bindingDelegate = this.activity.binding;
            Intrinsics.checkNotNull(bindingDelegate);
            ImageView imageView = ((MainBaseBinding) bindingDelegate).placeHolderImageView;
            Intrinsics.checkNotNullExpressionValue(imageView, "binding.placeHolderImageView");
            ExtensionsFunctionsKt.loadUriIntoView(imageView, uri);
        }
        this.activity.setFiltersView();
        // The adapter is stored on the activity rather than kept local, so later reads of
        // activity.adapter see this instance.
        this.activity.adapter = new EffectsThumbnailAdapter(this.activity.effectsList, this.activity);
        ViewBinding bindingDelegate2 = this.activity.binding;
        Intrinsics.checkNotNull(bindingDelegate2);
        RecyclerView recyclerView = ((MainBaseBinding) bindingDelegate2).recyclerList;
        EffectsThumbnailAdapter effectsThumbnailAdapter = this.activity.adapter;
        if (effectsThumbnailAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        recyclerView.setAdapter(effectsThumbnailAdapter);
        this.activity.getProgressDialog().dismiss();
        return Unit.INSTANCE;
    }
}
