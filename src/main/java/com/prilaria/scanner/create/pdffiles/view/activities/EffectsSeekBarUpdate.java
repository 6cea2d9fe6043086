/*
 * No-argument callback, built with the seek bar that moved, that shows the activity's current
 * filtered bitmap and writes that bar's progress as a percentage label.
 */
package com.prilaria.scanner.create.pdffiles.view.activities;

import android.widget.SeekBar;

import androidx.viewbinding.ViewBinding;
import app.databinding.MainBaseBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EffectsSeekBarUpdate extends Lambda<kotlin.Unit> implements Function0<kotlin.Unit> {
    public final EffectsActivity activity;
    public final SeekBar seekBar;

    public EffectsSeekBarUpdate(EffectsActivity effectsActivity, SeekBar seekBar) {
        super(0);
        this.activity = effectsActivity;
        this.seekBar = seekBar;
    }

    @Override
    public final kotlin.Unit invoke() {
        ViewBinding bindingDelegate = this.activity.binding;
        Intrinsics.checkNotNull(bindingDelegate);
        ((MainBaseBinding) bindingDelegate).placeHolderImageView.setImageBitmap(this.activity.filteredBitmap);
        // The label is the raw progress with a percent sign, so progress 35 gives "35%". The
        // progress is read when the callback is invoked, not when it was built.
        ViewBinding bindingDelegate2 = this.activity.binding;
        Intrinsics.checkNotNull(bindingDelegate2);
        ((MainBaseBinding) bindingDelegate2).pageCountText.setText(this.seekBar.getProgress() + "%");
        return Unit.INSTANCE;
    }
}
