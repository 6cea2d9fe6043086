package picker

import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import java.io.FileDescriptor

/** Receives what OpenCvCropper's picker returns (ScannerActivity's form of the callback). */
interface FilePickerCallback {
    val resultRegistry: AppCompatActivity

    fun onDocumentSelected(descriptor: FileDescriptor, uri: Uri)

    /** A single picked item. */
    fun onDocumentPicked(descriptor: FileDescriptor, uri: Uri?)

    /** The items of a multiple pick. */
    fun onImagesPicked(uri: List<Uri>?)
}
