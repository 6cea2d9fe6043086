// Stand-in for com.xiaopo.flying:sticker (StickerView), which no registry serves: a small working replacement
// that draws, moves, scales, rotates and mirrors its stickers and renders them to a bitmap.
package com.xiaopo.flying.sticker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/** A layer of stickers above its children. The last touched sticker is the current one. */
public class StickerView extends FrameLayout {
    public static final int FLIP_HORIZONTALLY = 1;
    public static final int FLIP_VERTICALLY = 1 << 1;

    private static final int MODE_NONE = 0;
    private static final int MODE_DRAG = 1;
    private static final int MODE_ZOOM_WITH_TWO_FINGER = 2;
    private static final int MODE_ICON = 3;
    private static final long DOUBLE_TAP_MILLIS = 300;
    private static final float TOUCH_SLOP = 8f;

    private final List<Sticker> stickers = new ArrayList<>();
    private final List<BitmapStickerIcon> icons = new ArrayList<>(4);
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint iconPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Matrix downMatrix = new Matrix();
    private final Matrix moveMatrix = new Matrix();
    private PointF midPoint = new PointF();
    private boolean showIcons = true;
    private boolean showBorder = true;
    private Sticker handlingSticker;
    private BitmapStickerIcon currentIcon;
    private boolean locked;
    private boolean constrained;
    private OnStickerOperationListener onStickerOperationListener;
    private int currentMode = MODE_NONE;
    private float downX;
    private float downY;
    private float oldDistance;
    private float oldRotation;
    private long lastClickTime;

    public StickerView(Context context) {
        this(context, null);
    }

    public StickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStrokeWidth(2f);
        iconPaint.setColor(Color.WHITE);
    }

    // ---- drawing

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        drawStickers(canvas);
    }

    protected void drawStickers(Canvas canvas) {
        for (Sticker sticker : new ArrayList<>(stickers)) {
            sticker.draw(canvas);
        }
        Sticker current = handlingSticker;
        if (current == null || locked || (!showBorder && !showIcons)) {
            return;
        }
        float[] p = current.getMappedBoundPoints();
        if (showBorder) {
            canvas.drawLine(p[0], p[1], p[2], p[3], borderPaint);
            canvas.drawLine(p[0], p[1], p[4], p[5], borderPaint);
            canvas.drawLine(p[2], p[3], p[6], p[7], borderPaint);
            canvas.drawLine(p[6], p[7], p[4], p[5], borderPaint);
        }
        if (showIcons) {
            for (BitmapStickerIcon icon : icons) {
                placeIcon(icon, p);
                icon.draw(canvas, iconPaint);
            }
        }
    }

    private void placeIcon(BitmapStickerIcon icon, float[] p) {
        int corner = icon.getPosition();
        int index = corner >= 0 && corner <= 3 ? corner * 2 : 0;
        icon.setX(p[index]);
        icon.setY(p[index + 1]);
    }

    // ---- touch

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (locked) return super.onInterceptTouchEvent(ev);
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            return findCurrentIconTouched(ev.getX(), ev.getY()) != null || findHandlingSticker(ev.getX(), ev.getY()) != null;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (locked) return super.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (!onTouchDown(event)) return false;
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                oldDistance = distance(event);
                oldRotation = rotation(event);
                midPoint = new PointF((event.getX(0) + event.getX(1)) / 2f, (event.getY(0) + event.getY(1)) / 2f);
                if (handlingSticker != null && handlingSticker.contains(event.getX(1), event.getY(1))
                        && currentIcon == null) {
                    downMatrix.set(handlingSticker.getMatrix());
                    currentMode = MODE_ZOOM_WITH_TWO_FINGER;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                handleCurrentMode(event);
                postInvalidate();
                break;
            case MotionEvent.ACTION_UP:
                onTouchUp(event);
                break;
            case MotionEvent.ACTION_POINTER_UP:
                if (currentMode == MODE_ZOOM_WITH_TWO_FINGER && handlingSticker != null
                        && onStickerOperationListener != null) {
                    onStickerOperationListener.onStickerZoomFinished(handlingSticker);
                }
                currentMode = MODE_NONE;
                break;
            default:
                break;
        }
        return true;
    }

    protected boolean onTouchDown(MotionEvent event) {
        currentMode = MODE_DRAG;
        downX = event.getX();
        downY = event.getY();
        currentIcon = findCurrentIconTouched(downX, downY);
        if (currentIcon != null) {
            currentMode = MODE_ICON;
            midPoint = handlingSticker.getMappedCenterPoint();
            oldDistance = distance(midPoint.x, midPoint.y, downX, downY);
            oldRotation = rotation(midPoint.x, midPoint.y, downX, downY);
            downMatrix.set(handlingSticker.getMatrix());
            currentIcon.onActionDown(this, event);
        } else {
            handlingSticker = findHandlingSticker(downX, downY);
        }
        if (handlingSticker != null) {
            downMatrix.set(handlingSticker.getMatrix());
            if (onStickerOperationListener != null) onStickerOperationListener.onStickerTouchedDown(handlingSticker);
        }
        postInvalidate();
        return currentIcon != null || handlingSticker != null;
    }

    protected void onTouchUp(MotionEvent event) {
        long now = SystemClock.uptimeMillis();
        if (currentMode == MODE_ICON && currentIcon != null && handlingSticker != null) {
            currentIcon.onActionUp(this, event);
        }
        boolean moved = Math.abs(event.getX() - downX) >= TOUCH_SLOP || Math.abs(event.getY() - downY) >= TOUCH_SLOP;
        if (currentMode == MODE_DRAG && handlingSticker != null && onStickerOperationListener != null) {
            if (!moved) {
                onStickerOperationListener.onStickerClicked(handlingSticker);
                if (now - lastClickTime < DOUBLE_TAP_MILLIS) {
                    onStickerOperationListener.onStickerDoubleTapped(handlingSticker);
                }
            } else {
                onStickerOperationListener.onStickerDragFinished(handlingSticker);
            }
        }
        currentMode = MODE_NONE;
        currentIcon = null;
        lastClickTime = now;
        postInvalidate();
    }

    protected void handleCurrentMode(MotionEvent event) {
        if (handlingSticker == null) return;
        switch (currentMode) {
            case MODE_DRAG:
                moveMatrix.set(downMatrix);
                moveMatrix.postTranslate(event.getX() - downX, event.getY() - downY);
                handlingSticker.setMatrix(moveMatrix);
                if (constrained) constrainSticker(handlingSticker);
                break;
            case MODE_ZOOM_WITH_TWO_FINGER:
                if (event.getPointerCount() < 2 || oldDistance == 0f) break;
                float scale = distance(event) / oldDistance;
                moveMatrix.set(downMatrix);
                moveMatrix.postScale(scale, scale, midPoint.x, midPoint.y);
                moveMatrix.postRotate(rotation(event) - oldRotation, midPoint.x, midPoint.y);
                handlingSticker.setMatrix(moveMatrix);
                break;
            case MODE_ICON:
                if (currentIcon != null) currentIcon.onActionMove(this, event);
                break;
            default:
                break;
        }
    }

    /** Scales and turns the current sticker about its centre, following the touch point. */
    public void zoomAndRotateCurrentSticker(MotionEvent event) {
        if (handlingSticker == null || oldDistance == 0f) return;
        float newDistance = distance(midPoint.x, midPoint.y, event.getX(), event.getY());
        float newRotation = rotation(midPoint.x, midPoint.y, event.getX(), event.getY());
        moveMatrix.set(downMatrix);
        moveMatrix.postScale(newDistance / oldDistance, newDistance / oldDistance, midPoint.x, midPoint.y);
        moveMatrix.postRotate(newRotation - oldRotation, midPoint.x, midPoint.y);
        handlingSticker.setMatrix(moveMatrix);
    }

    /** Keeps the sticker's centre inside the view. */
    protected void constrainSticker(Sticker sticker) {
        PointF center = sticker.getMappedCenterPoint();
        float moveX = 0f;
        float moveY = 0f;
        if (center.x < 0) moveX = -center.x;
        if (center.x > getWidth()) moveX = getWidth() - center.x;
        if (center.y < 0) moveY = -center.y;
        if (center.y > getHeight()) moveY = getHeight() - center.y;
        sticker.getMatrix().postTranslate(moveX, moveY);
    }

    protected BitmapStickerIcon findCurrentIconTouched(float x, float y) {
        if (handlingSticker == null || !showIcons) return null;
        float[] p = handlingSticker.getMappedBoundPoints();
        for (BitmapStickerIcon icon : icons) {
            placeIcon(icon, p);
            float r = icon.getIconRadius();
            if (distance(icon.getX(), icon.getY(), x, y) <= r * 1.5f) {
                return icon;
            }
        }
        return null;
    }

    /** The topmost sticker under the point, or null. */
    protected Sticker findHandlingSticker(float x, float y) {
        for (int i = stickers.size() - 1; i >= 0; i--) {
            if (stickers.get(i).contains(x, y)) {
                return stickers.get(i);
            }
        }
        return null;
    }

    private static float distance(float x1, float y1, float x2, float y2) {
        return (float) Math.hypot(x2 - x1, y2 - y1);
    }

    private static float rotation(float x1, float y1, float x2, float y2) {
        return (float) Math.toDegrees(Math.atan2(y2 - y1, x2 - x1));
    }

    private static float distance(MotionEvent event) {
        if (event.getPointerCount() < 2) return 0f;
        return distance(event.getX(0), event.getY(0), event.getX(1), event.getY(1));
    }

    private static float rotation(MotionEvent event) {
        if (event.getPointerCount() < 2) return 0f;
        return rotation(event.getX(0), event.getY(0), event.getX(1), event.getY(1));
    }

    // ---- sticker list

    /** Runs the change now on the main thread, otherwise posts it there (in call order). */
    private void onMainThread(Runnable change) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            change.run();
        } else {
            post(change);
        }
    }

    public StickerView addSticker(Sticker sticker) {
        return addSticker(sticker, Sticker.Position.CENTER);
    }

    /** Adds the sticker at half the view's size, placed by position; waits for a layout if none was done yet. */
    public StickerView addSticker(final Sticker sticker, final int position) {
        onMainThread(() -> {
            if (isLaidOut() && getWidth() > 0 && getHeight() > 0) {
                addStickerImmediately(sticker, position);
            } else {
                post(() -> addStickerImmediately(sticker, position));
            }
        });
        return this;
    }

    protected void addStickerImmediately(Sticker sticker, int position) {
        float width = getWidth();
        float height = getHeight();
        if (width > 0 && height > 0) {
            float offsetX = width - sticker.getWidth();
            float offsetY = height - sticker.getHeight();
            if ((position & Sticker.Position.TOP) > 0) offsetY /= 4f;
            else if ((position & Sticker.Position.BOTTOM) > 0) offsetY *= 3f / 4f;
            else offsetY /= 2f;
            if ((position & Sticker.Position.LEFT) > 0) offsetX /= 4f;
            else if ((position & Sticker.Position.RIGHT) > 0) offsetX *= 3f / 4f;
            else offsetX /= 2f;
            sticker.getMatrix().postTranslate(offsetX, offsetY);
            float scale = Math.min(width / sticker.getWidth(), height / sticker.getHeight());
            sticker.getMatrix().postScale(scale / 2f, scale / 2f, width / 2f, height / 2f);
        }
        handlingSticker = sticker;
        stickers.add(sticker);
        if (onStickerOperationListener != null) onStickerOperationListener.onStickerAdded(sticker);
        postInvalidate();
    }

    public boolean replace(Sticker sticker) {
        return replace(sticker, true);
    }

    /**
     * Puts sticker in the current sticker's place in the list. keepState keeps the old one's
     * matrix and mirroring; otherwise the new sticker is centred at half the view's size.
     */
    public boolean replace(final Sticker sticker, final boolean keepState) {
        if (handlingSticker == null || sticker == null) return false;
        onMainThread(() -> {
            Sticker old = handlingSticker;
            if (old == null) return;
            if (keepState) {
                sticker.setMatrix(old.getMatrix());
                sticker.setFlippedHorizontally(old.isFlippedHorizontally());
                sticker.setFlippedVertically(old.isFlippedVertically());
            } else {
                float width = getWidth();
                float height = getHeight();
                sticker.getMatrix().reset();
                sticker.getMatrix().postTranslate((width - sticker.getWidth()) / 2f, (height - sticker.getHeight()) / 2f);
                float scale = Math.min(width / sticker.getWidth(), height / sticker.getHeight());
                sticker.getMatrix().postScale(scale / 2f, scale / 2f, width / 2f, height / 2f);
            }
            int index = stickers.indexOf(old);
            if (index >= 0) stickers.set(index, sticker);
            else stickers.add(sticker);
            handlingSticker = sticker;
            postInvalidate();
        });
        return true;
    }

    public boolean remove(final Sticker sticker) {
        if (sticker == null || !stickers.contains(sticker)) return false;
        onMainThread(() -> {
            if (!stickers.remove(sticker)) return;
            if (onStickerOperationListener != null) onStickerOperationListener.onStickerDeleted(sticker);
            if (handlingSticker == sticker) handlingSticker = null;
            postInvalidate();
        });
        return true;
    }

    public boolean removeCurrentSticker() {
        return remove(handlingSticker);
    }

    public void removeAllStickers() {
        onMainThread(() -> {
            stickers.clear();
            handlingSticker = null;
            postInvalidate();
        });
    }

    public void flipCurrentSticker(int direction) {
        flip(handlingSticker, direction);
    }

    /** Mirrors the sticker: FLIP_HORIZONTALLY left to right, FLIP_VERTICALLY top to bottom. */
    public void flip(final Sticker sticker, final int direction) {
        if (sticker == null) return;
        onMainThread(() -> {
            if ((direction & FLIP_HORIZONTALLY) > 0) {
                sticker.setFlippedHorizontally(!sticker.isFlippedHorizontally());
            }
            if ((direction & FLIP_VERTICALLY) > 0) {
                sticker.setFlippedVertically(!sticker.isFlippedVertically());
            }
            if (onStickerOperationListener != null) onStickerOperationListener.onStickerFlipped(sticker);
            postInvalidate();
        });
    }

    /** Renders the view and its stickers, without border or icons, into a new bitmap. */
    public Bitmap createBitmap() throws OutOfMemoryError {
        Sticker current = handlingSticker;
        handlingSticker = null;
        Bitmap bitmap = Bitmap.createBitmap(Math.max(getWidth(), 1), Math.max(getHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        draw(canvas);
        handlingSticker = current;
        return bitmap;
    }

    public Sticker getCurrentSticker() {
        return handlingSticker;
    }

    public void setIcons(List<BitmapStickerIcon> newIcons) {
        icons.clear();
        icons.addAll(newIcons);
        postInvalidate();
    }

    public boolean isLocked() {
        return locked;
    }

    public StickerView setLocked(boolean locked) {
        this.locked = locked;
        postInvalidate();
        return this;
    }

    public StickerView setConstrained(boolean constrained) {
        this.constrained = constrained;
        postInvalidate();
        return this;
    }

    public OnStickerOperationListener getOnStickerOperationListener() {
        return onStickerOperationListener;
    }

    public StickerView setOnStickerOperationListener(OnStickerOperationListener listener) {
        this.onStickerOperationListener = listener;
        return this;
    }

    /** Told of each change made to a sticker on this view. */
    public interface OnStickerOperationListener {
        void onStickerAdded(Sticker sticker);

        void onStickerClicked(Sticker sticker);

        void onStickerDeleted(Sticker sticker);

        void onStickerDragFinished(Sticker sticker);

        void onStickerTouchedDown(Sticker sticker);

        void onStickerZoomFinished(Sticker sticker);

        void onStickerFlipped(Sticker sticker);

        void onStickerDoubleTapped(Sticker sticker);
    }
}
