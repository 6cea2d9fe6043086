/*
 * Takes the Intent produced by the scanner flow, returns it to the caller as RESULT_OK (-1) and
 * finishes the scanner activity. invoke returns Unit to satisfy Function1.
 */
package app.activity.callbacks;

import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import com.prilaria.scanner.create.pdffiles.view.activities.ScannerActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class ScannerResultCallback extends Lambda implements Function1 {

    public final ScannerActivity activity;

    public ScannerResultCallback(ScannerActivity scannerActivity) {
        super(1);
        this.activity = scannerActivity;
    }

    @Override
    public Object invoke(Object obj) {
        Intent intent = (Intent) obj;
        Intrinsics.checkNotNullParameter(intent, "it");
        // setResult comes before finish so the result is attached when the activity closes.
        this.activity.setResult(-1, intent);
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
