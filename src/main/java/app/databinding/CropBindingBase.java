/*
 * Exposes the crop screen's image, the PolygonView2 drawn over it and a progress overlay as final
 * fields, and leaves setFilterName to a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilaria.scanner.create.pdffiles.utils.opencvcropperutils.PolygonView2;

public abstract class CropBindingBase extends ViewDataBinding {
  @NonNull
  public final ImageView cropImg;

  @NonNull
  public final PolygonView2 polygonView;

  @NonNull
  public final FrameLayout progressBar;

  /**
   * Public, unannotated and null until set; it has no m prefix, so subclasses refer to it simply
   * as filterName.
   */
  public String filterName;

  public CropBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cropImg, PolygonView2 polygonView, FrameLayout progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cropImg = cropImg;
    this.polygonView = polygonView;
    this.progressBar = progressBar;
  }

  public abstract void setFilterName(@Nullable String filterName);
}
