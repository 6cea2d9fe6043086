/*
 * Handles touches on the camera preview. A press moves the activity's focus square so it is
 * centred on the finger and makes it visible. It then schedules a delayed runnable on a new
 * main-thread handler and turns the touch point into a focus request sent to the view model's
 * camera control. The handler, binding and view model all belong to the activity, and the binding
 * must be a non-null BaseCameraBinding, or the casts and !! throw.
 */
package app.activity.callbacks

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.util.Rational
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.activity.e_2
import app.camera.PreviewUseCase
import app.databinding.BaseCameraBinding
import com.prilaria.scanner.create.pdffiles.view.activities.ScannerActivity

class FocusTouchListener(val activity: ScannerActivity) : View.OnTouchListener {

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        when (event!!.action) {
            MotionEvent.ACTION_DOWN -> {
                // Show the focus square centred on the touch point and hide it again after a second
                activity.handler?.removeCallbacksAndMessages(null)
                // Callbacks on the old handler are cleared before it is replaced, so after a quick
                // second tap no earlier delayed runnable can still fire on the square.
                activity.handler = Handler(Looper.getMainLooper())

                (activity.binding!! as BaseCameraBinding).mySquare.apply {
                    val layoutParams = layoutParams as FrameLayout.LayoutParams
                    // Subtracting half the square's size centres it on the touch; for example, a
                    // tap at x=300 with a 100-pixel-wide square gives a left margin of 250, and
                    // taps near the edge can give negative margins.
                    layoutParams.leftMargin = (event.x - (this.width / 2)).toInt()
                    layoutParams.topMargin = (event.y - (this.height / 2)).toInt()
                    this.layoutParams = layoutParams
                    this.visibility = View.VISIBLE
                    activity.handler!!.removeCallbacksAndMessages(null)
                    activity.handler!!.postDelayed(e_2(this), 1000)
                }
                activity.getViewModel3()
                    .let { viewModel ->
                        (activity.binding!! as BaseCameraBinding).viewFinder.let { previewView ->
                            viewModel.previewUseCase?.let { useCase ->
                                // Map the touch point into camera coordinates and request focus there
                                val meteringPointFactory =
                                    androidx.camera.view.g_2(
                                        previewView.display,
                                        useCase,
                                        previewView.z?.a,
                                        previewView.A.a,
                                        previewView.width,
                                        previewView.height
                                    )
                                val threadPointF = meteringPointFactory.a(event.x, event.y)
                                val focusPoint = app.camera.FocusPoint(
                                    threadPointF.x,
                                    threadPointF.y,
                                    0.15f,
                                    meteringPointFactory.a as Rational
                                )
                                viewModel.cameraControl?.configure(
                                    app.camera.FocusMeteringAction(
                                        app.camera.FocusMeteringAction.Builder(
                                            focusPoint
                                        )
                                    )
                                )
                            }
                        }
                        // The use case is set to NONE after every press, even when it was null and
                        // no focus request was sent.
                        viewModel.previewUseCase = PreviewUseCase.NONE
                    }

                return true

            }
            MotionEvent.ACTION_UP -> {
                // Handle up event
                return true
            }
        }
        // Other actions, such as moves, are not consumed here.
        return false
    }


}
