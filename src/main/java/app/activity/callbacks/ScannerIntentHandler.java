package app.activity.callbacks;

import android.content.Intent;

import kotlin.jvm.internal.Lambda;
import com.prilaria.scanner.create.pdffiles.view.activities.ScannerActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Result callback for {@link ScannerActivity}.
 *
 * <p>Returns the received {@code Intent} to the caller as {@code RESULT_OK}
 * and finishes the activity.
 *
 * @see ScannerResultHandler
 * @see ScannerFinishResultHandler
 */
public final class ScannerIntentHandler extends Lambda implements Function1 {
    public final ScannerActivity activity;

    public ScannerIntentHandler(ScannerActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object p1) {
        // Set RESULT_OK carrying the received intent, then finish.
        Intent intent = (Intent) p1;
        // -1 equals Activity.RESULT_OK. setResult must come before finish(), or the caller does
        // not receive this intent.
        activity.setResult(-1, intent);
        activity.finish();
        return Unit.INSTANCE;
    }
}
