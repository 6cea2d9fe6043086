/*
 * Static helper for the effect screen's labels: it tints iconTextView's compound drawables with
 * selectedColorResId and sets tintedView's text color to textColorResId resolved against the
 * activity.
 */
package app.activity.callbacks;

import android.widget.TextView;

import ads.ExtensionsFunctionsKt;
import com.prilaria.scanner.create.pdffiles.view.activities.MultipleImgEffectActivity;

public final class TextStyler {
    public static void styleText(TextView tintedView, String textViewVariableName, TextView iconTextView, int selectedColorResId, MultipleImgEffectActivity activityContext, int textColorResId) {
        ExtensionsFunctionsKt.tintCompoundDrawables(iconTextView, selectedColorResId);
        tintedView.setTextColor(ExtensionsFunctionsKt.getThemeColor(activityContext, textColorResId));
    }
}
