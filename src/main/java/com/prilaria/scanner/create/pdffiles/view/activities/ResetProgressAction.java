package com.prilaria.scanner.create.pdffiles.view.activities;

import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import ads.ExtensionsFunctionsKt;
import app.databinding.ScannerBaseBinding;

/**
 * Clears the busy indicator and puts the zoom and effect sliders back to their starting values
 * (zoom 0, effect 50), then makes the pager redraw every page.
 */
public final class ResetProgressAction extends ae.j_2 implements zd.a_2 {
    public final MultipleImgEffectActivity activity;

    public ResetProgressAction(MultipleImgEffectActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object b() {
        m2.a_2 binding = this.activity.binding;
        aa.u0_2.c(binding);
        ProgressBar progressBar = ((ScannerBaseBinding) binding).progress;
        aa.u0_2.e(progressBar, "binding.progress");
        ExtensionsFunctionsKt.setVisibleOrGone(progressBar, false);
        m2.a_2 zoomBinding = this.activity.binding;
        aa.u0_2.c(zoomBinding);
        ((ScannerBaseBinding) zoomBinding).zoomSeekBar.setProgress(0);
        m2.a_2 seekBinding = this.activity.binding;
        aa.u0_2.c(seekBinding);
        ((ScannerBaseBinding) seekBinding).seekBar.setProgress(50);
        RecyclerView.Adapter viewPagerAdapter = this.activity.viewPagerAdapter;
        if (viewPagerAdapter != null) {
            viewPagerAdapter.notifyDataSetChanged();
            return qd.o_2.a;
        }
        // Only a non-null adapter leads to a normal return; without one the method always ends in
        // an exception.
        aa.u0_2.j("viewPagerAdapter");
        throw null;
    }
}
