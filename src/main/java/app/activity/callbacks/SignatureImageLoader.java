/*
 * Decodes the image at SignatureActivity's imageUri into its signatureBitmap, or clears the bitmap
 * when there is no URI, then has the activity's Executor2 run SignatureImageBinder through
 * runOnMain. Any throwable, including checked IO exceptions from opening the stream, is rethrown
 * unchanged, and the binder is then not scheduled.
 */
package app.activity.callbacks;

import android.content.ContentResolver;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.prilaria.scanner.create.pdffiles.view.activities.SignatureActivity;

import java.io.InputStream;

public final class SignatureImageLoader extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final SignatureActivity activity;

    public SignatureImageLoader(SignatureActivity signatureActivity) {
        super(0);
        this.activity = signatureActivity;
    }

    @Override
    public final Object invoke() {
        try {
            SignatureActivity signatureActivity = this.activity;
            Uri uri = signatureActivity.imageUri;
            if (uri != null) {
                ContentResolver resolver = signatureActivity.getContentResolver();
                // try-with-resources closes the stream even when decoding throws; decodeStream
                // returns null for data it cannot decode, so signatureBitmap can be null even with
                // a URI.
                try (InputStream stream = resolver.openInputStream(uri)) {
                    signatureActivity.signatureBitmap = BitmapFactory.decodeStream(stream);
                }
            } else {
                signatureActivity.signatureBitmap = null;
            }

            this.activity.getProgressDialogProvider().runOnMain(new SignatureImageBinder(this.activity));
            return kotlin.Unit.INSTANCE;
        } catch (Throwable thrown) {
            // The cast inside sneakyThrow is erased, so the original throwable propagates
            // unchanged; sneakyThrow never returns, and this throw only satisfies Java's flow
            // rules.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as FileNotFoundException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
