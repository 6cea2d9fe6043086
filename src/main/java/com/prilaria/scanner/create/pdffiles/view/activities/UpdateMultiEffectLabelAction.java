package com.prilaria.scanner.create.pdffiles.view.activities;

import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ads.ExtensionsFunctionsKt;
import app.databinding.ScannerBaseBinding;

import java.util.List;

/**
 * Stores the slider value as the brightness of the page now shown in the pager, and shows it in
 * nextLabel.
 */
public final class UpdateMultiEffectLabelAction extends ae.j_2 implements zd.a_2 {
    public final MultipleImgEffectActivity activity;
    public final SeekBar seekBar;

    public UpdateMultiEffectLabelAction(MultipleImgEffectActivity activity, SeekBar seekBar) {
        super(0);
        this.activity = activity;
        this.seekBar = seekBar;
    }

    @Override
    public Object b() {
        m2.a_2 binding = this.activity.binding;
        aa.u0_2.c(binding);
        ProgressBar progressBar = ((ScannerBaseBinding) binding).progress;
        aa.u0_2.e(progressBar, "binding.progress");
        ExtensionsFunctionsKt.setVisibleOrGone(progressBar, false);
        RecyclerView.Adapter viewPagerAdapter = this.activity.viewPagerAdapter;
        if (viewPagerAdapter != null) {
            viewPagerAdapter.notifyDataSetChanged();
            MultipleImgEffectActivity multipleImgEffectActivity = this.activity;
            // brightnessValues needs one entry per pager page. A current item past its end throws
            // IndexOutOfBoundsException.
            List<Integer> list = multipleImgEffectActivity.brightnessValues;
            m2.a_2 removeBinding = multipleImgEffectActivity.binding;
            aa.u0_2.c(removeBinding);
            // getCurrentItem() returns an int, so this removes the entry at that index, not an
            // entry equal to it.
            list.remove(((ScannerBaseBinding) removeBinding).viewPager.getCurrentItem());
            MultipleImgEffectActivity targetActivity = this.activity;
            List<Integer> targetValues = targetActivity.brightnessValues;
            m2.a_2 targetBinding = targetActivity.binding;
            aa.u0_2.c(targetBinding);
            // Removing and then adding at the same index replaces one value. For example, [50, 50]
            // on page 0 with slider 80 becomes [80, 50].
            targetValues.add(((ScannerBaseBinding) targetBinding).viewPager.getCurrentItem(), Integer.valueOf(this.seekBar.getProgress()));
            m2.a_2 labelBinding = this.activity.binding;
            aa.u0_2.c(labelBinding);
            TextView textView = ((ScannerBaseBinding) labelBinding).nextLabel;
            MultipleImgEffectActivity labelActivity = this.activity;
            List<Integer> labelValues = labelActivity.brightnessValues;
            m2.a_2 currentBinding = labelActivity.binding;
            aa.u0_2.c(currentBinding);
            // The label is read back from the stored list after the replacement.
            textView.setText(labelValues.get(((ScannerBaseBinding) currentBinding).viewPager.getCurrentItem()).intValue() + "%");
            return qd.o_2.a;
        }
        // With a null adapter nothing is stored and the method ends in an exception.
        aa.u0_2.j("viewPagerAdapter");
        throw null;
    }
}
