/*
 * Custom view that draws a list of OverlayGraphic objects after its own content. onDraw walks the
 * list under a private lock and asks each graphic to draw onto the same canvas, in list order.
 */
package com.prilaria.scanner.create.pdffiles.view.custom;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.NotImplementedError;

public final class GraphicOverlay extends View implements View.OnClickListener {
    /**
     * Guards overlays: any code changing the list from another thread must hold this lock, or the
     * iteration in onDraw can fail.
     */
    public final Object lock;
    public final ArrayList<OverlayGraphic> overlays;

    public static abstract class OverlayGraphic {
        /**
         * Subclasses draw in the view's canvas coordinates; nothing here clips or transforms the
         * canvas for them.
         */
        public abstract void draw(Canvas canvas);
    }

    public GraphicOverlay(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attrs");
        this.lock = new Object();
        this.overlays = new ArrayList<>();
    }

    @Override
    public void onClick(View view) {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);
        synchronized (this.lock) {
            Iterator<OverlayGraphic> it = this.overlays.iterator();
            while (it.hasNext()) {
                it.next().draw(canvas);
            }
        }
    }
}
