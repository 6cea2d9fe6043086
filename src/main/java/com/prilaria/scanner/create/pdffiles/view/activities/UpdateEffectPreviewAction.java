package com.prilaria.scanner.create.pdffiles.view.activities;

import android.widget.SeekBar;

import app.databinding.MainBaseBinding;

/**
 * Shows the current filtered bitmap and the slider value as a percentage.
 */
public final class UpdateEffectPreviewAction extends ae.j_2 implements zd.a_2 {
    public final EffectsActivity activity;
    public final SeekBar seekBar;

    public UpdateEffectPreviewAction(EffectsActivity activity, SeekBar seekBar) {
        super(0);
        this.activity = activity;
        this.seekBar = seekBar;
    }

    @Override
    public Object b() {
        m2.a_2 binding = this.activity.binding;
        aa.u0_2.c(binding);
        ((MainBaseBinding) binding).iconImage.setImageBitmap(this.activity.filteredBitmap);
        m2.a_2 labelBinding = this.activity.binding;
        aa.u0_2.c(labelBinding);
        ((MainBaseBinding) labelBinding).headerText.setText(this.seekBar.getProgress() + "%");
        return qd.o_2.a;
    }
}
