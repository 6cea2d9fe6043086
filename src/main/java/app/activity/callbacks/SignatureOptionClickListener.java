/*
 * Handles two clicks chosen by constructor. On the signature screen it asks for the permission
 * that matches the bottom-navigation mode; in the PDF list it passes a file to the adapter's
 * long-click callback. Each constructor fixes the type code that tells onClick how to cast the
 * receiver and argument back.
 */
package app.activity.callbacks;

import android.view.View;

import ads.ExtensionsFunctionsKt;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.BottomNavBindingBase;
import app.filemodel.FileModel;
import app.ui.pages.PdfListAdapter;

import com.prilaria.scanner.create.pdffiles.R;
import com.prilaria.scanner.create.pdffiles.view.activities.SignatureActivity;
import com.prilaria.scanner.create.pdffiles.view.activities.SignatureCameraPermissionBlocked;
import com.prilaria.scanner.create.pdffiles.view.activities.SignatureCameraPermissionDenied;
import com.prilaria.scanner.create.pdffiles.view.activities.SignatureCameraPermissionGranted;
import com.prilaria.scanner.create.pdffiles.view.activities.SignatureImagePermissionDenied;
import com.prilaria.scanner.create.pdffiles.view.activities.SignatureImagePermissionGranted;

import kotlin.jvm.functions.Function1;

public final class SignatureOptionClickListener implements View.OnClickListener {

    /**
     * 0 means the signature screen; onClick's default branch takes 1 and any other value.
     */
    public final int type;

    public final Object receiver;

    public final Object argument;

    public SignatureOptionClickListener(BottomNavBindingBase bottomNavBindingBase, SignatureActivity signatureActivity) {
        this.type = 0;
        this.receiver = bottomNavBindingBase;
        this.argument = signatureActivity;
    }

    public SignatureOptionClickListener(PdfListAdapter pdfListAdapter, FileModel fileModel) {
        this.type = 1;
        this.receiver = pdfListAdapter;
        this.argument = fileModel;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                BottomNavBindingBase bottomNavBindingBase = (BottomNavBindingBase) this.receiver;
                SignatureActivity signatureActivity = (SignatureActivity) this.argument;
                int initialSelection = SignatureActivity.INITIAL_SELECTION;
                Intrinsics.checkNotNullParameter(bottomNavBindingBase, "$this_apply");
                Intrinsics.checkNotNullParameter(signatureActivity, "this$0");
                int selectedItemId = bottomNavBindingBase.bottomNavigation.getSelectedItemId();
                // The camera mode requests the camera permission with blocked, denied and granted
                // handlers. The image mode requests storage with granted and denied handlers. Draw
                // or any other id requests nothing.
                if (selectedItemId != R.id.camera) {
                    if (selectedItemId == com.karumi.dexter.R.id.image) {
                        // The handler order differs between the two requests: granted comes first
                        // for storage but last for camera, so keep each list as written when
                        // editing.
                        ExtensionsFunctionsKt.requestStoragePermission(signatureActivity, new SignatureImagePermissionGranted(signatureActivity), new SignatureImagePermissionDenied(signatureActivity));
                        return;
                    }
                    return;
                }
                ExtensionsFunctionsKt.requestCameraPermission(signatureActivity, new SignatureCameraPermissionBlocked(signatureActivity), new SignatureCameraPermissionDenied(signatureActivity), new SignatureCameraPermissionGranted(signatureActivity));
                return;
            default:
                PdfListAdapter pdfListAdapter = (PdfListAdapter) this.receiver;
                FileModel fileModel = (FileModel) this.argument;
                int fileItemType = PdfListAdapter.FileViewHolder.TYPE_DEFAULT;
                Intrinsics.checkNotNullParameter(pdfListAdapter, "this$0");
                Intrinsics.checkNotNullParameter(fileModel, "$fileModel");
                // The callback field may be unset, and then the click does nothing; otherwise it
                // receives the captured FileModel.
                Function1 function1Lambda = pdfListAdapter.onItemLongClick;
                if (function1Lambda != null) {
                    function1Lambda.invoke(fileModel);
                    return;
                }
                return;
        }
    }
}
