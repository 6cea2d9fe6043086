/*
 * A Glide listener for bitmap loads that runs an optional callback when a load fails and leaves
 * successful loads alone.
 */
package ads;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import android.graphics.Bitmap;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public final class CallbackRequestListener implements RequestListener<Bitmap> {
    public final Function0<Unit> callback;

    public CallbackRequestListener(Function0<Unit> callback) {
        this.callback = callback;
    }

    @Override
    public boolean onLoadFailed(GlideException error, Object model, Target<Bitmap> target, boolean isFirstResource) {
        Function0<Unit> actionCallback = this.callback;
        // A null callback is allowed; the failure is then just absorbed.
        if (actionCallback != null) {
            actionCallback.invoke();
        }
        // Returning true tells Glide the failure is handled, so the target's own failure handling
        // is not called.
        return true;
    }

    @Override
    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
        // Returning false lets Glide deliver the bitmap to the target as usual.
        return false;
    }
}
