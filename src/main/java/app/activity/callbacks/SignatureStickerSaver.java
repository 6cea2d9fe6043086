/*
 * If a signature exists, caches it under "bitmapSticker" in the shared BitmapCache and creates
 * that singleton on first use. It then runs SignatureDismissAction through the progress dialog
 * worker to move on to page placement.
 */
package app.activity.callbacks;

import android.graphics.Bitmap;

import ads.BitmapCache;
import com.prilaria.scanner.create.pdffiles.view.activities.SignatureActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SignatureStickerSaver extends Lambda implements Function0 {
    public final SignatureActivity activity;

    public SignatureStickerSaver(SignatureActivity signatureActivity) {
        super(0);
        this.activity = signatureActivity;
    }

    @Override
    public Object invoke() {
        Bitmap bitmap = this.activity.signatureBitmap;
        // With no signature nothing is cached, but the dismiss action below still runs.
        if (bitmap != null) {
            if (BitmapCache.instance == null) {
                BitmapCache.instance = new BitmapCache(null);
            }
            BitmapCache instance = BitmapCache.instance;
            if (instance != null) {
                instance.putBitmap("bitmapSticker", bitmap);
            }
        }
        this.activity.getProgressDialogProvider().runDefaultWorker(new SignatureDismissAction(this.activity));
        return Unit.INSTANCE;
    }
}
