package ads;

import com.itextpdf.text.DocumentException;
import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.PdfStamper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The last step of SignatureMaker's makeSignature, written with iText's public API (PageMerger
 * holds the same steps as library internals): in the merged file, the signed page (the last one)
 * replaces page lastIndex and is then dropped, and the callback gets the merged file's path.
 */
public final class SignaturePageReplacer {
    public final SignatureUtils signatureUtils;
    public final SignatureUtils.SignatureCallback callback;

    public SignaturePageReplacer(SignatureUtils signatureUtils, SignatureUtils.SignatureCallback callback) {
        this.signatureUtils = signatureUtils;
        this.callback = callback;
    }

    /** mergeFile holds the document's pages followed by the signed page. */
    public void onMerged(File mergeFile) throws DocumentException, IOException {
        // The signed page's own one-page file is reused as the intermediate output.
        String intermediatePath = this.signatureUtils.savedFiles.get(1).getPath();
        String mergedPath = mergeFile.getPath();
        int pageIndex = this.signatureUtils.lastIndex == null ? 0 : this.signatureUtils.lastIndex;
        PdfReader mergeReader = new PdfReader(mergedPath, (byte[]) null);
        int mergePageCount = mergeReader.getNumberOfPages();
        PdfStamper stamper = new PdfStamper(mergeReader, new FileOutputStream(intermediatePath));
        stamper.replacePage(mergeReader, mergePageCount, pageIndex);
        stamper.close();

        PdfReader outputReader = new PdfReader(intermediatePath, (byte[]) null);
        // "1-4" for 5 pages drops the appended page; for a single page "1-0" keeps it.
        outputReader.selectPages("1-" + (mergePageCount - 1));
        outputReader.removeUnusedObjects();
        new PdfStamper(outputReader, new FileOutputStream(mergedPath)).close();
        outputReader.close();
        new File(intermediatePath).delete();
        this.callback.onPathReady(mergedPath);
    }
}
