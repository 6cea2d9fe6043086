/*
 * One click listener class serves six different views. Each constructor records an action code
 * from 0 to 5 together with an owner and two captured values, and onClick casts them back by that
 * code and runs the matching handler. Code 0 slides the camera screen's flash button. Codes 1 and
 * 5 keep a single selected item in a color list and in a page list. Code 2 reports a chosen
 * effect, and code 4 toggles PDF entries in merge mode and forwards the click. The fields are
 * typed Object, so each constructor and its switch case must stay paired, or the casts in onClick
 * throw ClassCastException.
 */
package app.activity.callbacks;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import app.databinding.BaseCameraBinding;
import app.filemodel.FileModel;
import app.ui.pages.ColorPickerAdapter;
import app.ui.pages.EffectsThumbnailAdapter;
import app.ui.pages.MultiPagesSliderAdapter;
import app.ui.pages.PageListAdapter;
import app.ui.pages.PdfListAdapter;
import app.model.ColorModal;
import model.EffectsThumbnail;
import app.model.ImagePage;
import ads.ExtensionsFunctionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.viewbinding.ViewBinding;
import internal.FlashDrawable;

import com.prilaria.scanner.create.pdffiles.models.PageModel;
import com.prilaria.scanner.create.pdffiles.view.activities.FlashToggleListener;
import com.prilaria.scanner.create.pdffiles.view.activities.ScannerActivity;

public final class AdapterClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. It is set only by a constructor, so it always matches the
     * types stored in owner, first and second.
     */
    public final int action;
    /**
     * The adapter or activity that the handler acts on; onClick casts it back according to action.
     */
    public final Object owner;
    /**
     * first and second hold the captured item and view holder in the order each constructor takes
     * them, and that order differs between actions: case 2 stores the holder first, while case 4
     * stores the model first.
     */
    public final Object first;
    public final Object second;

    /**
     * Action 0, the flash toggle. The image view and the drawable are later passed to a
     * FlashToggleListener that is attached to the image view's slide animation.
     */
    public AdapterClickListener(ScannerActivity scannerActivity, ImageView imageView, FlashDrawable flashDrawable) {
        this.action = 0;
        this.owner = scannerActivity;
        this.first = imageView;
        this.second = flashDrawable;
    }

    public AdapterClickListener(ColorPickerAdapter colorPickerAdapter, ColorModal colorModal, ColorPickerAdapter.ColorViewHolder colorViewHolder) {
        this.action = 1;
        this.owner = colorPickerAdapter;
        this.first = colorModal;
        this.second = colorViewHolder;
    }

    public AdapterClickListener(EffectsThumbnailAdapter effectsThumbnailAdapter, EffectsThumbnailAdapter.EffectViewHolder effectViewHolder, EffectsThumbnail effectsThumbnail) {
        this.action = 2;
        this.owner = effectsThumbnailAdapter;
        this.first = effectViewHolder;
        this.second = effectsThumbnail;
    }

    public AdapterClickListener(MultiPagesSliderAdapter multiPagesSliderAdapter, ImagePage imagePage, MultiPagesSliderAdapter.SliderViewHolder sliderViewHolder) {
        this.action = 3;
        this.owner = multiPagesSliderAdapter;
        this.first = imagePage;
        this.second = sliderViewHolder;
    }

    public AdapterClickListener(PdfListAdapter pdfListAdapter, FileModel fileModel, PdfListAdapter.GridItemViewHolder gridItemViewHolder) {
        this.action = 4;
        this.owner = pdfListAdapter;
        this.first = fileModel;
        this.second = gridItemViewHolder;
    }

    public AdapterClickListener(PageListAdapter pageListAdapter, PageListAdapter.PageViewHolder pageViewHolder, PageModel pageModel) {
        this.action = 5;
        this.owner = pageListAdapter;
        this.first = pageViewHolder;
        this.second = pageModel;
    }

    @Override
    public final void onClick(View it) {
        switch (action) {
            case 0:
                final ScannerActivity scannerActivity = (ScannerActivity) this.owner;
                final ImageView imageView = (ImageView) this.first;
                final FlashDrawable flashDrawable = (FlashDrawable) this.second;
                final int index = ScannerActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(scannerActivity, "this$0");
                Intrinsics.checkNotNullParameter(imageView, "$iv");
                Intrinsics.checkNotNullParameter(flashDrawable, "$flashDrawable");
                // The camera binding must already be set, or checkNotNull throws. The slide
                // distance is the zoom container's current height.
                ViewBinding cameraBinding = scannerActivity.binding;
                Intrinsics.checkNotNull(cameraBinding);
                final int height = ((BaseCameraBinding) cameraBinding).zoomContainer.getHeight();
                // Slides the image view down by that full height over 100 ms. The listener
                // receives the same height, view, drawable and activity, so it can work with them
                // when the animation reports back.
                imageView.animate().translationY(height).setDuration(100L).setListener(new FlashToggleListener(imageView, height, flashDrawable, scannerActivity)).start();
                return;
            case 1:
                final ColorPickerAdapter colorPickerAdapter = (ColorPickerAdapter) this.owner;
                final ColorModal colorModal = (ColorModal) this.first;
                final ColorPickerAdapter.ColorViewHolder colorViewHolder = (ColorPickerAdapter.ColorViewHolder) this.second;
                Intrinsics.checkNotNullParameter(colorPickerAdapter, "this$0");
                Intrinsics.checkNotNullParameter(colorModal, "$colorModal");
                Intrinsics.checkNotNullParameter(colorViewHolder, "this$1");
                // Clears the flag on every color in the current list and redraws each row, so at
                // most one color ends up selected. With five colors this sends five change
                // notifications; the chosen row is then notified a second time below.
                int size = colorPickerAdapter.differ.getCurrentList().size();
                for (int i = 0; i < size; i++) {
                    colorPickerAdapter.differ.getCurrentList().get(i).isSelected = false;
                    colorPickerAdapter.notifyItemChanged(i);
                }
                colorModal.isSelected = true;
                colorPickerAdapter.notifyItemChanged(colorViewHolder.getAdapterPosition());
                // The color callback is optional. Without one, the selection still changes on
                // screen but no one else is told.
                Function2 fileRenameCallback = colorPickerAdapter.onColorSelected;
                if (fileRenameCallback != null) {
                    // Passes the holder's current adapter position, not a position captured at
                    // bind time, so rows that moved after binding report where they are now.
                    fileRenameCallback.invoke(colorViewHolder.getAdapterPosition(), colorModal);
                    return;
                }
                return;
            case 2:
                EffectsThumbnailAdapter effectsThumbnailAdapter = (EffectsThumbnailAdapter) this.owner;
                EffectsThumbnailAdapter.EffectViewHolder effectViewHolder = (EffectsThumbnailAdapter.EffectViewHolder) this.first;
                EffectsThumbnail effectsThumbnail = (EffectsThumbnail) this.second;
                Intrinsics.checkNotNullParameter(effectsThumbnailAdapter, "this$0");
                Intrinsics.checkNotNullParameter(effectViewHolder, "this$1");
                Intrinsics.checkNotNullParameter(effectsThumbnail, "$effectsThumbnail");
                // Forwards the effect together with the row's current adapter position to the
                // adapter's listener.
                effectsThumbnailAdapter.listener.onEffectSelected(effectViewHolder.getAdapterPosition(), effectsThumbnail);
                return;
            case 3:
                MultiPagesSliderAdapter multiPagesSliderAdapter = (MultiPagesSliderAdapter) this.owner;
                ImagePage imagePage = (ImagePage) this.first;
                MultiPagesSliderAdapter.SliderViewHolder sliderViewHolder = (MultiPagesSliderAdapter.SliderViewHolder) this.second;
                int holderType3 = MultiPagesSliderAdapter.SliderViewHolder.TYPE_DEFAULT;
                Intrinsics.checkNotNullParameter(multiPagesSliderAdapter, "this$0");
                Intrinsics.checkNotNullParameter(imagePage, "$sliderImageModal");
                Intrinsics.checkNotNullParameter(sliderViewHolder, "this$1");
                return;
            case 4:
                PdfListAdapter pdfListAdapter = (PdfListAdapter) this.owner;
                FileModel fileModel = (FileModel) this.first;
                PdfListAdapter.GridItemViewHolder gridItemViewHolder = (PdfListAdapter.GridItemViewHolder) this.second;
                int holderType4 = PdfListAdapter.GridItemViewHolder.TYPE_DEFAULT;
                Intrinsics.checkNotNullParameter(pdfListAdapter, "this$0");
                Intrinsics.checkNotNullParameter(fileModel, "$fileModel");
                Intrinsics.checkNotNullParameter(gridItemViewHolder, "this$1");
                // A tap toggles selection only in the "Merged" module. A locked entry is not
                // toggled; the user gets a toast instead.
                if (Intrinsics.areEqual(pdfListAdapter.moduleType, "Merged")) {
                    if (!fileModel.isLock) {
                        fileModel.isSelected = !fileModel.isSelected;
                        pdfListAdapter.notifyItemChanged(gridItemViewHolder.getAdapterPosition());
                    } else {
                        Context context = gridItemViewHolder.binding.getRoot().getContext();
                        Intrinsics.checkNotNullExpressionValue(context, "itemViewBinding.root.context");
                        ExtensionsFunctionsKt.showToast(context, "Encrypted File Cannot be selected");
                    }
                }
                // In every module, and even after a refused toggle, the item callback still runs
                // if one is set.
                Function1 function1 = pdfListAdapter.onItemClick;
                if (function1 != null) {
                    function1.invoke(fileModel);
                    return;
                }
                return;
            // Any action that is not 0 to 4 lands here, so only the page-list constructor may
            // produce one.
            default:
                PageListAdapter pageListAdapter = (PageListAdapter) this.owner;
                PageListAdapter.PageViewHolder pageViewHolder = (PageListAdapter.PageViewHolder) this.first;
                PageModel pageModel = (PageModel) this.second;
                int holderType5 = PageListAdapter.PageViewHolder.TYPE_DEFAULT;
                Intrinsics.checkNotNullParameter(pageListAdapter, "this$0");
                Intrinsics.checkNotNullParameter(pageViewHolder, "this$1");
                Intrinsics.checkNotNullParameter(pageModel, "$pageModel");
                // selectedPosition tracks the single selected page, and -1 means none, so the
                // first tap skips the clearing step. For example, tapping row 4 while row 2 is
                // selected unselects and redraws row 2, stores 4, then selects and redraws row 4.
                if (pageListAdapter.selectedPosition != -1) {
                    pageListAdapter.differ.getCurrentList().get(pageListAdapter.selectedPosition).setSelected(false);
                    pageListAdapter.notifyItemChanged(pageListAdapter.selectedPosition);
                }
                pageListAdapter.selectedPosition = pageViewHolder.getAdapterPosition();
                pageModel.setSelected(true);
                pageListAdapter.notifyItemChanged(pageListAdapter.selectedPosition);
                // The page callback takes the model first and the position second, the reverse of
                // the color callback's argument order.
                Function2 fileRenameCallback2 = pageListAdapter.onPageAction;
                if (fileRenameCallback2 != null) {
                    fileRenameCallback2.invoke(pageModel, pageViewHolder.getAdapterPosition());
                    return;
                }
                return;
        }
    }
}
