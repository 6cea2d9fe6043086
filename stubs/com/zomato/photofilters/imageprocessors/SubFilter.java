// Stand-in for zomato's AndroidPhotoFilters (SubFilter), which no registry serves: a small working replacement.
package com.zomato.photofilters.imageprocessors;

import android.graphics.Bitmap;

/** One pixel operation of a photo filter. */
public interface SubFilter {
    Bitmap process(Bitmap inputImage);
}
