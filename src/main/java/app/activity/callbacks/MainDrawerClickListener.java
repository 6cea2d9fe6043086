/*
 * Handles the main screen's navigation drawer: mode 0 opens the start drawer from the binding, and
 * every other mode closes the drawer and then tests the clicked view against the drawer items one
 * by one. The first item that matches decides the action. Rate, share, camera and the three
 * file-type items act in place and return, while subscription, settings and saved files set a
 * target class that one shared navigateWithInterstitial call opens at the end. A view that matches
 * no item only closes the drawer.
 */
package app.activity.callbacks;

import android.content.Intent;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import ads.ExtensionsFunctionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import com.google.android.material.snackbar.Snackbar;
import app.databinding.DrawerContainerBaseBinding;
import app.dialog.RateUsDialog;
import com.prilaria.scanner.create.pdffiles.myapplication.subscription.ActivitySubscription;
import com.prilaria.scanner.create.pdffiles.view.activities.MainActivity;
import com.prilaria.scanner.create.pdffiles.view.activities.MainActivity$PermissionRequiredToast;
import com.prilaria.scanner.create.pdffiles.view.activities.MainActivity$ShowMessageCallback;
import com.prilaria.scanner.create.pdffiles.view.activities.MainActivity$OpenScannerAction;
import com.prilaria.scanner.create.pdffiles.view.activities.SavedFilesActivity;
import com.prilaria.scanner.create.pdffiles.view.activities.SettingsActivity;
import com.karumi.dexter.R;

/**
 * Click listener for {@link MainActivity} navigation-drawer items.
 *
 * <ul>
 *   <li><b>Mode 0 — Drawer button:</b> acts on the start drawer; throws if there is none.</li>
 *   <li><b>Any other mode — Drawer items:</b> calls {@code closeDrawer()}, then routes by the
 *       clicked view:
 *       <ul>
 *         <li><b>Subscription:</b> opens {@code ActivitySubscription}, or shows a
 *             "No Internet" snackbar when offline.</li>
 *         <li><b>Rate us:</b> shows the rate-us dialog.</li>
 *         <li><b>Share:</b> launches the Android share chooser.</li>
 *         <li><b>Settings:</b> opens {@code SettingsActivity}.</li>
 *         <li><b>Saved Files:</b> opens {@code SavedFilesActivity}.</li>
 *         <li><b>Camera:</b> requests the camera permission.</li>
 *         <li><b>Compressed / Merged / Signature:</b> calls {@code navigateToFiles}
 *             with the matching file type.</li>
 *       </ul>
 *   </li>
 * </ul>
 *
 * @see com.prilaria.scanner.create.pdffiles.view.activities.MainActivity
 */
public final class MainDrawerClickListener implements View.OnClickListener {

    /**
     * 0 opens the drawer; any other value treats the clicked view as a drawer item.
     */
    public final int mode;
    public final MainActivity host;

    public MainDrawerClickListener(MainActivity host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                BaseBindingActivity activity = this.host;
                @SuppressWarnings("unused")
                final int DEFAULT_MODE = MainActivity.DEFAULT_MODE;

                // Both branches cast the host's binding to DrawerContainerBaseBinding, so a
                // binding of another type throws ClassCastException on the first click.
                final ViewBinding bind = activity.binding;
                DrawerLayout drawerLayout = ((DrawerContainerBaseBinding) bind).drawerLayout;

                drawerLayout.openDrawer(GravityCompat.START);
                return;
            }
            default: {
                MainActivity activity = this.host;
                @SuppressWarnings("unused")
                final int DEFAULT_MODE = MainActivity.DEFAULT_MODE;

                // Closing first means the drawer shuts for every item, including those that return
                // early, go offline, or match nothing.
                activity.closeDrawer();

                ViewBinding bind = activity.binding;

                // Assigned only on the subscription, settings and saved-files paths; every other
                // path returns before the navigation call, which keeps the variable definitely
                // assigned where it is used.
                Class<?> targetActivity;
                // Intrinsics.areEqual is a null-safe equals, so a null view fails every test in
                // the chain and reaches the final return.
                if (Intrinsics.areEqual(view, ((DrawerContainerBaseBinding) bind).drawerBinding.navPremium)) {
                    // When offline, a short snackbar on the root view takes the place of
                    // navigation, and the drawer stays closed from the earlier call.
                    if (!ExtensionsFunctionsKt.isNetworkAvailable(activity)) {
                        ViewBinding rootBind = activity.binding;
                        View root = ((DrawerContainerBaseBinding) rootBind).getRoot();
                        ExtensionsFunctionsKt.showSnackbar(root, "No Internet", Snackbar.LENGTH_SHORT);
                        return;
                    }
                    targetActivity = ActivitySubscription.class;

                } else {
                    ViewBinding rateBind = activity.binding;

                    if (Intrinsics.areEqual(view, ((DrawerContainerBaseBinding) rateBind).drawerBinding.navRateUs)) {
                        RateUsDialog rateUsDialog = activity.rateUsDialog;
                        if (rateUsDialog == null) {
                            // As on the main screen, a missing dialog throws here, so
                            // showRateDialog is never called on null.
                            Intrinsics.throwUninitializedPropertyAccessException("rateUsDialog");
                            throw null;
                        }
                        rateUsDialog.showRateDialog(false);
                        return;
                    }

                    ViewBinding shareBind = activity.binding;

                    if (Intrinsics.areEqual(view, ((DrawerContainerBaseBinding) shareBind).drawerBinding.navShareApp)) {
                        // Any exception while building the intent or starting the chooser is
                        // caught, and the click ends with no message to the user.
                        try {
                            Intent intent = new Intent("android.intent.action.SEND");
                            intent.setType("text/plain");
                            // The subject is the app name from resources, and the body is a fixed
                            // text passed through trimIndent.
                            intent.putExtra("android.intent.extra.SUBJECT", activity.getResources().getString(R.string.app_name));
                            // trimIndent drops the leading blank line of this text, so the shared
                            // body begins directly with the greeting.
                            intent.putExtra("android.intent.extra.TEXT", StringsKt.trimIndent(
                                    "\nHi! I Just checked this app in play store, You must try it out:\n\nhttps://play.google.com/store/apps/details?id=com.prilaria.scanner.create.pdffiles"));
                            activity.startActivity(
                                    Intent.createChooser(intent, activity.getResources()
                                            .getString(com.prilaria.scanner.create.pdffiles.R.string.share_title)));
                            return;
                        } catch (Exception e) {
                            return;
                        }
                    }

                    ViewBinding settingsBind = activity.binding;

                    if (Intrinsics.areEqual(view, ((DrawerContainerBaseBinding) settingsBind).drawerBinding.navSettings)) {
                        targetActivity = SettingsActivity.class;
                    } else {
                        ViewBinding savedFilesBind = activity.binding;

                        // The test is negated so a saved-files match skips ahead to set
                        // SavedFilesActivity, while every other view continues down the chain.
                        if (!Intrinsics.areEqual(view, ((DrawerContainerBaseBinding) savedFilesBind).drawerBinding.navSavedFiles)) {
                            ViewBinding cameraBind = activity.binding;

                            if (Intrinsics.areEqual(view, ((DrawerContainerBaseBinding) cameraBind).drawerBinding.navScanDocument)) {
                                // This path passes a different trio of callback types from the
                                // main screen's camera button, though all three also wrap the same
                                // activity.
                                ExtensionsFunctionsKt.requestCameraPermission(activity, new MainActivity$PermissionRequiredToast(activity), new MainActivity$ShowMessageCallback(activity), new MainActivity$OpenScannerAction(activity));
                                return;
                            }

                            ViewBinding compressBind = activity.binding;

                            // Set by whichever of the three file items matched; for example, a tap
                            // on navMergePdf reaches navigateToFiles("Merged", true).
                            String fileType;
                            if (Intrinsics.areEqual(view, ((DrawerContainerBaseBinding) compressBind).drawerBinding.navCompressPdf)) {
                                fileType = "Compressed";
                            } else {
                                ViewBinding mergeBind = activity.binding;

                                if (Intrinsics.areEqual(view, ((DrawerContainerBaseBinding) mergeBind).drawerBinding.navMergePdf)) {
                                    fileType = "Merged";
                                } else {
                                    ViewBinding signBind = activity.binding;

                                    if (!Intrinsics.areEqual(view, ((DrawerContainerBaseBinding) signBind).drawerBinding.navSignPdf)) {
                                        return;
                                    }

                                    fileType = "Signature";
                                }
                            }

                            activity.navigateToFiles(fileType, true);
                            return;
                        }
                        targetActivity = SavedFilesActivity.class;
                    }
                }
                // Reached only with targetActivity set to one of three classes; the remaining
                // arguments are the same for all of them.
                ExtensionsFunctionsKt.navigateWithInterstitial(activity, targetActivity, false, true, null, 10);
                return;
            }
        }
    }
}
