package com.prilaria.scanner.create.pdffiles.view.activities;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Worker behind the sticker sheet's save action (IdCardStickerClickListener): saves the rendered
 * sheet and opens GridListActivity with it alone.
 */
public final class IDCardStickerViewActivity$SaveStickerWorker implements Function0<Unit> {
    public final IDCardStickerViewActivity activity;

    public IDCardStickerViewActivity$SaveStickerWorker(IDCardStickerViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        return new IDCardStickerViewActivity$CollectUrisWorker(activity, new ArrayList<>()).invoke();
    }
}
