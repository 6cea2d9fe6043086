package filepicker;

import android.net.Uri;

import androidx.appcompat.app.AppCompatActivity;

import java.io.FileDescriptor;
import java.util.List;

/** Receives what OpenCvCropper's picker returns (SelectFilesActivity's form of the callback). */
public interface FilePickerCallback {
    AppCompatActivity getResultRegistry();

    void onFilePicked(FileDescriptor pfd, Uri uri);

    /** A single picked item. */
    void onFileSelected(FileDescriptor pfd, Uri uri);

    /** The items of a multiple pick. */
    void onFilesPicked(List<Uri> uris);
}
