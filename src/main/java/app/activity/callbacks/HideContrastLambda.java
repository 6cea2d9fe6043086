/*
 * A no-argument Kotlin function that slides the contrast panel of an EffectsActivity up into view.
 * EffectsClickListener schedules it through runDelayed after animationDuration, so it runs after
 * that branch has started hiding the other panels and updated the flags. It returns Unit because
 * Function0 requires a return value.
 */
package app.activity.callbacks;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.MainBaseBinding;
import app.viewext.ViewExtensionsKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBinding;

import com.prilaria.scanner.create.pdffiles.view.activities.EffectsActivity;

public final class HideContrastLambda extends Lambda implements Function0 {
    public final EffectsActivity activity;

    public HideContrastLambda(EffectsActivity effectsActivity) {
        super(0);
        this.activity = effectsActivity;
    }

    @Override
    public Object invoke() {
        // The binding must still be set when the delayed call fires; if it is null by then,
        // checkNotNull throws.
        ViewBinding binding = this.activity.binding;
        Intrinsics.checkNotNull(binding);
        ConstraintLayout contrastLayout = ((MainBaseBinding) binding).contrastLayout;
        Intrinsics.checkNotNullExpressionValue(contrastLayout, "binding.contrastLayout");
        ViewExtensionsKt.slideUpAndShow(contrastLayout);
        return Unit.INSTANCE;
    }
}
