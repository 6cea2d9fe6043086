/*
 * Abstract binding for a page item that exposes the page image view as thumbnail and a nullable
 * page model, leaving setPage to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilaria.scanner.create.pdffiles.models.PageModel;
import com.google.android.material.card.MaterialCardView;

public abstract class PageItemBaseBinding extends ViewDataBinding {

    public final ImageView thumbnail;


    @Nullable
    public PageModel page;

    /**
     * The card view argument is not stored; only pageImgView is kept, as thumbnail.
     */
    public PageItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , MaterialCardView root, ImageView pageImgView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.thumbnail = pageImgView;
    }

    public abstract void setPage(@Nullable PageModel page);

}
