package app.activity.callbacks;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import ads.Executor2;
import ads.ExtensionsFunctionsKt;

import aa.u0_2;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.databinding.ScannerBaseBinding;
import app.model.ImagePage;
import app.viewext.ViewExtensionsKt;

import com.prilaria.scanner.create.pdffiles.R;
import com.prilaria.scanner.create.pdffiles.view.activities.GridListActivity;
import com.prilaria.scanner.create.pdffiles.view.activities.IDCardStickerViewActivity;
import com.prilaria.scanner.create.pdffiles.view.activities.ImageListBundler;
import com.prilaria.scanner.create.pdffiles.view.activities.ImageListWithFlagBundler;
import com.prilaria.scanner.create.pdffiles.view.activities.MultipleImgEffectActivity;

import java.util.ArrayList;

import m2.a_2;

/**
 * Click handler for the effects screen. Type 0 closes it, 1 opens the contrast panel, 2 moves on
 * with all page URIs, and any other value goes to the next page.
 */
public final class MultipleImgEffectClickListener implements View.OnClickListener {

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
                u0_2.f(closingActivity, "this$0");
                closingActivity.finish();
                return;
            case 1:
                MultipleImgEffectActivity multipleImgEffectActivity = this.activity;
                int contrastPageIndex = MultipleImgEffectActivity.INITIAL_PAGE_INDEX;
                u0_2.f(multipleImgEffectActivity, "this$0");
                // Further taps while the contrast panel is already shown do nothing.
                if (!multipleImgEffectActivity.isContrastVisible) {
                    Executor2.runWorkerAndWait$default(multipleImgEffectActivity.getExecutor(), null, new PageListRefresher(multipleImgEffectActivity), 1);
                    // isFiltersCommitted gates hiding the bottom layout, and isBrightnessVisible
                    // gates hiding the container. A panel is slid down only when its flag is set.
                    if (multipleImgEffectActivity.isFiltersCommitted) {
                        a_2 filtersBinding = multipleImgEffectActivity.binding;
                        u0_2.c(filtersBinding);
                        ConstraintLayout filtersLayout = ((ScannerBaseBinding) filtersBinding).bottomLayout;
                        u0_2.e(filtersLayout, "binding.filtersLayout");
                        ViewExtensionsKt.slideDownAndHide(filtersLayout);
                    }
                    if (multipleImgEffectActivity.isBrightnessVisible) {
                        a_2 brightnessBinding = multipleImgEffectActivity.binding;
                        u0_2.c(brightnessBinding);
                        ConstraintLayout brightnessLayout = ((ScannerBaseBinding) brightnessBinding).container;
                        u0_2.e(brightnessLayout, "binding.brightnessLayout");
                        ViewExtensionsKt.slideDownAndHide(brightnessLayout);
                    }
                    // After this, contrast is the only panel flag that is true.
                    multipleImgEffectActivity.isBrightnessVisible = false;
                    multipleImgEffectActivity.isContrastVisible = true;
                    multipleImgEffectActivity.isFiltersCommitted = false;
                    // ContrastLayoutHider runs after animationDuration, giving the slide-down
                    // animations above time to finish first.
                    ExtensionsFunctionsKt.runDelayed(multipleImgEffectActivity.animationDuration, new ContrastLayoutHider(multipleImgEffectActivity));
                    a_2 titleBinding = multipleImgEffectActivity.binding;
                    u0_2.c(titleBinding);
                    // Title and previous labels are set to white and the page label to
                    // secondaryColor. Each one tints both its text and its compound drawables.
                    TextView textView = ((ScannerBaseBinding) titleBinding).titleText;
                    u0_2.e(textView, "setContrastView$lambda$12");
                    ExtensionsFunctionsKt.tintCompoundDrawables(textView, R.color.white);
                    textView.setTextColor(ExtensionsFunctionsKt.getThemeColor(multipleImgEffectActivity, R.color.white));
                    a_2 pageLabelBinding = multipleImgEffectActivity.binding;
                    u0_2.c(pageLabelBinding);
                    TextView pageLabel = ((ScannerBaseBinding) pageLabelBinding).pageLabel;
                    u0_2.e(pageLabel, "setContrastView$lambda$13");
                    ExtensionsFunctionsKt.tintCompoundDrawables(pageLabel, R.color.secondaryColor);
                    pageLabel.setTextColor(ExtensionsFunctionsKt.getThemeColor(multipleImgEffectActivity, R.color.secondaryColor));
                    a_2 prevLabelBinding = multipleImgEffectActivity.binding;
                    u0_2.c(prevLabelBinding);
                    TextView prevLabel = ((ScannerBaseBinding) prevLabelBinding).prevLabel;
                    u0_2.e(prevLabel, "setContrastView$lambda$14");
                    ExtensionsFunctionsKt.tintCompoundDrawables(prevLabel, R.color.white);
                    prevLabel.setTextColor(ExtensionsFunctionsKt.getThemeColor(multipleImgEffectActivity, R.color.white));
                    return;
                }
                return;
            case 2:
                MultipleImgEffectActivity effectActivity = this.activity;
                int nextStepPageIndex = MultipleImgEffectActivity.INITIAL_PAGE_INDEX;
                u0_2.f(effectActivity, "this$0");
                // URIs are collected in page order, and this order is what the next screen or the
                // caller receives.
                ArrayList<Uri> arrayList = new ArrayList<>();
                for (ImagePage page : effectActivity.pages) {
                    arrayList.add(page.uri);
                }
                // The ID-card flow wins when both extras are set. Otherwise a grid-pages caller
                // gets the list back under "imageUri" with RESULT_OK, and a plain run opens
                // GridListActivity.
                if (effectActivity.getIntent().getBooleanExtra("IS_ID_CARD_SCANNER", false)) {
                    ExtensionsFunctionsKt.navigateWithInterstitial$default(effectActivity, IDCardStickerViewActivity.class, false, false, new ImageListWithFlagBundler(arrayList, effectActivity), 6);
                    return;
                } else if (effectActivity.getIntent().getBooleanExtra("IS_FROM_GRID_PAGES_SCREEN", false)) {
                    Intent intent = new Intent();
                    intent.putParcelableArrayListExtra("imageUri", arrayList);
                    effectActivity.setResult(-1, intent);
                    effectActivity.finish();
                    return;
                } else {
                    ExtensionsFunctionsKt.navigateWithInterstitial$default(effectActivity, GridListActivity.class, false, false, new ImageListBundler(arrayList), 6);
                    return;
                }
            default:
                MultipleImgEffectActivity pagerActivity = this.activity;
                int forwardPageIndex = MultipleImgEffectActivity.INITIAL_PAGE_INDEX;
                u0_2.f(pagerActivity, "this$0");
                a_2 pagerBinding = pagerActivity.binding;
                u0_2.c(pagerBinding);
                // Scrolls forward one page with animation, but only while the current index is
                // below the page count.
                if (((ScannerBaseBinding) pagerBinding).viewPager.getCurrentItem() < pagerActivity.pages.size()) {
                    a_2 targetBinding = pagerActivity.binding;
                    u0_2.c(targetBinding);
                    ViewPager2 viewPager2 = ((ScannerBaseBinding) targetBinding).viewPager;
                    a_2 currentBinding = pagerActivity.binding;
                    u0_2.c(currentBinding);
                    viewPager2.setCurrentItem(((ScannerBaseBinding) currentBinding).viewPager.getCurrentItem() + 1, true);
                    return;
                }
                return;
        }
    }
}
