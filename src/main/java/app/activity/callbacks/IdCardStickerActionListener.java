package app.activity.callbacks;

import android.net.Uri;
import android.view.View;

import ads.Executor2;
import app.databinding.StickerScanBaseBinding;
import com.prilaria.scanner.create.pdffiles.view.activities.IDCardStickerViewActivity;
import com.prilaria.scanner.create.pdffiles.view.activities.IDCardStickerViewActivity$CollectUrisWorker;
import com.xiaopo.flying.sticker.StickerView;
import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;

/**
 * Click listener for {@link IDCardStickerViewActivity} sticker action buttons.
 *
 * <ul>
 *   <li><b>Mode 0:</b> calls {@code flip(..., 1)} (horizontal) on the {@code stickerView} with its
 *       current sticker.</li>
 *   <li><b>Any other mode:</b> shows the progress dialog and runs
 *       {@code CollectUrisWorker} with an empty URI list through
 *       {@link Executor2#runWorkerAndWait}.</li>
 * </ul>
 *
 * @see IDCardStickerViewActivity
 * @see StickerView
 */
public final class IdCardStickerActionListener implements View.OnClickListener {
    /**
     * 0 acts on the current sticker; any other value starts URI collection.
     */
    public final int mode;
    public final IDCardStickerViewActivity host;

    public IdCardStickerActionListener(IDCardStickerViewActivity host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final void onClick(View it) {
        switch (this.mode) {
            case 0: {
                final BaseBindingActivity host = this.host;
                @SuppressWarnings("unused")
                final int START_INDEX = IDCardStickerViewActivity.START_INDEX;

                ViewBinding bind = host.binding;

                // Both the target view and the sticker come from the same binding, so flip receives
                // the view's own current sticker.
                StickerView stickerView = ((StickerScanBaseBinding) bind).stickerView;

                final ViewBinding bind2 = host.binding;

                // 1 is a fixed argument. The binding must be a StickerScanBaseBinding, or either
                // cast throws.
                stickerView.flip(((StickerScanBaseBinding) bind2).stickerView.getCurrentSticker(), 1);
                break;
            }
            default: {
                // Collect the sticker URIs in a background worker while the progress dialog is shown
                final IDCardStickerViewActivity activity = this.host;
                @SuppressWarnings("unused")
                final int START_INDEX = IDCardStickerViewActivity.START_INDEX;

                // A new empty list is built on each click and handed to the worker. Nothing from
                // an earlier click is reused.
                ArrayList<Uri> uris = new ArrayList<>();
                // The dialog is shown before the worker starts. This listener does not dismiss it.
                activity.getProgressDialog().show();
                Executor2.runWorkerAndWait(activity.getProgressDialogProvider(), null, new IDCardStickerViewActivity$CollectUrisWorker(activity, uris), 1);
                break;
            }
        }

    }
}
