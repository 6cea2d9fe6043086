/*
 * Image view that sizes and scales itself so its drawable fits once the view's own rotation is
 * applied. computeRotatedBounds works out the rotated drawable's bounding box, and onMeasure uses
 * that box's aspect ratio to choose the view size. onDraw then sets the view scale so the image
 * fills the box, and setRotation requests a new layout so both run again.
 */
package com.prilaria.scanner.create.pdffiles.view.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

public class RotatedImageView extends AppCompatImageView {
    public double rotatedWidth;
    public double rotatedHeight;
    public final float[] matrixValues;

    public RotatedImageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.matrixValues = new float[9];
    }

    // Computes the bounding box of the drawable after applying the view's rotation.
    public final boolean computeRotatedBounds() {
        Drawable drawable = getDrawable();
        if (drawable == null) {
            return false;
        }
        int intrinsicWidth = drawable.getIntrinsicWidth();
        int intrinsicHeight = drawable.getIntrinsicHeight();
        // Returns false for missing or sizeless drawables, such as plain colors, and both callers
        // then fall back to normal ImageView behavior.
        if (intrinsicWidth <= 0 || intrinsicHeight <= 0) {
            return false;
        }
        // Converts degrees to radians. For a 400x300 drawable at 90 degrees the box becomes 300
        // wide and 400 high; at 45 degrees both sides are about 495.
        double rotation = getRotation() / 180.0F * Math.PI;
        double absSin = Math.abs(Math.sin(rotation));
        double height = intrinsicHeight;
        double absCos = Math.abs(Math.cos(rotation));
        double width = intrinsicWidth;
        this.rotatedWidth = (absSin * height) + (absCos * width);
        this.rotatedHeight = (Math.abs(Math.cos(rotation)) * height) + (Math.abs(Math.sin(rotation)) * width);
        return true;
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (computeRotatedBounds()) {
            int measuredWidth = getMeasuredWidth();
            int measuredHeight = getMeasuredHeight();
            // Fits the rotated box inside the measured size. Dividing by the image matrix's X and
            // Y scale (entries 0 and 4) makes matrix scale times view scale equal this value.
            float scale = (float) Math.min(measuredWidth / this.rotatedWidth, measuredHeight / this.rotatedHeight);
            getImageMatrix().getValues(this.matrixValues);
            setScaleX(scale / this.matrixValues[0]);
            setScaleY(scale / this.matrixValues[4]);
        }
        super.onDraw(canvas);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (computeRotatedBounds()) {
            double aspectRatio = this.rotatedWidth / this.rotatedHeight;
            int size = Math.min(ImageView.getDefaultSize(Integer.MAX_VALUE, widthMeasureSpec), getMaxWidth());
            int min = Math.min(ImageView.getDefaultSize(Integer.MAX_VALUE, heightMeasureSpec), getMaxHeight());
            setMeasuredDimension((int) Math.min((double) size, ((double) min) * aspectRatio), (int) Math.min((double) min, ((double) size) / aspectRatio));
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    public void setRotation(float rotationDegrees) {
        super.setRotation(rotationDegrees);
        requestLayout();
    }
}
