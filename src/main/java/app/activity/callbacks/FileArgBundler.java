/*
 * Bundle filler used when launching a screen for a file: given the extras Bundle, it stores the
 * FileModel from its constructor as a Parcelable under the key "file".
 */
package app.activity.callbacks;

import android.os.Bundle;

import app.filemodel.FileModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FileArgBundler extends Lambda implements Function1 {
    public final FileModel file;

    public FileArgBundler(FileModel fileModel) {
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
