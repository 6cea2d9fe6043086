/*
 * Handles clicks for seven targets through one View.OnClickListener. The constructor that receives
 * a target fixes the switchId, and onClick casts the target back to the matching type. The
 * branches can leave the subscription screen for MainActivity or go back from the document viewer.
 * Others start file processing when more than one image is held, open a save dialog on the
 * signature directory or close the app from the exit sheet. The rest dismiss a save dialog or pass
 * an "allow" choice from the permission sheet to its listener.
 */
package app.listeners;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.utils.FileUtils;

import com.prilaria.scanner.create.pdffiles.myapplication.subscription.ActivitySubscription;
import com.prilaria.scanner.create.pdffiles.view.activities.DocumentViewActivity;
import com.prilaria.scanner.create.pdffiles.view.activities.GridListActivity;
import com.prilaria.scanner.create.pdffiles.view.activities.GridListActivity$ProcessFilesJob;
import com.prilaria.scanner.create.pdffiles.view.activities.MainActivity;
import com.prilaria.scanner.create.pdffiles.view.activities.PdfPagesGridActivity;
import com.prilaria.scanner.create.pdffiles.view.activities.PdfPagesSaveCallback;

import ads.Executor2;
import ads.ExtensionsFunctionsKt;

import app.dialog.ExitBottomSheetFragment;
import app.dialog.FileSaveDialog;

import app.bottomsheet.AllowPermissionSheet;

public final class NavigationClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick. The constructors set it to 0 through 6, and 6 is handled by
     * the default branch.
     */
    public final int switchId;
    /**
     * Holds the screen or dialog acted on. It must be the type that goes with switchId, because
     * onClick casts it.
     */
    public final Object target;

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        switch (this.switchId) {
            case 0: {
                ActivitySubscription activitySubscription = (ActivitySubscription) this.target;
                int INITIAL_VALUE = ActivitySubscription.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(activitySubscription, "this$0");
                activitySubscription.startActivity(new Intent(activitySubscription, MainActivity.class));
                return;
            }
            case 1: {
                DocumentViewActivity documentViewActivity = (DocumentViewActivity) this.target;
                int INITIAL_VALUE2 = DocumentViewActivity.defaultPage;
                Intrinsics.checkNotNullParameter(documentViewActivity, "this$0");
                documentViewActivity.onBackPressed();
                return;
            }
            case 2: {
                GridListActivity gridListActivity = (GridListActivity) this.target;
                int i = GridListActivity.START_INDEX;
                Intrinsics.checkNotNullParameter(gridListActivity, "this$0");
                // Processing starts only when more than one image URI is held. With one or none
                // the user sees a "No Files" toast instead; for example, a single selected image
                // only shows the toast.
                if (gridListActivity.imageUris.size() > 1) {
                    Executor2.runWorkerAndWait(gridListActivity.getCoroutineScope(), null, new GridListActivity$ProcessFilesJob(gridListActivity), 1);
                    return;
                } else {
                    ExtensionsFunctionsKt.showToast(gridListActivity, "No Files");
                    return;
                }
            }
            case 3: {
                PdfPagesGridActivity pdfPagesGridActivity = (PdfPagesGridActivity) this.target;
                int i2 = PdfPagesGridActivity.defaultPage;
                Intrinsics.checkNotNullParameter(pdfPagesGridActivity, "this$0");
                // Opens a FileSaveDialog on the signature directory of this activity, with an
                // empty string, the string "Signature" and a PdfPagesSaveCallback for the same
                // activity.
                FileSaveDialog signatureDialog = new FileSaveDialog(pdfPagesGridActivity, FileUtils.getSignatureDir(pdfPagesGridActivity), "", "Signature", new PdfPagesSaveCallback(pdfPagesGridActivity));
                signatureDialog.show();
                return;
            }
            case 4: {
                ExitBottomSheetFragment exitBottomSheet = (ExitBottomSheetFragment) target;
                int i = ExitBottomSheetFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(exitBottomSheet, "this$0");
                // The sheet is dismissed first. Then, if it is still attached to an activity,
                // finishAffinity closes that activity and the activities below it that share its
                // affinity in the task.
                exitBottomSheet.dismiss();
                Activity activity = exitBottomSheet.getActivity();
                if (activity != null) {
                    activity.finishAffinity();
                }
                return;
            }
            case 5: {
                FileSaveDialog dialog = (FileSaveDialog) this.target;
                int i = 0;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                dialog.dismiss();
                return;
            }
            default: {
                AllowPermissionSheet permissionBottomSheet = (AllowPermissionSheet) target;
                int i = AllowPermissionSheet.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(permissionBottomSheet, "this$0");
                // The flag is cleared, then the sheet is dismissed, then the listener is told
                // "allow". With no listener set, the choice is not passed on.
                permissionBottomSheet.cancelOnDismiss = false;
                permissionBottomSheet.dismiss();
                AllowPermissionSheet.Listener listener = permissionBottomSheet.listener;
                if (listener != null) {
                    listener.onChoice("allow");
                }
                return;
            }
        }
    }

    /**
     * Each constructor fixes switchId for its target type, from 0 for ActivitySubscription to 6
     * for AllowPermissionSheet.
     */
    public NavigationClickListener(ActivitySubscription target) {
        switchId = 0;
        this.target = target;
    }

    public NavigationClickListener(DocumentViewActivity target) {
        switchId = 1;
        this.target = target;
    }

    public NavigationClickListener(GridListActivity target) {
        switchId = 2;
        this.target = target;
    }

    public NavigationClickListener(PdfPagesGridActivity target) {
        switchId = 3;
        this.target = target;
    }

    public NavigationClickListener(ExitBottomSheetFragment target) {
        switchId = 4;
        this.target = target;
    }

    public NavigationClickListener(FileSaveDialog target) {
        switchId = 5;
        this.target = target;
    }

    public NavigationClickListener(AllowPermissionSheet target) {
        switchId = 6;
        this.target = target;
    }
}
