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
      // The gesture detector only runs when the scale detector did not consume the event, because
      // the check short-circuits.
      if(!host.scaleDetector.onTouchEvent(event) && !host.gestureDetector.onTouchEvent(event)) {
         handled = false;
      } else {
         handled = true;
      }

      if(!handled && event.getAction() != 1) {
         event.getAction();
      }

      return handled;
   }
}
