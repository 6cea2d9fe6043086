/*
 * Adapts two Kotlin function values to SignatureUtils.SignatureCallback, so each callback method
 * forwards its arguments to the matching function.
 */
package ads;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SignatureCallbackAdapter implements SignatureUtils.SignatureCallback {
    public final Function2<File, String, Unit> onFileSelected;
    public final Function1<String, Unit> onPathSelected;

    /**
     * The wildcard types are narrowed by unchecked casts; the functions are stored as given.
     */
    public SignatureCallbackAdapter(Function1<? super String, Unit> onPathSelected, Function2<? super File, ? super String, Unit> onFileSelected) {
        this.onPathSelected = (Function1<String, Unit>) onPathSelected;
        this.onFileSelected = (Function2<File, String, Unit>) onFileSelected;
    }

    @Override
    public void onPathReady(String newFilePath) {
        // A null path throws before onPathSelected runs.
        Intrinsics.checkNotNullParameter(newFilePath, "newFilePath");
        this.onPathSelected.invoke(newFilePath);
    }

    @Override
    public void onFileSaved(File file, String name) {
        // No null check is made here: file and name reach onFileSelected as received.
        this.onFileSelected.invoke(file, name);
    }
}
