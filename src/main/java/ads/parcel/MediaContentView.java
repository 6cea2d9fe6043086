/*
 * A deprecated FrameLayout subclass whose constructor only passes the context up; its scale-type
 * and media-content setters have empty bodies, so calling them changes nothing.
 */
package ads.parcel;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.RecentlyNonNull;

@Deprecated
public class MediaContentView extends FrameLayout {
    public MediaContentView(@RecentlyNonNull Context context) {
        super(context);
    }

    public void setImageScaleType(@RecentlyNonNull ImageView.ScaleType scaleType) {
    }

    public void setMediaContent(@RecentlyNonNull x6.l_2 mediaContent) {
    }
}
