/*
 * Loads a drawable by resource id, trying the g.a_2 path first and falling back to a plain themed
 * lookup on context2's resources.
 */
package image.drawable;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import t0.i_2;

public final class DrawableLoader {
    public static volatile boolean useAppCompatResources = true;

    public static Drawable loadDrawable(Context context, Context context2, int resId, Resources.Theme theme) {
        Drawable drawable;
        try {
            if (useAppCompatResources) {
                // When a theme is given, context2 is wrapped in j.c_2 with that theme before the
                // lookup.
                return g.a_2.a(theme != null ? new j.c_2(context2, theme) : context2, resId);
            }
        } catch (NoClassDefFoundError unused) {
            // Turning the volatile flag off means every later call in the process skips this path.
            useAppCompatResources = false;
        } catch (IllegalStateException e) {
            if (context.getPackageName().equals(context2.getPackageName())) {
                // The error propagates when both contexts share a package; otherwise r0.a_2.c_2 is
                // tried on context2.
                throw e;
            }

            drawable = r0.a_2.c_2.b(context2, resId);
            return drawable;
        } catch (Resources.NotFoundException unused2) {
            // Fall through to the plain resources lookup below.
        }

        if (theme == null) {
            // With no theme given, context2's own theme is used.
            theme = context2.getTheme();
        }
        drawable = i_2.a_2.a(context2.getResources(), resId, theme);
        return drawable;
    }
}
