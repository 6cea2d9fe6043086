/*
 * Holds the five views of a filter thumbnail card as final fields, and stores four of them a
 * second time under other names, so both sets of names point at the same view objects.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class FilterCardBindingBase extends ViewDataBinding {
  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final ImageView checkIconBg;

  @NonNull
  public final TextView filterNameTxt;

  @NonNull
  public final MaterialCardView idCardLayout;

  @NonNull
  public final ImageView thumbnail;

  /** The same views under the names EffectsThumbnailAdapter reads. */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView filterNameText;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ImageView thumbnailView;

  /**
   * Each alias is assigned from the same argument as its primary field, so changing a property
   * through either name affects one view.
   */
  public FilterCardBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checkIcon, ImageView checkIconBg, TextView filterNameTxt,
      MaterialCardView idCardLayout, ImageView thumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkIcon = checkIcon;
    this.checkIconBg = checkIconBg;
    this.filterNameTxt = filterNameTxt;
    this.idCardLayout = idCardLayout;
    this.thumbnail = thumbnail;
    this.cardView = idCardLayout;
    this.filterNameText = filterNameTxt;
    // iconView aliases checkIconBg, the background image, not checkIcon.
    this.iconView = checkIconBg;
    this.thumbnailView = thumbnail;
  }
}
