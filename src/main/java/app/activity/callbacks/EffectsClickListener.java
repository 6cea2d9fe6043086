/*
 * Handles three buttons of EffectsActivity, chosen by the action code: 0 closes the screen, 1
 * switches the editing panel to contrast, and any other code shows the progress bar and hands the
 * final work to the activity's executor. The contrast branch works on three flags kept in the
 * activity: isContrastVisible, isBrightnessVisible and isFilterPanelHidden. It hides whichever
 * other panel those flags mark as open, rewrites the flags, and then shows the contrast panel
 * through HideContrastLambda once animationDuration has passed.
 */
package app.activity.callbacks;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.MainBaseBinding;
import app.viewext.ViewExtensionsKt;
import ads.ExtensionsFunctionsKt;
import ads.Executor2;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBinding;

import com.prilaria.scanner.create.pdffiles.R;
import com.prilaria.scanner.create.pdffiles.view.activities.EffectsActivity.CollectUrisTask;
import com.prilaria.scanner.create.pdffiles.view.activities.EffectsActivity;
import com.prilaria.scanner.create.pdffiles.view.activities.EffectsActivity.ReturnSignatureResult;

public final class EffectsClickListener implements View.OnClickListener {
    /**
     * Either 0, 1 or any other value, fixed for each button when its listener is created.
     */
    public final int action;
    public final EffectsActivity activity;

    public EffectsClickListener(EffectsActivity effectsActivity, int action) {
        this.action = action;
        this.activity = effectsActivity;
    }

    @Override
    public final void onClick(View it) {
        switch (action) {
            case 0: {
                Activity activity = this.activity;
                final int flags = EffectsActivity.NO_FLAGS;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return;
            }
            case 1: {
                EffectsActivity effectsActivity = this.activity;
                final int flags2 = EffectsActivity.NO_FLAGS;
                Intrinsics.checkNotNullParameter(effectsActivity, "this$0");
                // A tap while contrast is already open does nothing, so repeated taps do not
                // restart the panel animations.
                if (!effectsActivity.isContrastVisible) {
                    // Contrast edits start from filteredBitmap when one exists and fall back to
                    // originalBitmap otherwise.
                    effectsActivity.currentBitmap = effectsActivity.filteredBitmap != null ? effectsActivity.filteredBitmap : effectsActivity.originalBitmap;
                    // Only a panel whose flag marks it as open is slid down, so a panel that is
                    // already closed is not animated again.
                    if (effectsActivity.isFilterPanelHidden) {
                        ViewBinding filtersBinding = effectsActivity.binding;
                        Intrinsics.checkNotNull(filtersBinding);
                        ConstraintLayout filtersLayout = ((MainBaseBinding) filtersBinding).filtersLayout;
                        Intrinsics.checkNotNullExpressionValue(filtersLayout, "binding.filtersLayout");
                        ViewExtensionsKt.slideDownAndHide(filtersLayout);
                    }
                    if (effectsActivity.isBrightnessVisible) {
                        ViewBinding brightnessBinding = effectsActivity.binding;
                        Intrinsics.checkNotNull(brightnessBinding);
                        ConstraintLayout brightnessLayout = ((MainBaseBinding) brightnessBinding).brightnessLayout;
                        Intrinsics.checkNotNullExpressionValue(brightnessLayout, "binding.brightnessLayout");
                        ViewExtensionsKt.slideDownAndHide(brightnessLayout);
                    }
                    // The flags are updated before the delayed show is scheduled, so brightness
                    // and filters read as closed and contrast reads as open from here on.
                    effectsActivity.isBrightnessVisible = false;
                    effectsActivity.isContrastVisible = true;
                    effectsActivity.isFilterPanelHidden = false;
                    // The contrast panel is shown only after animationDuration rather than at
                    // once, which gives the hide slides started above that much time to run first.
                    ExtensionsFunctionsKt.runDelayed(effectsActivity.animationDuration, new HideContrastLambda(effectsActivity));
                    MainBaseBinding mainBaseBinding = (MainBaseBinding) effectsActivity.binding;
                    Intrinsics.checkNotNull(mainBaseBinding);
                    TextView titleText = mainBaseBinding.titleText;
                    // Of the three labels, only loadingText gets secondaryColor and the other two
                    // go white. The brightness branch in EffectsFilterClickListener highlights
                    // titleText instead.
                    TextColorHelper.applyTextAndColor(titleText, "setContrastView$lambda$8", titleText, R.color.white, effectsActivity, R.color.white);
                    MainBaseBinding mainBaseBinding2 = (MainBaseBinding) effectsActivity.binding;
                    Intrinsics.checkNotNull(mainBaseBinding2);
                    TextView loadingText = mainBaseBinding2.loadingText;
                    TextColorHelper.applyTextAndColor(loadingText, "setContrastView$lambda$9", loadingText, R.color.secondaryColor, effectsActivity, R.color.secondaryColor);
                    MainBaseBinding mainBaseBinding3 = (MainBaseBinding) effectsActivity.binding;
                    Intrinsics.checkNotNull(mainBaseBinding3);
                    TextView footerText = mainBaseBinding3.footerText;
                    TextColorHelper.applyTextAndColor(footerText, "setContrastView$lambda$10", footerText, R.color.white, effectsActivity, R.color.white);
                    return;
                }
                return;
            }
            default:
                EffectsActivity effectsActivity2 = this.activity;
                final int flags3 = EffectsActivity.NO_FLAGS;
                Intrinsics.checkNotNullParameter(effectsActivity2, "this$0");
                // Both paths show the progress bar first. In signature mode the queued task is
                // ReturnSignatureResult; otherwise it is CollectUrisTask.
                if (effectsActivity2.isSignatureMode()) {
                    effectsActivity2.getProgressbar().show();
                    Executor2.runWorkerAndWait(effectsActivity2.getExecutor(), null, new ReturnSignatureResult(effectsActivity2), 1);
                    return;
                } else {
                    effectsActivity2.getProgressbar().show();
                    Executor2.runWorkerAndWait(effectsActivity2.getExecutor(), null, new CollectUrisTask(effectsActivity2), 1);
                    return;
                }
        }
    }
}
