/*
 * After a brightness change on the multi-image effect screen, hides the progress bar, redraws
 * every page, stores the seek bar's value as the brightness of the page shown in the view pager,
 * and shows that value as a percentage in nextLabel. brightnessValues is indexed by pager
 * position, and that position is read from the pager again at each step.
 */
package com.prilaria.scanner.create.pdffiles.view.activities;

import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ads.ExtensionsFunctionsKt;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;
import app.databinding.ScannerBaseBinding;

import java.util.List;

public final class UpdateMultiEffectLabelAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final MultipleImgEffectActivity activity;
    public final SeekBar seekBar;

    public UpdateMultiEffectLabelAction(MultipleImgEffectActivity activity, SeekBar seekBar) {
        super(0);
        this.activity = activity;
        this.seekBar = seekBar;
    }

    @Override
    public Object invoke() {
        ViewBinding binding = this.activity.binding;
        Intrinsics.checkNotNull(binding);
        ProgressBar progressBar = ((ScannerBaseBinding) binding).progress;
        Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progress");
        ExtensionsFunctionsKt.setVisibleOrGone(progressBar, false);
        RecyclerView.Adapter viewPagerAdapter = this.activity.viewPagerAdapter;
        if (viewPagerAdapter != null) {
            viewPagerAdapter.notifyDataSetChanged();
            MultipleImgEffectActivity multipleImgEffectActivity = this.activity;
            List<Integer> list = multipleImgEffectActivity.brightnessValues;
            ViewBinding removeBinding = multipleImgEffectActivity.binding;
            Intrinsics.checkNotNull(removeBinding);
            // remove then add at the same index replaces the entry in place: with [50, 50, 50],
            // page 1 and progress 70 it becomes [50, 50] and then [50, 70, 50]. getCurrentItem
            // returns an int, so the index overload of remove is chosen, not remove(Object); the
            // list must already hold an entry at that index or remove throws
            // IndexOutOfBoundsException.
            list.remove(((ScannerBaseBinding) removeBinding).viewPager.getCurrentItem());
            MultipleImgEffectActivity targetActivity = this.activity;
            List<Integer> targetValues = targetActivity.brightnessValues;
            ViewBinding targetBinding = targetActivity.binding;
            Intrinsics.checkNotNull(targetBinding);
            targetValues.add(((ScannerBaseBinding) targetBinding).viewPager.getCurrentItem(), Integer.valueOf(this.seekBar.getProgress()));
            ViewBinding labelBinding = this.activity.binding;
            Intrinsics.checkNotNull(labelBinding);
            TextView textView = ((ScannerBaseBinding) labelBinding).nextLabel;
            MultipleImgEffectActivity labelActivity = this.activity;
            List<Integer> labelValues = labelActivity.brightnessValues;
            ViewBinding currentBinding = labelActivity.binding;
            Intrinsics.checkNotNull(currentBinding);
            // The label reads the value back from the list, so it shows what was just stored, for
            // example "70%".
            textView.setText(labelValues.get(((ScannerBaseBinding) currentBinding).viewPager.getCurrentItem()).intValue() + "%");
            return kotlin.Unit.INSTANCE;
        }
        // Reached only when viewPagerAdapter is null: Kotlin's uninitialized-property exception is
        // thrown after the progress bar is hidden but before any brightness value changes.
        Intrinsics.throwUninitializedPropertyAccessException("viewPagerAdapter");
        throw null;
    }
}
