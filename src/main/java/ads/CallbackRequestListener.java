package ads;

import android.graphics.drawable.Drawable;

public final class CallbackRequestListener implements o4.e_2 {
    public final zd.a_2<qd.o_2> callback;

    public CallbackRequestListener(zd.a_2<qd.o_2> callback) {
        this.callback = callback;
    }

    @Override
    public boolean a(y3.r_2 error, Object model, p4.h_2 target, boolean isFirstResource) {
        zd.a_2<qd.o_2> actionCallback = this.callback;
        if (actionCallback != null) {
            actionCallback.b();
        }
        return true;
    }

    @Override
    public boolean b(Object resource, Object model, p4.h_2 target, com.bumptech.glide.load.a_2 dataSource, boolean isFirstResource) {
        Drawable drawable = (Drawable) resource;
        // Returning false leaves success to the default handling.
        return false;
    }
}
