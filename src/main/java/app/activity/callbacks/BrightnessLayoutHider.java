/*
 * Deferred action that slides the effect screen's container layout up into view.
 * EffectActionListener queues it with runDelayed after sliding other panels down. It casts the
 * activity's binding to ScannerBaseBinding when it runs, so that binding must still be set at that
 * moment.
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

public final class BrightnessLayoutHider extends Lambda implements Function0 {
    public final MultipleImgEffectActivity activity;

    public BrightnessLayoutHider(MultipleImgEffectActivity multipleImgEffectActivity) {
        super(0);
        this.activity = multipleImgEffectActivity;
    }

    @Override
    public Object invoke() {
        ViewBinding bindingDelegate = this.activity.binding;
        ConstraintLayout constraintLayout = ((ScannerBaseBinding) bindingDelegate).container;
        ViewExtensionsKt.slideUpAndShow(constraintLayout);
        return Unit.INSTANCE;
    }
}
