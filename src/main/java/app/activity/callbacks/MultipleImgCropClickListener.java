/*
 * Handles four buttons of the multi-image crop screen, chosen by the int passed with the activity:
 * 0 rotates the current page on a worker, 1 deletes it, 2 closes the screen, and any other value
 * moves to the next page. All branches work on the activity's shared state: its view binding,
 * imagesPagesList, the slider adapter and currentViewPager. The adapter and pager are
 * late-initialized, so each read is checked and throws UninitializedPropertyAccessException naming
 * the property when it is unset. Deletion keeps the activity's list, the adapter's slides and the
 * page counter in step.
 */
package app.activity.callbacks;

import android.app.Activity;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import ads.Executor2;
import ads.ExtensionsFunctionsKt;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.databinding.ViewPagerBaseBinding;
import app.model.ImagePage;
import app.ui.pages.MultiPagesSliderAdapter;

import com.prilaria.scanner.create.pdffiles.view.activities.MultipleImgCropActivity;
import com.prilaria.scanner.create.pdffiles.view.activities.RotatePageTask;

import java.util.List;

import androidx.viewbinding.ViewBinding;

public final class MultipleImgCropClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick; values other than 0, 1 and 2 all mean next page.
     */
    public final int type;

    public final MultipleImgCropActivity activity;

    public MultipleImgCropClickListener(MultipleImgCropActivity multipleImgCropActivity, int i) {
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
                // The binding is held as a generic ViewBinding and cast here; the null check above
                // throws before the cast if it is null.
                ViewPagerBaseBinding viewPagerBaseBinding = (ViewPagerBaseBinding) viewBinding;
                ProgressBar progressBar = viewPagerBaseBinding.progress;
                Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progress");
                // The progress bar is made visible on the calling thread before RotatePageTask is
                // passed, with the activity's executor, to runWorkerAndWait.
                ExtensionsFunctionsKt.setVisibleOrGone(progressBar, true);
                Executor2.runWorkerAndWait(multipleImgCropActivity.getExecutor(), null, new RotatePageTask(multipleImgCropActivity), 1);
                return;
            case 1:
                MultipleImgCropActivity cropActivity = this.activity;
                int deleteStartIndex = MultipleImgCropActivity.START_INDEX;
                Intrinsics.checkNotNullParameter(cropActivity, "this$0");
                List<ImagePage> pages = cropActivity.imagesPagesList;
                ViewPager2 pager = cropActivity.currentViewPager;
                if (pager != null) {
                    // Removes the page at the pager's current index from the activity's list
                    // first, then the same index from the adapter's slides, so both lists lose the
                    // same position.
                    pages.remove(pager.getCurrentItem());
                    MultiPagesSliderAdapter slidesAdapter = cropActivity.adapter;
                    if (slidesAdapter != null) {
                        List<ImagePage> slides = slidesAdapter.slides;
                        ViewPager2 slidesPager = cropActivity.currentViewPager;
                        if (slidesPager != null) {
                            slides.remove(slidesPager.getCurrentItem());
                            // finish only schedules the activity to close, so the notify and
                            // counter steps below still run during this click.
                            if (cropActivity.imagesPagesList.isEmpty()) {
                                cropActivity.finish();
                            }
                            RecyclerView.Adapter<?> recyclerAdapter = cropActivity.adapter;
                            if (recyclerAdapter != null) {
                                ViewPager2 notifyPager = cropActivity.currentViewPager;
                                if (notifyPager != null) {
                                    // Reports the removed position to the RecyclerView adapter so
                                    // the pager redraws around it.
                                    recyclerAdapter.notifyItemRemoved(notifyPager.getCurrentItem());
                                    ViewBinding countBinding = cropActivity.binding;
                                    Intrinsics.checkNotNull(countBinding);
                                    TextView textView = ((ViewPagerBaseBinding) countBinding).pageCount;
                                    StringBuilder sb = new StringBuilder();
                                    ViewPager2 countPager = cropActivity.currentViewPager;
                                    if (countPager != null) {
                                        // The counter is one-based over the remaining slides: at
                                        // index 1 with 4 slides left it reads 2/4.
                                        StringBuilder pageText = sb.append(countPager.getCurrentItem() + 1).append('/');
                                        MultiPagesSliderAdapter countAdapter = cropActivity.adapter;
                                        if (countAdapter != null) {
                                            textView.setText(pageText.append(countAdapter.slides.size()).toString());
                                            return;
                                        }
                                        // Each nested else repeats the late-init guard for the
                                        // property read at that depth. The throw null after it
                                        // never runs, because the call before it already throws.
                                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                        throw null;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("currentViewPager");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("currentViewPager");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("currentViewPager");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("currentViewPager");
                throw null;
            case 2:
                // Closing needs only Activity, so the activity is held by its supertype here.
                Activity closingActivity = this.activity;
                int closeStartIndex = MultipleImgCropActivity.START_INDEX;
                Intrinsics.checkNotNullParameter(closingActivity, "this$0");
                closingActivity.finish();
                return;
            default:
                MultipleImgCropActivity navActivity = this.activity;
                int nextStartIndex = MultipleImgCropActivity.START_INDEX;
                Intrinsics.checkNotNullParameter(navActivity, "this$0");
                ViewPager2 currentPager = navActivity.currentViewPager;
                if (currentPager != null) {
                    int currentItem = currentPager.getCurrentItem();
                    List<ImagePage> remainingPages = navActivity.imagesPagesList;
                    // Advances only while the index is below the page count. With 3 pages at index
                    // 2 the check still passes and setCurrentItem(3) is requested, which
                    // ViewPager2 clamps to its last item.
                    if (currentItem < remainingPages.size()) {
                        ViewPager2 nextPager = navActivity.currentViewPager;
                        if (nextPager != null) {
                            nextPager.setCurrentItem(nextPager.getCurrentItem() + 1, true);
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("currentViewPager");
                        throw null;
                    }
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("currentViewPager");
                throw null;
        }
    }
}
