/*
 * Handles four buttons of the multi-image effects screen, chosen by the int passed with the
 * activity: 0 closes it, 1 opens the contrast panel, 2 sends the edited pages on, and any other
 * value moves to the next page. The contrast branch keeps three activity flags (isContrastVisible,
 * isBrightnessVisible, isFiltersCommitted) in step with the bottom panel being shown, and restyles
 * the header labels. The forward branch picks one of three destinations from boolean intent extras
 * and passes the page URIs in list order.
 */
package app.activity.callbacks;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import ads.Executor2;
import ads.ExtensionsFunctionsKt;

import kotlin.jvm.internal.Intrinsics;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.databinding.ScannerBaseBinding;
import app.model.ImagePage;
import app.viewext.ViewExtensionsKt;

import com.prilaria.scanner.create.pdffiles.R;
import com.prilaria.scanner.create.pdffiles.view.activities.GridListActivity;
import com.prilaria.scanner.create.pdffiles.view.activities.IDCardStickerViewActivity;
import com.prilaria.scanner.create.pdffiles.view.activities.PutImageUrisExtra;
import com.prilaria.scanner.create.pdffiles.view.activities.ImageListWithFlagBundler;
import com.prilaria.scanner.create.pdffiles.view.activities.MultipleImgEffectActivity;

import java.util.ArrayList;

import androidx.viewbinding.ViewBinding;

public final class MultipleImgEffectClickListener implements View.OnClickListener {

    /**
     * Values other than 0, 1 and 2 all fall to the next-page branch.
     */
    public final int type;

    public final MultipleImgEffectActivity activity;

    public MultipleImgEffectClickListener(MultipleImgEffectActivity multipleImgEffectActivity, int i) {
        this.type = i;
        this.activity = multipleImgEffectActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                Activity closingActivity = this.activity;
                int initialPageIndex = MultipleImgEffectActivity.INITIAL_PAGE_INDEX;
                Intrinsics.checkNotNullParameter(closingActivity, "this$0");
                closingActivity.finish();
                return;
            case 1:
                MultipleImgEffectActivity multipleImgEffectActivity = this.activity;
                int contrastPageIndex = MultipleImgEffectActivity.INITIAL_PAGE_INDEX;
                Intrinsics.checkNotNullParameter(multipleImgEffectActivity, "this$0");
                // When the contrast panel is already marked visible the click is ignored, so
                // repeated taps do not rerun PageListRefresher, which is handed to
                // runWorkerAndWait first, or restart the animation.
                if (!multipleImgEffectActivity.isContrastVisible) {
                    Executor2.runWorkerAndWait(multipleImgEffectActivity.getExecutor(), null, new PageListRefresher(multipleImgEffectActivity), 1);
                    // isFiltersCommitted guards the bottomLayout view and isBrightnessVisible
                    // guards container. Each view slides down only if its flag is set, so a panel
                    // that is already hidden is not animated again.
                    if (multipleImgEffectActivity.isFiltersCommitted) {
                        ViewBinding filtersBinding = multipleImgEffectActivity.binding;
                        Intrinsics.checkNotNull(filtersBinding);
                        ConstraintLayout filtersLayout = ((ScannerBaseBinding) filtersBinding).bottomLayout;
                        Intrinsics.checkNotNullExpressionValue(filtersLayout, "binding.filtersLayout");
                        ViewExtensionsKt.slideDownAndHide(filtersLayout);
                    }
                    if (multipleImgEffectActivity.isBrightnessVisible) {
                        ViewBinding brightnessBinding = multipleImgEffectActivity.binding;
                        Intrinsics.checkNotNull(brightnessBinding);
                        ConstraintLayout brightnessLayout = ((ScannerBaseBinding) brightnessBinding).container;
                        Intrinsics.checkNotNullExpressionValue(brightnessLayout, "binding.brightnessLayout");
                        ViewExtensionsKt.slideDownAndHide(brightnessLayout);
                    }
                    // The flags change before the delayed step, leaving contrast as the only panel
                    // marked visible, so a second click during the animation hits the guard above.
                    multipleImgEffectActivity.isBrightnessVisible = false;
                    multipleImgEffectActivity.isContrastVisible = true;
                    multipleImgEffectActivity.isFiltersCommitted = false;
                    // ContrastLayoutHider is deferred by the activity's animationDuration instead
                    // of running at once.
                    ExtensionsFunctionsKt.runDelayed(multipleImgEffectActivity.animationDuration, new ContrastLayoutHider(multipleImgEffectActivity));
                    ViewBinding titleBinding = multipleImgEffectActivity.binding;
                    Intrinsics.checkNotNull(titleBinding);
                    TextView textView = ((ScannerBaseBinding) titleBinding).titleText;
                    Intrinsics.checkNotNullExpressionValue(textView, "setContrastView$lambda$12");
                    // The title and previous labels get white while pageLabel gets secondaryColor.
                    // Text color is set through getThemeColor and drawable tint through
                    // tintCompoundDrawables, so both must change together.
                    ExtensionsFunctionsKt.tintCompoundDrawables(textView, R.color.white);
                    textView.setTextColor(ExtensionsFunctionsKt.getThemeColor(multipleImgEffectActivity, R.color.white));
                    ViewBinding pageLabelBinding = multipleImgEffectActivity.binding;
                    Intrinsics.checkNotNull(pageLabelBinding);
                    TextView pageLabel = ((ScannerBaseBinding) pageLabelBinding).pageLabel;
                    Intrinsics.checkNotNullExpressionValue(pageLabel, "setContrastView$lambda$13");
                    ExtensionsFunctionsKt.tintCompoundDrawables(pageLabel, R.color.secondaryColor);
                    pageLabel.setTextColor(ExtensionsFunctionsKt.getThemeColor(multipleImgEffectActivity, R.color.secondaryColor));
                    ViewBinding prevLabelBinding = multipleImgEffectActivity.binding;
                    Intrinsics.checkNotNull(prevLabelBinding);
                    TextView prevLabel = ((ScannerBaseBinding) prevLabelBinding).prevLabel;
                    Intrinsics.checkNotNullExpressionValue(prevLabel, "setContrastView$lambda$14");
                    ExtensionsFunctionsKt.tintCompoundDrawables(prevLabel, R.color.white);
                    prevLabel.setTextColor(ExtensionsFunctionsKt.getThemeColor(multipleImgEffectActivity, R.color.white));
                    return;
                }
                return;
            case 2:
                MultipleImgEffectActivity effectActivity = this.activity;
                int nextStepPageIndex = MultipleImgEffectActivity.INITIAL_PAGE_INDEX;
                Intrinsics.checkNotNullParameter(effectActivity, "this$0");
                // URIs are gathered in page order, so the receiver gets the pages as they are
                // arranged on this screen.
                ArrayList<Uri> arrayList = new ArrayList<>();
                for (ImagePage page : effectActivity.pages) {
                    arrayList.add(page.uri);
                }
                // The ID card extra is checked first, so when both extras are true the ID card
                // sticker screen wins over returning to the grid.
                if (effectActivity.getIntent().getBooleanExtra("IS_ID_CARD_SCANNER", false)) {
                    ExtensionsFunctionsKt.navigateWithInterstitial(effectActivity, IDCardStickerViewActivity.class, false, false, new ImageListWithFlagBundler(arrayList, effectActivity));
                    return;
                } else if (effectActivity.getIntent().getBooleanExtra("IS_FROM_GRID_PAGES_SCREEN", false)) {
                    // Going back to the grid screen sends RESULT_OK (-1) with the URI list under
                    // imageUri and finishes, instead of starting a new screen.
                    Intent intent = new Intent();
                    intent.putParcelableArrayListExtra("imageUri", arrayList);
                    effectActivity.setResult(-1, intent);
                    effectActivity.finish();
                    return;
                } else {
                    // With neither extra set, the grid list screen is opened with a
                    // PutImageUrisExtra built from the URI list.
                    ExtensionsFunctionsKt.navigateWithInterstitial(effectActivity, GridListActivity.class, false, false, new PutImageUrisExtra(arrayList));
                    return;
                }
            default:
                MultipleImgEffectActivity pagerActivity = this.activity;
                int forwardPageIndex = MultipleImgEffectActivity.INITIAL_PAGE_INDEX;
                Intrinsics.checkNotNullParameter(pagerActivity, "this$0");
                ViewBinding pagerBinding = pagerActivity.binding;
                Intrinsics.checkNotNull(pagerBinding);
                // The next-page guard compares the pager's index with pages.size(); for example,
                // index 1 of 3 moves to 2 with smooth scrolling.
                if (((ScannerBaseBinding) pagerBinding).viewPager.getCurrentItem() < pagerActivity.pages.size()) {
                    ViewBinding targetBinding = pagerActivity.binding;
                    Intrinsics.checkNotNull(targetBinding);
                    ViewPager2 viewPager2 = ((ScannerBaseBinding) targetBinding).viewPager;
                    ViewBinding currentBinding = pagerActivity.binding;
                    Intrinsics.checkNotNull(currentBinding);
                    viewPager2.setCurrentItem(((ScannerBaseBinding) currentBinding).viewPager.getCurrentItem() + 1, true);
                    return;
                }
                return;
        }
    }
}
