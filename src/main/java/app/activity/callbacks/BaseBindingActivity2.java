package app.activity.callbacks;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.activity.result.ActivityResultLauncher;

import ads.Executor2;
import ads.PreferencesStore;
import app.dialog.MessageDialog;

/**
 * Base for binding activities. It adds a lazily resolved Executor2 and PreferencesStore, an
 * activity result launcher and a progress dialog.
 */
public abstract class BaseBindingActivity2<VB extends m2.a_2> extends BaseBindingActivity<VB> {
    public static final int defaultMode = 0;
    public final ActivityResultLauncher<Intent> activityResultLauncher;
    public zd.l_2<? super Intent, qd.o_2> activityResultHandler;
    public final qd.c_2 progressDialogProvider = qd.d_2.a(qd.e_2.NONE, new BaseActivityViewModelProvider(this, null, null));
    public MessageDialog progressDialog;
    public final qd.c_2 preferencesProvider;

    public BaseBindingActivity2(zd.l_2<? super LayoutInflater, ? extends VB> inflater) {
        super(inflater);
        qd.e_2 mode = qd.e_2.NONE;
        this.preferencesProvider = qd.d_2.a(mode, new BaseActivityPreferencesProvider(this, null, null));
        // Registered in the constructor because AndroidX requires result launchers to be
        // registered before the activity is started.
        this.activityResultLauncher = this.registerForActivityResult(new d.d_2(), new r.g_2(this));
    }

    /**
     * Builds the extras through extrasBuilder, launches target with activity as the context, then
     * stores resultHandler. Each call replaces the previously stored handler.
     */
    public final <T> void startActivityWithExtras(f.h_2 activity, Class<T> target, zd.l_2<? super Bundle, qd.o_2> extrasBuilder, zd.l_2<? super Intent, qd.o_2> resultHandler) {
        Intent intent = new Intent(activity, target);
        Bundle extras = new Bundle();
        extrasBuilder.g(extras);
        intent.putExtras(extras);
        this.activityResultLauncher.launch(intent, null);
        this.activityResultHandler = new BaseActivityResultCallback(resultHandler);
    }

    public final Executor2 getProgressDialogProvider() {
        return (Executor2) this.progressDialogProvider.getValue();
    }

    /**
     * Never returns null; a dialog that was never set ends in an exception.
     */
    public final MessageDialog getProgressDialog() {
        MessageDialog dialog = this.progressDialog;
        if (dialog == null) {
            aa.u0_2.j("progressDialog");
            throw null;
        }
        return dialog;
    }

    public final void setProgressDialog(MessageDialog messageDialog) {
        this.progressDialog = messageDialog;
    }

    public final PreferencesStore getPreferences() {
        return (PreferencesStore) this.preferencesProvider.getValue();
    }

    /**
     * API level 30 is Android 11 (R); this is true from that level onward.
     */
    public final boolean isAndroidROrLater() {
        int sdkInt = Build.VERSION.SDK_INT;
        boolean result;
        if (sdkInt >= 30) {
            result = true;
        } else {
            result = false;
        }

        return result;
    }

    /**
     * Either of the two signature extras marks the image as meant for a signature; both default to
     * false.
     */
    public final boolean isImageForSignature() {
        boolean forSignature = this.getIntent().getBooleanExtra("IsImageForSignature", false);
        boolean forSignatureCamera = this.getIntent().getBooleanExtra("IS_IMAGE_FOR_SIGNATURE_CAMERA", false);
        return forSignature || forSignatureCamera;
    }

    /**
     * Forwards both signature flags to the next screen; flags that are absent are written as
     * false.
     */
    public final void saveSignatureFlags(Bundle bundle) {
        boolean forSignature = this.getIntent().getBooleanExtra("IsImageForSignature", false);
        boolean forSignatureCamera = this.getIntent().getBooleanExtra("IS_IMAGE_FOR_SIGNATURE_CAMERA", false);
        bundle.putBoolean("IsImageForSignature", forSignature);
        bundle.putBoolean("IS_IMAGE_FOR_SIGNATURE_CAMERA", forSignatureCamera);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
