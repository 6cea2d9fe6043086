// Stand-in helper for zomato's AndroidPhotoFilters, whose pixel work ran in the native library
// libNativeImageProcessor: the same per-channel work in plain Java.
package com.zomato.photofilters.imageprocessors;

import android.graphics.Bitmap;

/** Applies a per-channel mapping to every pixel of a bitmap, keeping alpha. */
public final class PixelProcessor {
    private PixelProcessor() {
    }

    /** The channel value (0..255) each input value maps to. */
    public interface ChannelMap {
        int map(int value);
    }

    /** Changes a mutable bitmap in place (an immutable one is copied first) and returns it. */
    public static Bitmap apply(Bitmap input, ChannelMap map) {
        Bitmap bitmap = input.isMutable() ? input : input.copy(Bitmap.Config.ARGB_8888, true);
        int[] table = new int[256];
        for (int i = 0; i < 256; i++) {
            table[i] = Math.max(0, Math.min(255, map.map(i)));
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            pixels[i] = (p & 0xFF000000)
                    | (table[(p >> 16) & 0xFF] << 16)
                    | (table[(p >> 8) & 0xFF] << 8)
                    | table[p & 0xFF];
        }
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }
}
