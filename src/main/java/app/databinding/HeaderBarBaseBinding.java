package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class HeaderBarBaseBinding extends ViewDataBinding {
  public final ImageView backButton;
  
  public final ImageView deleteButton;
  
  public final ImageView gridButton;
  
  public final TextView headerText;
  
  /**
   * The order is back, delete, grid, text. HeaderBarBinding passes slots 1, 4, 3, 2, so the two
   * ImageViews after back are not in slot order.
   */
  public HeaderBarBaseBinding(Object paramObject, View paramView, int paramInt, ImageView paramImageView1, ImageView paramImageView2, ImageView paramImageView3, TextView paramTextView) {
    super(paramObject, paramView, paramInt);
    this.backButton = paramImageView1;
    this.deleteButton = paramImageView2;
    this.gridButton = paramImageView3;
    this.headerText = paramTextView;
  }
}
