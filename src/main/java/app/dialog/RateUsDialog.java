/*
 * Builds and shows a rate-us dialog and acts as its rating-bar listener. showRateDialog inflates
 * the layout, stores the button, text and rating-bar views in fields, and attaches the listeners.
 * onRatingChanged then uses those fields to switch the okay button between Feedback and Continue,
 * toggle the message text and set canContinue.
 */
package app.dialog;

import kotlin.jvm.internal.Intrinsics;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import ads.PreferencesStore;

import com.prilaria.scanner.create.pdffiles.R;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public final class RateUsDialog implements MaterialRatingBar.OnRatingChangeListener {
    public final PreferencesStore tinyDB;
    public Context context;
    public TextView okayButton, notNowButton,rateMsgText;
    public MaterialRatingBar ratingBar;
    /**
     * Set by onRatingChanged, and true only for ratings whose integer part exceeds 4.
     */
    public boolean canContinue ;

    public RateUsDialog(PreferencesStore tinyDB, Context context) {
        Intrinsics.checkNotNullParameter(tinyDB, "tinyDB");
        this.tinyDB = tinyDB;
        this.context = context;
    }

    @Override
    public void onRatingChanged(MaterialRatingBar materialRatingBar, float rating) {
        // The cast truncates, so 4.5 becomes 4 and takes the Feedback branch; only ratings of 5 or
        // more reach Continue.
        if ((int) rating <= 4) {
            canContinue = false;

            // The views are null until showRateDialog has run, hence the null check before each
            // update.
            TextView textView = okayButton;
            if (textView != null) {
                textView.setText( "Feedback");
            }

            TextView textView2 = rateMsgText;
            if (textView2 != null) {
                textView2.setVisibility(View.GONE);
            }
        } else {
            canContinue = true;
            TextView textView3 = rateMsgText;
            if (textView3 != null) {
                textView3.setVisibility(View.VISIBLE);
            }
            TextView textView4 = okayButton;
            if (textView4 != null) {
                textView4.setText( "Continue");
            }
        }
    }

    public final void showRateDialog(boolean z) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.dialog_rate_us);
        Window window = dialog.getWindow();
        Intrinsics.checkNotNull(window);
        // A ColorDrawable of 0 is fully transparent, so only the layout's own background is
        // visible.
        window.setBackgroundDrawable(new ColorDrawable(0));
        okayButton = (TextView) dialog.findViewById(R.id.okaybtn);
        notNowButton = (TextView) dialog.findViewById(R.id.notNowButton);
        ratingBar = (MaterialRatingBar) dialog.findViewById(R.id.pdfRatingBar);
        rateMsgText = (TextView) dialog.findViewById(R.id.rateMsgText);
        dialog.setCancelable(true);
        MaterialRatingBar materialRatingBar = ratingBar;
        if (materialRatingBar != null) {
            materialRatingBar.setOnRatingChangeListener(this);
        }
        TextView textView = notNowButton;
        // checkNotNull throws if the layout has no view with that id, before any click listener is
        // set.
        Intrinsics.checkNotNull(textView);
        // The flag z is passed unchanged to both click listeners; this method does not use it
        // itself.
        textView.setOnClickListener(new RateUsClickListener(z, dialog, this));
        TextView textView2 = okayButton;
        Intrinsics.checkNotNull(textView2);
        // The argument order differs from the "not now" button, so each button uses a different
        // RateUsClickListener constructor.
        textView2.setOnClickListener(new RateUsClickListener(z, this, dialog));
        dialog.show();
    }
}
