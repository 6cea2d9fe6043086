/*
 * Handles two buttons of EffectsActivity: action 0 opens the brightness panel, and any other
 * action delegates to setFiltersView. The brightness branch mirrors the contrast branch of
 * EffectsClickListener with the roles swapped. It hides the filters and contrast panels when their
 * flags mark them as open, sets isBrightnessVisible, and clears the other two flags. It then shows
 * the brightness panel through HideBrightnessLambda after animationDuration and highlights
 * titleText.
 */
package app.activity.callbacks;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.MainBaseBinding;
import app.viewext.ViewExtensionsKt;
import ads.ExtensionsFunctionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBinding;

import com.prilaria.scanner.create.pdffiles.R;
import com.prilaria.scanner.create.pdffiles.view.activities.EffectsActivity;

public final class EffectsFilterClickListener implements View.OnClickListener {
    public final int action;
    public final EffectsActivity activity;

    public EffectsFilterClickListener(EffectsActivity effectsActivity, int action) {
        this.action = action;
        this.activity = effectsActivity;
    }

    @Override
    public final void onClick(View it) {
        switch (action) {
            case 0: {
                EffectsActivity effectsActivity = this.activity;
                final int flags = EffectsActivity.NO_FLAGS;
                Intrinsics.checkNotNullParameter(effectsActivity, "this$0");
                // A tap while brightness is already open is ignored, so the panel is not
                // re-animated.
                if (!effectsActivity.isBrightnessVisible) {
                    // Brightness edits start from filteredBitmap when present, otherwise from
                    // originalBitmap.
                    effectsActivity.currentBitmap = effectsActivity.filteredBitmap != null ? effectsActivity.filteredBitmap : effectsActivity.originalBitmap;
                    if (effectsActivity.isFilterPanelHidden) {
                        ViewBinding filtersBinding = effectsActivity.binding;
                        Intrinsics.checkNotNull(filtersBinding);
                        ConstraintLayout filtersLayout = ((MainBaseBinding) filtersBinding).filtersLayout;
                        Intrinsics.checkNotNullExpressionValue(filtersLayout, "binding.filtersLayout");
                        ViewExtensionsKt.slideDownAndHide(filtersLayout);
                    }
                    if (effectsActivity.isContrastVisible) {
                        ViewBinding contrastBinding = effectsActivity.binding;
                        Intrinsics.checkNotNull(contrastBinding);
                        ConstraintLayout contrastLayout = ((MainBaseBinding) contrastBinding).contrastLayout;
                        Intrinsics.checkNotNullExpressionValue(contrastLayout, "binding.contrastLayout");
                        ViewExtensionsKt.slideDownAndHide(contrastLayout);
                    }
                    // Only the brightness flag is left set. The contrast handler reads this flag
                    // to decide which panel to hide next.
                    effectsActivity.isBrightnessVisible = true;
                    effectsActivity.isContrastVisible = false;
                    effectsActivity.isFilterPanelHidden = false;
                    // The show is deferred by animationDuration so that the hides started above
                    // get that long to run first.
                    ExtensionsFunctionsKt.runDelayed(effectsActivity.animationDuration, new HideBrightnessLambda(effectsActivity));
                    MainBaseBinding mainBaseBinding = (MainBaseBinding) effectsActivity.binding;
                    Intrinsics.checkNotNull(mainBaseBinding);
                    TextView titleText = mainBaseBinding.titleText;
                    // titleText takes secondaryColor while loadingText and footerText go white;
                    // the contrast branch swaps the colors of titleText and loadingText.
                    TextColorHelper.applyTextAndColor(titleText, "setBrightnessView$lambda$5", titleText, R.color.secondaryColor, effectsActivity, R.color.secondaryColor);
                    MainBaseBinding mainBaseBinding2 = (MainBaseBinding) effectsActivity.binding;
                    Intrinsics.checkNotNull(mainBaseBinding2);
                    TextView loadingText = mainBaseBinding2.loadingText;
                    TextColorHelper.applyTextAndColor(loadingText, "setBrightnessView$lambda$6", loadingText, R.color.white, effectsActivity, R.color.white);
                    MainBaseBinding mainBaseBinding3 = (MainBaseBinding) effectsActivity.binding;
                    Intrinsics.checkNotNull(mainBaseBinding3);
                    TextView footerText = mainBaseBinding3.footerText;
                    TextColorHelper.applyTextAndColor(footerText, "setBrightnessView$lambda$7", footerText, R.color.white, effectsActivity, R.color.white);
                    return;
                }
                return;
            }
            default: {
                EffectsActivity effectsActivity2 = this.activity;
                final int flags2 = EffectsActivity.NO_FLAGS;
                Intrinsics.checkNotNullParameter(effectsActivity2, "this$0");
                // Any action other than 0 is treated as the filters button.
                effectsActivity2.setFiltersView();
                return;
            }
        }
    }
}
