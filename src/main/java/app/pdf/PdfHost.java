package app.pdf;

/**
 * What PdfViewHolder stands for: a holder of one PDF view. It declares no members, since nothing
 * calls any through it.
 */
public interface PdfHost {
}
