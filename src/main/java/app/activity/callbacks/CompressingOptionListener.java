/*
 * Click listener for CompressingActivity whose kind chooses the action. 0 selects "High" quality,
 * 1 selects "Low", and any other value goes back through onBackPressed. Together with kind 0 of
 * CompressingClickListener, it supplies the quality names passed to selectQuality.
 */
package app.activity.callbacks;

import android.view.View;

import com.prilaria.scanner.create.pdffiles.view.activities.CompressingActivity;

public final class CompressingOptionListener implements View.OnClickListener {
    public final int kind;

    public CompressingOptionListener(CompressingActivity compressingActivity, int kind) {
        this.kind = kind;
        this.activity = compressingActivity;
    }

    public final CompressingActivity activity;

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                CompressingActivity this$0 = activity;
                this$0.selectQuality("High");
                return;
            case 1:
                CompressingActivity this$02 = activity;
                this$02.selectQuality("Low");
                return;
            default:
                CompressingActivity this$03 = activity;
                this$03.onBackPressed();
                return;
        }
    }
}
