/*
 * Handles the crop screen's crop, done and previous buttons, picked by the int given with the
 * activity: 0 crops the current page, 1 collects the pages for the next step, and any other value
 * steps back one page. The first two show progress UI before handing a task to the activity's
 * executor, so the indicator is up before the work starts. The last branch only moves
 * currentViewPager.
 */
package app.activity.callbacks;

import android.view.View;
import android.widget.ProgressBar;

import ads.Executor2;
import ads.ExtensionsFunctionsKt;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewpager2.widget.ViewPager2;

import app.databinding.ViewPagerBaseBinding;

import com.prilaria.scanner.create.pdffiles.view.activities.CollectPagesTask;
import com.prilaria.scanner.create.pdffiles.view.activities.CropPageTask;
import com.prilaria.scanner.create.pdffiles.view.activities.MultipleImgCropActivity;

import androidx.viewbinding.ViewBinding;

public final class MultipleImgCropNavClickListener implements View.OnClickListener {

    public final int type;

    public final MultipleImgCropActivity activity;

    public MultipleImgCropNavClickListener(MultipleImgCropActivity multipleImgCropActivity, int i) {
        this.type = i;
        this.activity = multipleImgCropActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                MultipleImgCropActivity multipleImgCropActivity = this.activity;
                int startIndex = MultipleImgCropActivity.START_INDEX;
                Intrinsics.checkNotNullParameter(multipleImgCropActivity, "this$0");
                ViewBinding viewBinding = multipleImgCropActivity.binding;
                Intrinsics.checkNotNull(viewBinding);
                ViewPagerBaseBinding viewPagerBaseBinding = (ViewPagerBaseBinding) viewBinding;
                ProgressBar progressBar = viewPagerBaseBinding.progress;
                Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progress");
                // The progress bar is shown before CropPageTask is passed to runWorkerAndWait with
                // the activity's executor.
                ExtensionsFunctionsKt.setVisibleOrGone(progressBar, true);
                Executor2.runWorkerAndWait(multipleImgCropActivity.getExecutor(), null, new CropPageTask(multipleImgCropActivity), 1);
                return;
            case 1:
                MultipleImgCropActivity collectingActivity = this.activity;
                int collectStartIndex = MultipleImgCropActivity.START_INDEX;
                Intrinsics.checkNotNullParameter(collectingActivity, "this$0");
                // The progress dialog goes up before CollectPagesTask is handed to the activity's
                // executor.
                collectingActivity.getProgressDialog().show();
                collectingActivity.getExecutor().execute(new CollectPagesTask(collectingActivity));
                return;
            default:
                MultipleImgCropActivity navActivity = this.activity;
                int previousStartIndex = MultipleImgCropActivity.START_INDEX;
                Intrinsics.checkNotNullParameter(navActivity, "this$0");
                ViewPager2 currentPager = navActivity.currentViewPager;
                if (currentPager != null) {
                    // At index 0 nothing happens; otherwise the pager animates to the previous
                    // index, for example from 2 to 1.
                    if (currentPager.getCurrentItem() > 0) {
                        ViewPager2 previousPager = navActivity.currentViewPager;
                        if (previousPager != null) {
                            previousPager.setCurrentItem(previousPager.getCurrentItem() - 1, true);
                        } else {
                            // The pager is read again for the move; if this late-init property is
                            // unset, the call throws UninitializedPropertyAccessException with its
                            // name.
                            Intrinsics.throwUninitializedPropertyAccessException("currentViewPager");
                            throw null;
                        }
                    }
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("currentViewPager");
                throw null;
        }
    }
}
