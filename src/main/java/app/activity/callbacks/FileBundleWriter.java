/*
 * Writes the FileModel captured at construction into the supplied extras Bundle as a Parcelable
 * under "file", then returns Unit so it fits a Function1 extras callback.
 */
package app.activity.callbacks;

import android.os.Bundle;

import app.filemodel.FileModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FileBundleWriter extends Lambda implements Function1 {
    public final FileModel file;

    public FileBundleWriter(FileModel fileModel) {
        super(1);
        this.file = fileModel;
    }

    @Override
    public Object invoke(Object obj) {
        Bundle bundle = (Bundle) obj;
        bundle.putParcelable("file", this.file);
        return Unit.INSTANCE;
    }
}
