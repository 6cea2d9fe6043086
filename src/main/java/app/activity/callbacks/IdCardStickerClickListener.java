/*
 * Routes a click on the ID-card sticker screen by the mode fixed at construction: mode 0 hands the
 * press to the activity's back-press dispatcher, and every other value shows the layout's progress
 * bar and then starts the save worker through Executor2.
 */
package app.activity.callbacks;

import android.view.View;
import android.widget.ProgressBar;

import androidx.activity.ComponentActivity;
import androidx.viewbinding.ViewBinding;

import ads.ExtensionsFunctionsKt;
import ads.Executor2;
import app.databinding.StickerScanBaseBinding;
import com.prilaria.scanner.create.pdffiles.view.activities.IDCardStickerViewActivity;
import com.prilaria.scanner.create.pdffiles.view.activities.IDCardStickerViewActivity$SaveStickerWorker;

/**
 * Click listener for {@link IDCardStickerViewActivity} UI elements.
 *
 * <ul>
 *   <li><b>Mode 0 — Back button:</b> forwards the press to the activity's back-press dispatcher.</li>
 *   <li><b>Any other mode — Save button:</b> shows the progress bar and runs
 *       {@code SaveStickerWorker} through {@link Executor2#runWorkerAndWait}.</li>
 * </ul>
 *
 * @see IDCardStickerViewActivity
 */
public final class IdCardStickerClickListener implements View.OnClickListener {

    /**
     * Set once in the constructor; 0 selects back, and every other value, such as 1 or -1, selects
     * save.
     */
    public final int mode;
    public final IDCardStickerViewActivity host;

    public IdCardStickerClickListener(IDCardStickerViewActivity host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final void onClick(View it) {
        switch (this.mode) {
            case 0: {
                ComponentActivity host = this.host;
                @SuppressWarnings("unused")
                final int START_INDEX = IDCardStickerViewActivity.START_INDEX;
                host.getOnBackPressedDispatcher().onBackPressed();
                break;
            }
            default: {
                IDCardStickerViewActivity activity = this.host;
                @SuppressWarnings("unused")
                final int START_INDEX = IDCardStickerViewActivity.START_INDEX;

                ViewBinding bind = activity.binding;

                // The host's binding is cast to StickerScanBaseBinding, so a binding of any other
                // type makes the save click throw ClassCastException.
                ProgressBar progress = ((StickerScanBaseBinding) bind).progress;
                // The bar is made visible before the worker starts, so it is on screen while the
                // save runs; nothing in this listener hides it again.
                ExtensionsFunctionsKt.setVisibleOrGone(progress, true);

                // The same argument shape, a null second argument and a final 1, is used by the
                // other listeners in this package that run a worker through Executor2.
                Executor2.runWorkerAndWait(
                        activity.getProgressDialogProvider(),
                        null,
                        new IDCardStickerViewActivity$SaveStickerWorker(activity),
                        1
                );
                break;
            }
        }

    }
}
