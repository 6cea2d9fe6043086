/*
 * Applies the activity's current signatureBitmap to the screen. It shows the bitmap in the nav
 * icon, stores it as the bitmap for the selected bottom-navigation tab, and enables the next
 * action only when a bitmap is present.
 */
package app.activity.callbacks;

import app.databinding.BottomNavBindingBase;
import com.prilaria.scanner.create.pdffiles.R;
import com.prilaria.scanner.create.pdffiles.view.activities.SignatureActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SignatureImageBinder extends Lambda implements Function0 {
    public final SignatureActivity activity;

    public SignatureImageBinder(SignatureActivity signatureActivity) {
        super(0);
        this.activity = signatureActivity;
    }

    @Override
    public Object invoke() {
        BottomNavBindingBase bottomNavBindingBase = (BottomNavBindingBase) this.activity.binding;
        bottomNavBindingBase.navIcon.setImageBitmap(this.activity.signatureBitmap);
        BottomNavBindingBase bottomNavBindingBase2 = (BottomNavBindingBase) this.activity.binding;
        int selectedItemId = bottomNavBindingBase2.bottomNavigation.getSelectedItemId();
        // The camera tab keeps the bitmap in cameraBitmap and the image tab in imageBitmap; any
        // other selected tab stores it nowhere, though the icon and next state still update.
        if (selectedItemId != R.id.camera) {
            if (selectedItemId == com.karumi.dexter.R.id.image) {
                this.activity.imageBitmap = this.activity.signatureBitmap;
            }
        } else {
            this.activity.cameraBitmap = this.activity.signatureBitmap;
        }
        this.activity.setNextEnabled(this.activity.signatureBitmap != null);
        return Unit.INSTANCE;
    }
}
