/*
 * Writes one PDF from a list of image files inside a coroutine and hands the finished file to a
 * callback. ScannerViewModel.createPdfFromImages builds the task and launches it. The coroutine
 * runtime calls create to get a copy bound to its completion, then invokeSuspend, which does all
 * the work without suspending.
 */
package app.pdf.viewmodel;

import com.itextpdf.text.Document;
import com.itextpdf.text.Image;
import com.itextpdf.text.pdf.PdfWriter;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.prilaria.scanner.create.pdffiles.viewmodel.ScannerViewModel$createPdfFromImages$1", f = "ScannerViewModel.kt", l = {}, m = "invokeSuspend")
public final class PdfCreationTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String folderPath;
    public final String fileName;
    public final List<String> imagePaths;
    public final Function1<File, Unit> callback;

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each launch gets its own instance carrying the same four captured values.
        return (Continuation<Unit>) (Continuation) new PdfCreationTask(this.folderPath, this.fileName, this.imagePaths, this.callback, (Continuation) completion);
    }

    public Object invoke(Object o1, Object o2) {
        return ((PdfCreationTask) (Continuation) create(o1, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        try {
            ResultKt.throwOnFailure(p0);
            File file = new File(this.folderPath, this.fileName);
            // The first path only sets the initial page size. An empty list or an unreadable first
            // image fails the whole task, while later unreadable images are just skipped.
            Image image = Image.getInstance(this.imagePaths.get(0));
            Document document = new Document(image);
            FileOutputStream outputStream = new FileOutputStream(file);
            PdfWriter.getInstance(document, outputStream);
            document.open();
            // One page per image, sized to the image
            for (String imagePath : this.imagePaths) {
                try {
                    Image pageImage = Image.getInstance(imagePath);
                    // The size must be set before newPage so that the new page takes this image's
                    // dimensions; position 0,0 puts the image at the page's lower-left corner.
                    document.setPageSize(pageImage);
                    document.newPage();
                    pageImage.setAbsolutePosition(0.0f, 0.0f);
                    document.add(pageImage);
                } catch (Exception e) {
                    // images that cannot be read are skipped
                }
            }
            try {
                document.close();
            } finally {
                // The stream is closed even if closing the document throws.
                outputStream.close();
            }
            // Runs on the launching dispatcher's thread (IO when started from ScannerViewModel),
            // and only after the file is closed.
            this.callback.invoke(file);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Checked exceptions such as IOException propagate unchanged, and the callback is then
            // never invoked.
            throw sneakyThrow(thrown);
        }
    }

    public PdfCreationTask(String folderPath, String fileName, List<String> imagePaths, Function1<? super File, Unit> callback, Continuation<? super PdfCreationTask> continuation) {
        super(2, (Continuation) continuation);
        this.folderPath = folderPath;
        this.fileName = fileName;
        this.imagePaths = imagePaths;
        this.callback = (Function1<File, Unit>) callback;
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
