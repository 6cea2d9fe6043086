package app.model;

import android.graphics.Bitmap;
import android.net.Uri;

import java.util.Objects;

/**
 * One page of the multi-image screens: the image's uri and its decoded bitmap (null for a
 * placeholder slide until the crop step fills it; the crop step then stores the saved copy's uri).
 * Equal when both parts are equal.
 */
public final class ImagePage {
    public Uri uri;
    public Bitmap bitmap;

    public ImagePage(Uri uri, Bitmap bitmap) {
        this.uri = uri;
        this.bitmap = bitmap;
    }

    public ImagePage(Uri uri) {
        this(uri, null);
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImagePage)) {
            return false;
        }
        ImagePage page = (ImagePage) other;
        return Objects.equals(uri, page.uri) && Objects.equals(bitmap, page.bitmap);
    }

    @Override
    public int hashCode() {
        return Objects.hash(uri, bitmap);
    }

    @Override
    public String toString() {
        return "ImagePage(uri=" + uri + ", bitmap=" + bitmap + ")";
    }
}
