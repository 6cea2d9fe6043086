/*
 * Works on IDCardStickerViewActivity's binding, casting it to StickerScanBaseBinding twice: first
 * to reach the progress bar, then to reach the sticker view. The drawable handed to the
 * constructor is wrapped only when invoke runs.
 */
package com.prilaria.scanner.create.pdffiles.view.activities;

import android.graphics.drawable.BitmapDrawable;
import android.widget.ProgressBar;

import com.xiaopo.flying.sticker.DrawableSticker;
import com.xiaopo.flying.sticker.Sticker;
import com.xiaopo.flying.sticker.StickerView;
import androidx.viewbinding.ViewBinding;

import kotlin.jvm.internal.Intrinsics;
import ads.ExtensionsFunctionsKt;
import app.databinding.StickerScanBaseBinding;
import kotlin.Unit;

/**
 * Replaces the current sticker with one built from the new drawable, after hiding the loading bar.
 */
public final class ReplaceStickerDrawableAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final IDCardStickerViewActivity activity;
    public final BitmapDrawable drawable;

    public ReplaceStickerDrawableAction(IDCardStickerViewActivity iDCardStickerViewActivity, BitmapDrawable signatureBitmap) {
        super(0);
        this.activity = iDCardStickerViewActivity;
        this.drawable = signatureBitmap;
    }

    @Override
    public Object invoke() {
        ViewBinding bindingDelegate = activity.binding;
        // Throws if the binding is null, so the action must run only while the activity's binding
        // is set.
        Intrinsics.checkNotNull(bindingDelegate);
        ProgressBar progressBar = ((StickerScanBaseBinding) bindingDelegate).progress;
        Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progress");
        // Hiding the bar first means it is gone whatever replace then does with the sticker.
        ExtensionsFunctionsKt.setVisibleOrGone(progressBar, false);
        ViewBinding bindingDelegate2 = activity.binding;
        Intrinsics.checkNotNull(bindingDelegate2);
        StickerView stickerView = ((StickerScanBaseBinding) bindingDelegate2).stickerView;
        // A fresh DrawableSticker is made on each call, wrapping the same BitmapDrawable instance.
        Sticker newSticker = new DrawableSticker(drawable);
        // Swap the current sticker for the new drawable one, keeping its transform.
        stickerView.replace(newSticker, true);
        return Unit.INSTANCE;
    }
}
