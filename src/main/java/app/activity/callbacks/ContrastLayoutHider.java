/*
 * Deferred action that slides the effect screen's contrast layout up into view. It reads the
 * activity's binding as ScannerBaseBinding at run time, so it relies on that binding still being
 * set. After onDestroy clears the binding, reading contrastLayout fails.
 */
package app.activity.callbacks;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import app.databinding.ScannerBaseBinding;
import app.viewext.ViewExtensionsKt;
import com.prilaria.scanner.create.pdffiles.view.activities.MultipleImgEffectActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ContrastLayoutHider extends Lambda implements Function0 {
    public final MultipleImgEffectActivity activity;

    public ContrastLayoutHider(MultipleImgEffectActivity multipleImgEffectActivity) {
        super(0);
        this.activity = multipleImgEffectActivity;
    }

    @Override
    public Object invoke() {
        ViewBinding bindingDelegate = this.activity.binding;
        ConstraintLayout constraintLayout = ((ScannerBaseBinding) bindingDelegate).contrastLayout;
        ViewExtensionsKt.slideUpAndShow(constraintLayout);
        return Unit.INSTANCE;
    }
}
