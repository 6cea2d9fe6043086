/*
 * A base resource that wraps a non-null Drawable and hands out copies built from its constant
 * state when it can.
 */
package image.drawable;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.util.Objects;

import y3.s_2;
import y3.v_2;

public abstract class DrawableResource<T extends Drawable> implements v_2, s_2 {
    public final T drawable;

    public DrawableResource(T drawable) {
        // A null drawable throws a NullPointerException with this message.
        Objects.requireNonNull(drawable, "Argument must not be null");
        this.drawable = drawable;
    }

    @Override
    public Object get() {
        Drawable.ConstantState constantState = drawable.getConstantState();
        // newDrawable gives each caller its own Drawable, so callers never share mutable state;
        // with no constant state the same instance is returned.
        return constantState == null ? drawable : constantState.newDrawable();
    }

    // Prepares the underlying bitmap, if any, for drawing.
    @Override
    public void a() {
        Bitmap bitmap;
        T current = this.drawable;
        if (current instanceof BitmapDrawable) {
            bitmap = ((BitmapDrawable) current).getBitmap();
        } else if (!(current instanceof j4.c_2)) {
            // Drawables that are neither BitmapDrawable nor j4.c_2 have no bitmap to prepare.
            return;
        } else {
            bitmap = ((j4.c_2) current).b();
        }
        bitmap.prepareToDraw();
    }
}
