package com.prilaria.scanner.create.pdffiles.view.activities;

import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ProgressBar;

import com.xiaopo.flying.sticker.StickerView;

import aa.Intrinsics;
import ads.ExtensionsFunctionsKt;
import app.databinding.StickerScanBaseBinding;
import qd.Unit;

/**
 * Replaces the sticker in V with one built from the new drawable, after hiding the loading bar.
 */
public final class ReplaceStickerDrawableAction extends ae.Lambda implements zd.Function0 {

    public final IDCardStickerViewActivity activity;
    public final BitmapDrawable drawable;

    public ReplaceStickerDrawableAction(IDCardStickerViewActivity iDCardStickerViewActivity, BitmapDrawable signatureBitmap) {
        super(0);
        this.activity = iDCardStickerViewActivity;
        this.drawable = signatureBitmap;
    }

    @Override
    public Object invoke() {
        m2.a_2 bindingDelegate = activity.binding;
        Intrinsics.checkNotNull(bindingDelegate);
        ProgressBar progressBar = ((StickerScanBaseBinding) bindingDelegate).progress;
        Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progress");
        // The bar is hidden even when no sticker is replaced.
        ExtensionsFunctionsKt.setVisibleOrGone(progressBar, false);
        m2.a_2 bindingDelegate2 = activity.binding;
        Intrinsics.checkNotNull(bindingDelegate2);
        StickerView stickerView = ((StickerScanBaseBinding) bindingDelegate2).stickerView;
        kd.f_2 newSticker = new kd.c_2(drawable);
        // Swap the current sticker for the new drawable one, keeping its transform.
        if (stickerView.V != null) {
            stickerView.getWidth();
            stickerView.getHeight();
            Matrix matrix = stickerView.V.g;
            Matrix matrix2 = newSticker.g;
            // The new sticker copies the matrix g and the fields i and h from the old one.
            matrix2.set(matrix);
            kd.f_2 oldSticker = stickerView.V;
            newSticker.i = oldSticker.i;
            newSticker.h = oldSticker.h;
            // It takes the old one's index in B, so its place in the order is unchanged.
            stickerView.B.set(stickerView.B.indexOf(oldSticker), newSticker);
            stickerView.V = newSticker;
            // Forces a redraw with the swapped sticker.
            stickerView.invalidate();
        }
        return Unit.INSTANCE;
    }
}
