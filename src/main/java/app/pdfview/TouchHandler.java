/*
 * Touch listener that passes each event of a PdfPageView to its scale detector first and then to
 * its gesture detector.
 */
package app.pdfview;

import android.view.MotionEvent;
import android.view.View;

public final class TouchHandler implements View.OnTouchListener {
   public final PdfPageView host;

   public TouchHandler(PdfPageView host) {
      this.host = host;
   }

   @Override
   public final boolean onTouch(View view, MotionEvent event) {
      PdfPageView host = this.host;
      boolean handled;
      // Both detectors receive every event; it counts as handled if either one consumes it.
      boolean scaled = host.scaleDetector.onTouchEvent(event);
      boolean gestured = host.gestureDetector.onTouchEvent(event);
      if(!scaled && !gestured) {
         handled = false;
      } else {
         handled = true;
      }

      if(!handled && event.getAction() != MotionEvent.ACTION_UP) {
         event.getAction();
      }

      // Returning false lets the view's own onTouchEvent handle the event, as View.OnTouchListener
      // specifies.
      return handled;
   }
}
