/*
 * Adds the ID card's front and back bitmaps from IDCardStickerViewActivity to its sticker view,
 * passing 0 for the front and 1 for the back to addBitmapSticker.
 */
package com.prilaria.scanner.create.pdffiles.view.activities;

import android.graphics.Bitmap;

import com.xiaopo.flying.sticker.StickerView;

import aa.Intrinsics;
import app.databinding.StickerScanBaseBinding;
import qd.Unit;
import app.viewext.ViewExtensionsKt;

public final class DrawStickersAction extends ae.Lambda implements zd.Function0 {

    public final IDCardStickerViewActivity activity;

    public DrawStickersAction(IDCardStickerViewActivity imageUri) {
        super(0);
        this.activity = imageUri;
    }

    @Override
    public Object invoke() {
        Bitmap bitmap = activity.frontBitmap;
        // Each side is added only when its bitmap is non-null, so a card with just a front bitmap
        // yields one sticker.
        if (bitmap != null) {
            m2.a_2 bindingDelegate = activity.binding;
            // Throws if the activity's binding is still null, so this must run after the binding
            // is set; the binding is then cast to StickerScanBaseBinding.
            Intrinsics.checkNotNull(bindingDelegate);
            StickerView stickerView = ((StickerScanBaseBinding) bindingDelegate).stickerView;
            Intrinsics.checkNotNullExpressionValue(stickerView, "binding.stickerView");
            ViewExtensionsKt.addBitmapSticker(stickerView, bitmap, 0);
        }
        Bitmap bitmap2 = activity.backBitmap;
        if (bitmap2 != null) {
            m2.a_2 bindingDelegate2 = activity.binding;
            Intrinsics.checkNotNull(bindingDelegate2);
            StickerView stickerView2 = ((StickerScanBaseBinding) bindingDelegate2).stickerView;
            Intrinsics.checkNotNullExpressionValue(stickerView2, "binding.stickerView");
            ViewExtensionsKt.addBitmapSticker(stickerView2, bitmap2, 1);
        }
        return Unit.INSTANCE;
    }
}
