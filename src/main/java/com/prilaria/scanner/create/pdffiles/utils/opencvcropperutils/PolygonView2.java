package com.prilaria.scanner.create.pdffiles.utils.opencvcropperutils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * The crop polygon drawn over a page: four corners joined by lines, each corner draggable inside
 * the view. Corners are keyed 0 top-left, 1 top-right, 2 bottom-left, 3 bottom-right, in view
 * pixels.
 */
public class PolygonView2 extends View {

    /** Told when a corner drag starts and when it ends. */
    public interface ActionListener {
        void onActionDown();

        void onActionUp();
    }

    private final PointF[] corners = {new PointF(), new PointF(), new PointF(), new PointF()};
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint handlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float handleRadius;
    private boolean pointsSet;
    private int draggedCorner = -1;
    private ActionListener actionListener;

    public PolygonView2(Context context) {
        this(context, null);
    }

    public PolygonView2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PolygonView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        handleRadius = 12 * density;
        linePaint.setColor(Color.parseColor("#3F51B5"));
        linePaint.setStrokeWidth(2 * density);
        handlePaint.setColor(Color.parseColor("#3F51B5"));
    }

    public void setOnTouchCallback(ActionListener listener) {
        this.actionListener = listener;
    }

    /** The four corners (copies), keyed 0 top-left, 1 top-right, 2 bottom-left, 3 bottom-right. */
    public Map<Integer, PointF> getPoints() {
        if (!pointsSet) {
            setDefaultPoints();
        }
        Map<Integer, PointF> points = new HashMap<>();
        for (int i = 0; i < 4; i++) {
            points.put(i, new PointF(corners[i].x, corners[i].y));
        }
        return points;
    }

    /** Places the corners; each must be keyed 0 to 3 as in getPoints. */
    public void setPoints(Map<Integer, PointF> points) {
        for (int i = 0; i < 4; i++) {
            PointF point = points.get(i);
            if (point != null) {
                corners[i].set(point.x, point.y);
            }
        }
        pointsSet = true;
        invalidate();
    }

    private void setDefaultPoints() {
        corners[0].set(0, 0);
        corners[1].set(getWidth(), 0);
        corners[2].set(0, getHeight());
        corners[3].set(getWidth(), getHeight());
        pointsSet = true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!pointsSet) {
            return;
        }
        drawLine(canvas, 0, 1);
        drawLine(canvas, 1, 3);
        drawLine(canvas, 3, 2);
        drawLine(canvas, 2, 0);
        for (PointF corner : corners) {
            canvas.drawCircle(corner.x, corner.y, handleRadius, handlePaint);
        }
    }

    private void drawLine(Canvas canvas, int from, int to) {
        canvas.drawLine(corners[from].x, corners[from].y, corners[to].x, corners[to].y, linePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = Math.max(0, Math.min(event.getX(), getWidth()));
        float y = Math.max(0, Math.min(event.getY(), getHeight()));
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                draggedCorner = nearestCorner(event.getX(), event.getY());
                if (draggedCorner < 0) {
                    return false;
                }
                if (actionListener != null) {
                    actionListener.onActionDown();
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (draggedCorner >= 0) {
                    corners[draggedCorner].set(x, y);
                    invalidate();
                }
                return draggedCorner >= 0;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (draggedCorner >= 0) {
                    corners[draggedCorner].set(x, y);
                    draggedCorner = -1;
                    invalidate();
                    if (actionListener != null) {
                        actionListener.onActionUp();
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    /** The corner within three handle radii of (x, y), nearest first, or -1. */
    private int nearestCorner(float x, float y) {
        if (!pointsSet) {
            setDefaultPoints();
        }
        int nearest = -1;
        float best = 3 * handleRadius;
        for (int i = 0; i < 4; i++) {
            float distance = (float) Math.hypot(corners[i].x - x, corners[i].y - y);
            if (distance <= best) {
                best = distance;
                nearest = i;
            }
        }
        return nearest;
    }
}
