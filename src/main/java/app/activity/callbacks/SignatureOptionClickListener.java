package app.activity.callbacks;

import android.view.View;

import ads.ExtensionsFunctionsKt;

import aa.u0_2;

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

import zd.l_2;

/**
 * One listener serves two click actions, chosen by constructor. Type 0 requests the permission
 * that fits the selected bottom-navigation tab, and type 1 passes the file to the adapter's
 * long-click handler.
 */
public final class SignatureOptionClickListener implements View.OnClickListener {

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
                u0_2.f(bottomNavBindingBase, "$this_apply");
                u0_2.f(signatureActivity, "this$0");
                int selectedItemId = bottomNavBindingBase.bottomNavigation.getSelectedItemId();
                // The camera tab requests camera permission with granted, denied and blocked
                // callbacks. The image tab requests storage permission with only granted and
                // denied callbacks. Any other tab does nothing.
                if (selectedItemId != R.id.camera) {
                    // The image tab id is read from com.karumi.dexter.R, not the app's R, so it
                    // must equal the id the menu item actually uses.
                    if (selectedItemId == com.karumi.dexter.R.id.image) {
                        ExtensionsFunctionsKt.requestStoragePermission(signatureActivity, new SignatureImagePermissionGranted(signatureActivity), new SignatureImagePermissionDenied(signatureActivity));
                        return;
                    }
                    return;
                }
                ExtensionsFunctionsKt.requestCameraPermission(signatureActivity, new SignatureCameraPermissionGranted(signatureActivity), new SignatureCameraPermissionDenied(signatureActivity), new SignatureCameraPermissionBlocked(signatureActivity));
                return;
            default:
                PdfListAdapter pdfListAdapter = (PdfListAdapter) this.receiver;
                FileModel fileModel = (FileModel) this.argument;
                int fileItemType = PdfListAdapter.FileViewHolder.TYPE_DEFAULT;
                u0_2.f(pdfListAdapter, "this$0");
                u0_2.f(fileModel, "$fileModel");
                // With no long-click handler set, the click is ignored.
                l_2 function1Lambda = pdfListAdapter.onItemLongClick;
                if (function1Lambda != null) {
                    function1Lambda.g(fileModel);
                    return;
                }
                return;
        }
    }
}
