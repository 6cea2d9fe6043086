package ads;

import aa.u0_2;

import java.io.File;

import qd.o_2;
import zd.l_2;
import zd.p_2;

/**
 * Forwards each callback to its function: paths go to onPathSelected, saved files to
 * onFileSelected.
 */
public final class SignatureCallbackAdapter implements SignatureUtils.SignatureCallback {
    public final p_2<File, String, o_2> onFileSelected;
    public final l_2<String, o_2> onPathSelected;

    public SignatureCallbackAdapter(l_2<? super String, o_2> onPathSelected, p_2<? super File, ? super String, o_2> onFileSelected) {
        this.onPathSelected = (l_2<String, o_2>) onPathSelected;
        this.onFileSelected = (p_2<File, String, o_2>) onFileSelected;
    }

    @Override
    public void onPathReady(String newFilePath) {
        // Only the path is null-checked; file and name pass through as given.
        u0_2.f(newFilePath, "newFilePath");
        this.onPathSelected.g(newFilePath);
    }

    @Override
    public void onFileSaved(File file, String name) {
        this.onFileSelected.f(file, name);
    }
}
