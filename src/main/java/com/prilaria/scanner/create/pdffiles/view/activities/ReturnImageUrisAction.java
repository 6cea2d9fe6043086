/*
 * Ends the effects step with the processed image Uris: after dismissing the progress dialog it
 * either opens GridListActivity with them or, when the screen was launched from the grid pages
 * screen, returns them as its result and finishes.
 */
package com.prilaria.scanner.create.pdffiles.view.activities;

import android.content.Intent;
import android.net.Uri;

import ads.ExtensionsFunctionsKt;

import java.util.ArrayList;

public final class ReturnImageUrisAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final EffectsActivity activity;
    public final ArrayList<Uri> imageUris;

    public ReturnImageUrisAction(EffectsActivity activity, ArrayList<Uri> imageUris) {
        super(0);
        this.activity = activity;
        this.imageUris = imageUris;
    }

    @Override
    public kotlin.Unit invoke() {
        this.activity.getProgressDialog().dismiss();
        // The flag defaults to false, so an intent without it opens the grid.
        if (!this.activity.getIntent().getBooleanExtra("IS_FROM_GRID_PAGES_SCREEN", false)) {
            ExtensionsFunctionsKt.openActivity(this.activity, GridListActivity.class, false, false, new PutImageUrisExtra(this.imageUris));
            return kotlin.Unit.INSTANCE;
        }
        Intent intent = new Intent();
        intent.putParcelableArrayListExtra("imageUri", this.imageUris);
        // -1 is Activity.RESULT_OK; the Uris travel under "imageUri", the key PutImageUrisExtra
        // also uses.
        this.activity.setResult(-1, intent);
        this.activity.finish();
        return kotlin.Unit.INSTANCE;
    }
}
