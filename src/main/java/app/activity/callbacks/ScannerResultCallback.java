package app.activity.callbacks;

import android.content.Intent;

import aa.u0_2;

import ae.j_2;

import com.prilaria.scanner.create.pdffiles.view.activities.ScannerActivity;

import qd.o_2;

import zd.l_2;

/**
 * Returns the given intent as the scanner activity's result with code -1, which is
 * Activity.RESULT_OK, and then closes the activity.
 */
public final class ScannerResultCallback extends j_2 implements l_2 {

    public final ScannerActivity activity;

    public ScannerResultCallback(ScannerActivity scannerActivity) {
        super(1);
        this.activity = scannerActivity;
    }

    @Override
    public Object g(Object obj) {
        Intent intent = (Intent) obj;
        u0_2.f(intent, "it");
        this.activity.setResult(-1, intent);
        this.activity.finish();
        return o_2.a;
    }
}
