/*
 * Click listener for the multi-image effect screen that handles the brightness tab, filter commit
 * and backward paging. The brightness path works with three flags shared with the activity:
 * isBrightnessVisible, isContrastVisible and isFiltersCommitted. It slides down whichever other
 * panel is marked visible, then sets the flags so only brightness is marked open. After the
 * activity's animation delay it shows the brightness container.
 */
package app.activity.callbacks;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ads.ExtensionsFunctionsKt;
import ads.Executor2;
import androidx.viewbinding.ViewBinding;
import app.databinding.ScannerBaseBinding;
import app.viewext.ViewExtensionsKt;
import com.prilaria.scanner.create.pdffiles.R;
import com.prilaria.scanner.create.pdffiles.view.activities.MultipleImgEffectActivity;

public final class EffectActionListener implements View.OnClickListener {
    // 0: brightness tab, 1: commit effects, otherwise: previous page
    public final int kind;

    public EffectActionListener(MultipleImgEffectActivity multipleImgEffectActivity, int kind) {
        this.kind = kind;
        this.activity = multipleImgEffectActivity;
    }

    public final MultipleImgEffectActivity activity;

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                MultipleImgEffectActivity this$0 = activity;
                // A press while brightness is already marked visible does nothing.
                if (!this$0.isBrightnessVisible) {
                    // Rebuilds the activity's imageUris from its pages through
                    // PageSelectionRefresher before any panel moves.
                    Executor2.runWorkerAndWait(this$0.getProgressDialogProvider(), null, new PageSelectionRefresher(this$0), 1);
                    if (this$0.isFiltersCommitted) {
                        ViewBinding bindingDelegate = this$0.binding;
                        ConstraintLayout constraintLayout = ((ScannerBaseBinding) bindingDelegate).bottomLayout;
                        ViewExtensionsKt.slideDownAndHide(constraintLayout);
                    }
                    if (this$0.isContrastVisible) {
                        ViewBinding bindingDelegate2 = this$0.binding;
                        ConstraintLayout constraintLayout2 = ((ScannerBaseBinding) bindingDelegate2).contrastLayout;
                        ViewExtensionsKt.slideDownAndHide(constraintLayout2);
                    }
                    this$0.isBrightnessVisible = true;
                    this$0.isContrastVisible = false;
                    this$0.isFiltersCommitted = false;
                    // Showing waits animationDuration so the slide-up starts after the slide-down
                    // animations have had their full duration.
                    ExtensionsFunctionsKt.runDelayed(this$0.animationDuration, new BrightnessLayoutHider(this$0));
                    ViewBinding bindingDelegate2 = this$0.binding;
                    ScannerBaseBinding scannerBaseBinding = (ScannerBaseBinding) bindingDelegate2;
                    // Colors the title label secondaryColor and resets the page and prev labels to
                    // white, which marks brightness as the active tab.
                    TextView textView = scannerBaseBinding.titleText;
                    ExtensionsFunctionsKt.tintCompoundDrawables(textView, R.color.secondaryColor);
                    textView.setTextColor(ExtensionsFunctionsKt.getThemeColor(this$0, R.color.secondaryColor));
                    TextView textView2 = scannerBaseBinding.pageLabel;
                    ExtensionsFunctionsKt.tintCompoundDrawables(textView2, R.color.white);
                    textView2.setTextColor(ExtensionsFunctionsKt.getThemeColor(this$0, R.color.white));
                    TextView textView3 = scannerBaseBinding.prevLabel;
                    ExtensionsFunctionsKt.tintCompoundDrawables(textView3, R.color.white);
                    textView3.setTextColor(ExtensionsFunctionsKt.getThemeColor(this$0, R.color.white));
                    return;
                }
                return;
            case 1:
                MultipleImgEffectActivity this$02 = activity;
                this$02.setFiltersView();
                return;
            default:
                BaseBindingActivity this$03 = activity;
                ViewBinding bindingDelegate3 = this$03.binding;
                ScannerBaseBinding scannerBaseBinding2 = (ScannerBaseBinding) bindingDelegate3;
                // On the first page (index 0) the click is ignored; otherwise the pager animates
                // back one item, for example from 3 to 2.
                if (scannerBaseBinding2.viewPager.getCurrentItem() > 0) {
                    scannerBaseBinding2.viewPager.setCurrentItem(scannerBaseBinding2.viewPager.getCurrentItem() - 1, true);
                    return;
                }
                return;
        }
    }
}
