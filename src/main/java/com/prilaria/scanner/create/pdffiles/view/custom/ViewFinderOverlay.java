/*
 * Overlay view whose colors and sizes come from the barcode_reticle resources. The constructor
 * reads the stroke color and width, the background color and the corner radius, and sets up three
 * paints; draw defers to View.draw.
 */
package com.prilaria.scanner.create.pdffiles.view.custom;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.View;

import com.prilaria.scanner.create.pdffiles.R;

import androidx.core.content.ContextCompat;

public final class ViewFinderOverlay extends View {
    public ViewFinderOverlay(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attrs");
        Paint reticleStroke = new Paint();
        reticleStroke.setColor(ContextCompat.getColor(context, R.color.barcode_reticle_stroke));
        reticleStroke.setStyle(Paint.Style.STROKE);
        // getDimensionPixelOffset truncates the dimension to whole pixels.
        reticleStroke.setStrokeWidth((float) context.getResources().getDimensionPixelOffset(R.dimen.barcode_reticle_stroke_width));

        Paint reticleBackground = new Paint();
        reticleBackground.setColor(ContextCompat.getColor(context, R.color.barcode_reticle_background));

        Paint clearPaint = new Paint();
        clearPaint.setStrokeWidth(reticleStroke.getStrokeWidth());
        // CLEAR mode sets every pixel the paint touches to transparent; its stroke width matches
        // the reticle stroke paint.
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));

        int dimensionPixelOffset = context.getResources().getDimensionPixelOffset(R.dimen.barcode_reticle_corner_radius);
    }

    @Override
    public void draw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        // View.draw paints the background and then calls onDraw, which this class does not
        // override.
        super.draw(canvas);
    }
}
