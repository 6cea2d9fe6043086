/*
 * Copies one boolean extra from a ScannerActivity's launching intent into a bundle, possibly under
 * a different key, and uses defaultValue when the intent does not carry the source key.
 */
package app.activity.callbacks;

import android.os.Bundle;

import com.prilaria.scanner.create.pdffiles.view.activities.ScannerActivity;

public final class BundleExtraHelper {

    public static void copyBooleanExtra(ScannerActivity sourceActivity, String sourceKey, boolean defaultValue, Bundle targetBundle, String targetKey) {
        // The intent is read at call time, so the value comes from whatever intent the activity
        // holds at that moment.
        targetBundle.putBoolean(targetKey, sourceActivity.getIntent().getBooleanExtra(sourceKey, defaultValue));
    }

    /** The same copy under the name of Kotlin's default-arguments bridge, which GridPagesLauncher calls. */
    public static void copyBooleanExtra$default(ScannerActivity sourceActivity, String sourceKey, boolean defaultValue, Bundle targetBundle, String targetKey) {
        copyBooleanExtra(sourceActivity, sourceKey, defaultValue, targetBundle, targetKey);
    }
}
