// Stand-in for zomato's AndroidPhotoFilters (ContrastSubFilter), which no registry serves and whose
// pixel work needs a native library: the same work in plain Java.
package com.zomato.photofilters.imageprocessors.subfilters;

import android.graphics.Bitmap;

import com.zomato.photofilters.imageprocessors.PixelProcessor;
import com.zomato.photofilters.imageprocessors.SubFilter;

/** Stretches each channel away from mid-grey by the contrast factor (1 = unchanged), clamped to 0..255. */
public class ContrastSubFilter implements SubFilter {
    private final float contrast;

    public ContrastSubFilter(float contrast) {
        this.contrast = contrast;
    }

    @Override
    public Bitmap process(Bitmap inputImage) {
        final float factor = contrast;
        return PixelProcessor.apply(inputImage,
                value -> Math.round((((value / 255f) - 0.5f) * factor + 0.5f) * 255f));
    }
}
