/*
 * An abstract binding activity that adds shared services and an activity-result round trip for the
 * screens built on it. Its Executor2 and PreferencesStore come from Koin through the two provider
 * lambdas, resolved on first access and then reused. startActivityWithExtras builds an intent from
 * a bundle-filling function, launches it through the launcher registered at construction, and
 * stores a handler that the launcher's callback calls only for an OK result. The progress dialog
 * has to be set before it is read, and the two signature flags are read from the launching intent
 * and can be copied into a bundle. Many of the later members only forward to these under other
 * names.
 */
package app.activity.callbacks;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import ads.Executor2;
import ads.PreferencesStore;
import app.dialog.MessageDialog;

public abstract class BaseBindingActivity2<VB extends ViewBinding> extends BaseBindingActivity<VB> {
    public static final int defaultMode = 0;
    /**
     * Registered in the constructor because AndroidX requires result registration before the
     * activity is started; registering later, for example on a click, throws. Only
     * startActivityWithExtras launches it.
     */
    public final ActivityResultLauncher<Intent> activityResultLauncher;
    /**
     * Set on each startActivityWithExtras call and read by the launcher callback; a later launch
     * replaces the handler of an earlier one, so only the newest handler can receive an OK result.
     */
    public Function1<? super Intent, Unit> activityResultHandler;
    /**
     * LazyThreadSafetyMode.NONE: the Koin lookup runs on the first getValue without locking, so
     * first access from two threads at once could resolve twice.
     */
    private final Lazy progressDialogProvider = LazyKt.lazy(LazyThreadSafetyMode.NONE, new BaseActivityViewModelProvider(this, null, null));
    /**
     * Stays null until setProgressDialog is called; getProgressDialog throws until then.
     */
    public MessageDialog progressDialog;
    public final Lazy preferencesProvider;

    public BaseBindingActivity2(Function1<? super LayoutInflater, ? extends VB> inflater) {
        super(inflater);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        this.preferencesProvider = LazyKt.lazy(mode, new BaseActivityPreferencesProvider(this, null, null));
        this.activityResultLauncher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            // Only an OK result reaches the handler; a cancelled screen leaves the caller as it was.
            if (result.getResultCode() == RESULT_OK && this.activityResultHandler != null) {
                this.activityResultHandler.invoke(result.getData());
            }
        });
    }

    /**
     * Fills a fresh Bundle through extrasBuilder, attaches it to an intent for target and launches
     * it; the activity argument is only the intent's context. resultHandler is wrapped in
     * BaseActivityResultCallback, so a null handler turns an OK result into a no-op.
     */
    public final <T> void startActivityWithExtras(AppCompatActivity activity, Class<T> target, Function1<? super Bundle, Unit> extrasBuilder, Function1<? super Intent, Unit> resultHandler) {
        Intent intent = new Intent(activity, target);
        Bundle extras = new Bundle();
        extrasBuilder.invoke(extras);
        intent.putExtras(extras);
        this.activityResultLauncher.launch(intent, null);
        this.activityResultHandler = new BaseActivityResultCallback(resultHandler);
    }

    public final Executor2 getProgressDialogProvider() {
        // The first call runs the Koin lookup in BaseActivityViewModelProvider; later calls return
        // the same instance.
        return (Executor2) this.progressDialogProvider.getValue();
    }

    public final MessageDialog getProgressDialog() {
        MessageDialog dialog = this.progressDialog;
        if (dialog == null) {
            // Throws Kotlin's UninitializedPropertyAccessException naming progressDialog; the
            // throw null after it is never reached and only ends the branch for Java's flow
            // analysis.
            Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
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
     * API level 30 is Android 11 (R): level 30 or higher gives true, level 29 gives false.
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
     * True when either boolean extra of the launching intent is true; a missing extra counts as
     * false, so an intent with neither gives false.
     */
    public final boolean isImageForSignature() {
        boolean forSignature = this.getIntent().getBooleanExtra("IsImageForSignature", false);
        boolean forSignatureCamera = this.getIntent().getBooleanExtra("IS_IMAGE_FOR_SIGNATURE_CAMERA", false);
        return forSignature || forSignatureCamera;
    }

    /**
     * Copies both flags under the same keys, writing false for any that is missing, so a screen
     * started with this bundle gets the same isImageForSignature answer.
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

    // The same members under the other names that screens and listeners use.

    public final Executor2 getExecutor() {
        return getProgressDialogProvider();
    }

    public final Executor2 getTaskExecutor() {
        return getProgressDialogProvider();
    }

    public final Executor2 getTaskRunner() {
        return getProgressDialogProvider();
    }

    public final Executor2 getCoroutineScope() {
        return getProgressDialogProvider();
    }

    public final PreferencesStore getPrefs() {
        return getPreferences();
    }

    public final MessageDialog getProgressbar() {
        return getProgressDialog();
    }

    public final MessageDialog getLoadingDialog() {
        return getProgressDialog();
    }

    public final void setLoadingDialog(MessageDialog messageDialog) {
        setProgressDialog(messageDialog);
    }

    public final boolean isSignatureMode() {
        return isImageForSignature();
    }

    public final boolean isSingleMode() {
        return isImageForSignature();
    }

    /**
     * Both return what the inherited getViewModel returns, typed as RemoteConfigManager.
     */
    public final app.config.RemoteConfigManager getRemoteConfigHelper() {
        return getViewModel();
    }

    public final app.config.RemoteConfigManager getRemoteConfigViewModel() {
        return getViewModel();
    }

    // The signature flags' forwarding under the names that the scanner's older bundle lambdas use.

    public final void launchScanner(Bundle bundle) {
        saveSignatureFlags(bundle);
    }

    public final void addExtras(Bundle bundle) {
        saveSignatureFlags(bundle);
    }
}
