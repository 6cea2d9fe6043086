/*
 * The concrete DrawableResource for any Drawable, reporting the drawable's runtime class and an
 * estimated byte size.
 */
package image.drawable;

import android.graphics.drawable.Drawable;

public final class GenericDrawableResource extends DrawableResource<Drawable> {
    public GenericDrawableResource(Drawable drawable) {
        super(drawable);
    }

    @Override
    public Class<Drawable> c() {
        return (Class<Drawable>) this.drawable.getClass();
    }

    // Approximate size in bytes, assuming 4 bytes per pixel.
    @Override
    public int b() {
        // Example: 100×50 gives 20000. An intrinsic size of -1 times 100 gives -400, which is
        // clamped to 1.
        return Math.max(1, (this.drawable.getIntrinsicWidth() * this.drawable.getIntrinsicHeight()) * 4);
    }

    @Override
    public void d() {
    }
}
