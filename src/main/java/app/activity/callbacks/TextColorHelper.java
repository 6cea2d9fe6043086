/*
 * Tints a label's compound drawables and sets its text color from the theme in one call; the
 * effects panel handlers use it to recolor their three labels.
 */
package app.activity.callbacks;

import android.widget.TextView;

import ads.ExtensionsFunctionsKt;
import kotlin.jvm.internal.Intrinsics;

import com.prilaria.scanner.create.pdffiles.view.activities.EffectsActivity;

public final class TextColorHelper {

    /**
     * targetView and iconTarget are separate parameters, but every call in these files passes the
     * same view for both and the same color for iconRes and textColorRes. The string is only the
     * name checkNotNullExpressionValue reports if targetView is null.
     */
    public static void applyTextAndColor(TextView targetView, String ignored, TextView iconTarget, int iconRes, EffectsActivity context, int textColorRes) {
        Intrinsics.checkNotNullExpressionValue(targetView, ignored);
        ExtensionsFunctionsKt.tintCompoundDrawables(iconTarget, iconRes);
        targetView.setTextColor(ExtensionsFunctionsKt.getThemeColor(context, textColorRes));
    }

    /** EffectsActivity's name for applyTextAndColor. */
    public static void applyColors(TextView targetView, String ignored, TextView iconTarget, int iconRes, EffectsActivity context, int textColorRes) {
        applyTextAndColor(targetView, ignored, iconTarget, iconRes, context, textColorRes);
    }
}
