// Stand-in for com.xiaopo.flying:sticker (Sticker), which no registry serves: a small working replacement.
package com.xiaopo.flying.sticker;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;

/** Something drawn on a StickerView: a drawable placed by its own matrix, maybe mirrored. */
public abstract class Sticker {

    /** Where addSticker(sticker, position) puts a new sticker; flags may be or-ed. */
    public interface Position {
        int CENTER = 1;
        int TOP = 1 << 1;
        int BOTTOM = 1 << 2;
        int LEFT = 1 << 3;
        int RIGHT = 1 << 4;
    }

    private final Matrix matrix = new Matrix();
    private boolean flippedHorizontally;
    private boolean flippedVertically;

    public abstract void draw(Canvas canvas);

    public abstract int getWidth();

    public abstract int getHeight();

    public abstract Drawable getDrawable();

    public Matrix getMatrix() {
        return matrix;
    }

    public Sticker setMatrix(Matrix newMatrix) {
        matrix.set(newMatrix);
        return this;
    }

    public boolean isFlippedHorizontally() {
        return flippedHorizontally;
    }

    public Sticker setFlippedHorizontally(boolean flipped) {
        this.flippedHorizontally = flipped;
        return this;
    }

    public boolean isFlippedVertically() {
        return flippedVertically;
    }

    public Sticker setFlippedVertically(boolean flipped) {
        this.flippedVertically = flipped;
        return this;
    }

    /** The four corners (left-top, right-top, left-bottom, right-bottom) on the view. */
    public float[] getMappedBoundPoints() {
        float[] points = {0, 0, getWidth(), 0, 0, getHeight(), getWidth(), getHeight()};
        matrix.mapPoints(points);
        return points;
    }

    public PointF getMappedCenterPoint() {
        float[] center = {getWidth() / 2f, getHeight() / 2f};
        matrix.mapPoints(center);
        return new PointF(center[0], center[1]);
    }

    /** Whether the view point (x, y) falls on this sticker. */
    public boolean contains(float x, float y) {
        Matrix inverse = new Matrix();
        if (!matrix.invert(inverse)) {
            return false;
        }
        float[] point = {x, y};
        inverse.mapPoints(point);
        return point[0] >= 0 && point[0] <= getWidth() && point[1] >= 0 && point[1] <= getHeight();
    }
}
