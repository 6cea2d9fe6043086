/*
 * Turns any Drawable source into a GenericDrawableResource, with no width, height or options
 * applied.
 */
package image.drawable;

import android.graphics.drawable.Drawable;

import cache.encode.e_2;
import cache.encode.f_2;

import y3.v_2;

public class DrawableDecoder implements f_2 {
    @Override
    public boolean b(Object source, e_2 options) {
        Drawable drawable = (Drawable) source;
        // The answer is true for every source, so a is always tried.
        return true;
    }

    @Override
    public v_2 a(Object source, int width, int height, e_2 options) {
        Drawable drawable = (Drawable) source;
        if (drawable != null) {
            // A null source gives null instead of a resource.
            return new GenericDrawableResource(drawable);
        }
        return null;
    }
}
