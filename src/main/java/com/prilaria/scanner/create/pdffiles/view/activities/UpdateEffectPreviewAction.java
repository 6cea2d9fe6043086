/*
 * Pushes the current effect result to the effects screen: shows the activity's filteredBitmap in
 * the placeholder image and writes the seek bar's progress as a percentage in the header, so
 * progress 35 shows "35%".
 */
package com.prilaria.scanner.create.pdffiles.view.activities;

import android.widget.SeekBar;

import app.databinding.MainBaseBinding;

public final class UpdateEffectPreviewAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final EffectsActivity activity;
    public final SeekBar seekBar;

    public UpdateEffectPreviewAction(EffectsActivity activity, SeekBar seekBar) {
        super(0);
        this.activity = activity;
        this.seekBar = seekBar;
    }

    @Override
    public kotlin.Unit invoke() {
        androidx.viewbinding.ViewBinding binding = this.activity.binding;
        // Each binding read is null-checked on its own; a null binding throws a
        // NullPointerException at the first check, before any view changes.
        kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
        ((MainBaseBinding) binding).placeHolderImageView.setImageBitmap(this.activity.filteredBitmap);
        androidx.viewbinding.ViewBinding labelBinding = this.activity.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(labelBinding);
        ((MainBaseBinding) labelBinding).headerText.setText(this.seekBar.getProgress() + "%");
        return kotlin.Unit.INSTANCE;
    }
}
