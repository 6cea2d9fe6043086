package com.prilaria.scanner.create.pdffiles.utils.signature

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * A drawing pad for a hand-written signature: it records the finger strokes (each with the pen
 * colour and width in force when it was drawn) and hands them back as a bitmap.
 */
class SignatureView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private class Stroke(val path: Path, val paint: Paint)

    private val strokes = ArrayList<Stroke>()
    private var current: Stroke? = null

    /** Pen colour for the next strokes. */
    var penColor: Int = Color.BLACK

    /** Pen width in pixels for the next strokes. */
    var penSize: Float = 8f

    /** While false, touches draw nothing (Java: setEditable / isEditable). */
    var isEditable: Boolean = true

    /** Called when a stroke is finished (the screen enables its undo/next buttons). */
    var onStrokeListener: (() -> Unit)? = null

    /** True while nothing has been drawn. */
    val isEmpty: Boolean get() = strokes.isEmpty()

    /** Removes every stroke. */
    fun clear() {
        strokes.clear()
        current = null
        invalidate()
    }

    /** Removes the last stroke; false when there was none. */
    fun undo(): Boolean {
        if (strokes.isEmpty()) return false
        strokes.removeAt(strokes.size - 1)
        invalidate()
        return true
    }

    /**
     * The strokes on a transparent bitmap of the view's size, or null while nothing is drawn
     * or the view has no size yet.
     */
    fun getImage(): Bitmap? {
        if (strokes.isEmpty() || width <= 0 || height <= 0) return null
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        for (stroke in strokes) canvas.drawPath(stroke.path, stroke.paint)
        return bitmap
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        for (stroke in strokes) canvas.drawPath(stroke.path, stroke.paint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEditable) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                    color = penColor
                    strokeWidth = penSize
                    style = Paint.Style.STROKE
                    strokeCap = Paint.Cap.ROUND
                    strokeJoin = Paint.Join.ROUND
                }
                val path = Path().apply { moveTo(event.x, event.y) }
                current = Stroke(path, paint).also { strokes.add(it) }
            }
            MotionEvent.ACTION_MOVE -> current?.path?.lineTo(event.x, event.y)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                current?.path?.lineTo(event.x, event.y)
                current = null
                onStrokeListener?.invoke()
            }
            else -> return false
        }
        invalidate()
        return true
    }
}
