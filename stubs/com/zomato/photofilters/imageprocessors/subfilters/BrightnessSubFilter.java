// Stand-in for zomato's AndroidPhotoFilters (BrightnessSubFilter), which no registry serves and whose
// pixel work needs a native library: the same work in plain Java.
package com.zomato.photofilters.imageprocessors.subfilters;

import android.graphics.Bitmap;

import com.zomato.photofilters.imageprocessors.PixelProcessor;
import com.zomato.photofilters.imageprocessors.SubFilter;

/** Adds brightness (may be negative) to the red, green and blue of every pixel, clamped to 0..255. */
public class BrightnessSubFilter implements SubFilter {
    private final int brightness;

    public BrightnessSubFilter(int brightness) {
        this.brightness = brightness;
    }

    @Override
    public Bitmap process(Bitmap inputImage) {
        final int amount = brightness;
        return PixelProcessor.apply(inputImage, value -> value + amount);
    }
}
