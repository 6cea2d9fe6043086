package com.prilaria.scanner.create.pdffiles.view.activities;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.widget.ImageView;

import internal.FlashDrawable;

/**
 * Ends the flash button's slide-down: turns the torch over, shows the other flash icon and slides
 * the button back up by the height it went down.
 */
public final class FlashToggleListener extends AnimatorListenerAdapter {
    private final ImageView imageView;
    private final int height;
    private final FlashDrawable flashDrawable;
    private final ScannerActivity activity;

    public FlashToggleListener(ImageView imageView, int height, FlashDrawable flashDrawable, ScannerActivity activity) {
        this.imageView = imageView;
        this.height = height;
        this.flashDrawable = flashDrawable;
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        activity.getViewModel3().turnOnFlash();
        flashDrawable.isOn = !flashDrawable.isOn;
        imageView.setImageResource(flashDrawable.getIconRes());
        imageView.setTranslationY(height);
        imageView.animate().translationY(0f).setDuration(100L).setListener(null).start();
    }
}
