/*
 * Holds the views of a header bar layout for data binding: back, delete and grid image buttons
 * plus the title text, each fixed once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class HeaderBarBaseBinding extends ViewDataBinding {
  public final ImageView backBtn;
  
  public final ImageView deleteBtn;
  
  public final ImageView gridBtn;
  
  public final TextView headerText;
  
  /**
   * Arguments four to seven land in backBtn, deleteBtn, gridBtn and headerText, in that order.
   */
  public HeaderBarBaseBinding(Object paramObject, View paramView, int paramInt, ImageView paramImageView1, ImageView paramImageView2, ImageView paramImageView3, TextView paramTextView) {
    super(paramObject, paramView, paramInt);
    this.backBtn = paramImageView1;
    this.deleteBtn = paramImageView2;
    this.gridBtn = paramImageView3;
    this.headerText = paramTextView;
  }
}
