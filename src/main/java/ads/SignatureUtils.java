/*
 * Holds the context and per-session state for signatures and PDF merging: a callback, a last index
 * and the list of saved files.
 */
package ads;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;

public final class SignatureUtils {
    public static volatile SignatureUtils instance;
    /**
     * Set from outside; the constructor leaves it null.
     */
    public SignatureCallback callback;
    public final Context context;
    /**
     * A boxed Integer, so null is possible until it is assigned.
     */
    public Integer lastIndex;
    public ArrayList<File> savedFiles;
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }
    }

    public SignatureUtils(Context context) {
        this.context = context;
        // It starts as an empty list so callers can add files without a null check.
        this.savedFiles = new ArrayList<>();
    }

    public interface SignatureCallback {
        void onFileSaved(File file, String name);

        void onPathReady(String newFilePath);
    }

    /** SignatureMaker's name for savedFiles: the files merged into one PDF, in page order. */
    public final ArrayList<File> getMergeFiles() {
        return this.savedFiles;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show up here.
     */
    public final void setMergeFiles(ArrayList<File> files) {
        this.savedFiles = files;
    }
}
