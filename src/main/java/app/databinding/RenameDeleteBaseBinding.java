package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilaria.scanner.create.pdffiles.R;

/**
 * Base binding of bottom_sheat_menu (FileMenuSheet): close, rename, share and delete.
 */
public abstract class RenameDeleteBaseBinding extends ViewDataBinding {
    public final ImageView closeView;
    public final TextView renameText;
    public final TextView shareText;
    public final TextView deleteText;

    public RenameDeleteBaseBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView closeView, TextView renameText, TextView shareText, TextView deleteText) {
        super(bindingComponent, root, localFieldCount);
        this.closeView = closeView;
        this.renameText = renameText;
        this.shareText = shareText;
        this.deleteText = deleteText;
    }

    public static RenameDeleteBaseBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.bottom_sheat_menu, null, false);
    }
}
