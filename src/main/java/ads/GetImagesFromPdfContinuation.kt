/*
 * Renders one PDF page to a PNG inside a new directory under the app's internal files, then passes
 * the image path to a callback on the main dispatcher, or an empty string on any failure. The
 * function opens the file read-only, loads it with PdfiumCore, renders the page at its point size
 * and writes the PNG. The class wraps that call as a suspend block taking a CoroutineScope.
 */
package ads

import android.content.Context
import android.graphics.Bitmap
import com.shockwave.pdfium.PdfiumCore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import android.os.ParcelFileDescriptor
import timber.log.Timber
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun getImagesFromPDF(
    context: Context,
    pdfFile: File,
    pageNum: Int,
    quality: Int,
    callback: (String) -> Unit
) {

    try {


        // The millisecond timestamp keeps calls made at different times from sharing a directory.
        val dirName = pdfFile.name + "_" + System.currentTimeMillis() + "_" + "tempImageDir"
        val outputDirectory =
            File(context.filesDir.path + "/$dirName/")

        if (outputDirectory.exists()) {
            outputDirectory.delete()
        }
        outputDirectory.mkdirs()


        val myPath = pdfFile
        var fileDescriptor: ParcelFileDescriptor? = null

        fileDescriptor =
                ParcelFileDescriptor.open(myPath, ParcelFileDescriptor.MODE_READ_ONLY)


        if (fileDescriptor != null) {
            val renderer = PdfiumCore(context)
            // If Pdfium cannot load the file, the descriptor is closed before rethrowing, and the
            // outer catch then reports "".
            val document = try {
                renderer.newDocument(fileDescriptor, null)
            } catch (e: Exception) {
                fileDescriptor.close()
                throw e
            }


            val bitmap: Bitmap = try {
                renderer.openPage(document, pageNum)

                // The bitmap is sized in PDF points with no scaling, so a 612x792 page gives a
                // 612x792 bitmap.
                val rendered: Bitmap =
                    Bitmap.createBitmap(renderer.getPageWidthPoint(document, pageNum), renderer.getPageHeightPoint(document, pageNum), Bitmap.Config.ARGB_8888)


                renderer.renderPageBitmap(document, rendered, pageNum, 0, 0, rendered.width, rendered.height, false)
                rendered
            } finally {
                // This runs even when opening or rendering the page throws.
                renderer.closeDocument(document)
            }

            val fOut: OutputStream
            val file = File(outputDirectory.absolutePath, "image$pageNum.png")
            if (file.exists()) {
                file.delete()
            }
            fOut = FileOutputStream(file)

            val pageBitmap: Bitmap? = bitmap


            // Android ignores the quality value for PNG, since the format is lossless.
            pageBitmap?.compress(Bitmap.CompressFormat.PNG, quality, fOut)
            Timber.tag("Saved Image - ").d(file.absolutePath)
            fOut.flush()
            fOut.close()
            // The caller suspends until the callback returns on the main thread.
            withContext(Dispatchers.Main) {
                callback(file.absolutePath)
            }
        } else {
            withContext(Dispatchers.Main) {
                callback("")
            }
        }
    } catch (e: Exception) {
        // Every exception ends here, so callers must read an empty path as failure.
        e.printStackTrace()
        withContext(Dispatchers.Main) {
            callback("")
        }

    }
}

/** Java's coroutine block for [getImagesFromPDF] (launched with BuildersKt.launch). */
class GetImagesFromPdfContinuation(
    private val context: Context,
    private val pdfFile: File,
    private val pageNum: Int,
    private val quality: Int,
    private val callback: (String) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is not used, so the work runs in whatever context invokes this block.
     */
    override suspend fun invoke(scope: CoroutineScope) = getImagesFromPDF(context, pdfFile, pageNum, quality, callback)
}
