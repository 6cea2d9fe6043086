/*
 * Empty types; Inner is the type DragHandler expects as a drag's local state.
 */
package app.pdfview;

public class PdfHolder {
   public class Inner {
   }
}
