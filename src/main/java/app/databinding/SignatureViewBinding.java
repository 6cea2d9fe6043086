/*
 * Abstract base holding the signature panel's icon image, list, stroke seek bar and SignatureView,
 * each stored once from the constructor into a final field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilaria.scanner.create.pdffiles.utils.signature.SignatureView;

public abstract class SignatureViewBinding extends ViewDataBinding {
    public final ImageView signatureIconView;
    public final RecyclerView signatureListView;
    public final SeekBar strokeSeekBar;
    public final SignatureView signatureView;

    /**
     * A subclass passes the views in this parameter order. The local field count goes straight to
     * ViewDataBinding.
     */
    public SignatureViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView signatureIconView, RecyclerView signatureListView, SeekBar strokeSeekBar,
        SignatureView signatureView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.signatureIconView = signatureIconView;
        this.signatureListView = signatureListView;
        this.strokeSeekBar = strokeSeekBar;
        this.signatureView = signatureView;
    }
}
