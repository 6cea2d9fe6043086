/*
 * Drag listener for a PdfPageView that records where a drag is dropped in the host's dropX and
 * dropY fields, with -1 in both meaning no drop yet. Start and enter reset them and a drop stores
 * the event coordinates. Every action returns true, so the view keeps receiving the drag.
 */
package app.pdfview;

import android.view.DragEvent;
import android.view.View;

import java.util.Objects;

public final class DragHandler implements View.OnDragListener {
   public final PdfPageView host;

   public DragHandler(PdfPageView host) {
      this.host = host;
   }

   @Override
   public final boolean onDrag(View view, DragEvent event) {
      PdfPageView host = this.host;
      // A null host throws NullPointerException on every event.
      Objects.requireNonNull(host);
      int action = event.getAction();
      // Drag started and entered reset the drop position; a drop stores it
      if(action != DragEvent.ACTION_DRAG_STARTED) {
         if(action == DragEvent.ACTION_DRAG_LOCATION) {
            Objects.requireNonNull((PdfHolder.Inner)event.getLocalState());
            return true;
         }

         if(action == DragEvent.ACTION_DROP) {
            host.dropX = event.getX();
            host.dropY = event.getY();
            return true;
         }

         if(action == DragEvent.ACTION_DRAG_ENDED) {
            if(host.dropX != -1.0F || host.dropY != -1.0F) {
               Objects.requireNonNull((PdfHolder.Inner)event.getLocalState());
               return true;
            }

            return true;
         }

         // Exited and other actions leave the stored drop point as it is.
         if(action != DragEvent.ACTION_DRAG_ENTERED) {
            return true;
         }
      }

      host.dropX = -1.0F;
      host.dropY = -1.0F;
      return true;
   }
}
