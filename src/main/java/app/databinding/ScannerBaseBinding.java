/*
 * Abstract binding for a scanner-style screen: it holds the screen's views, the included header
 * and native ad bindings, and two Boolean values that subclasses bind through setLoading and
 * setSelected. The constructor only copies its view arguments into final fields; a concrete
 * subclass finds the views and must pass them in parameter order.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;

public abstract class ScannerBaseBinding extends ViewDataBinding {
  public static final int NONE;
  
  public final MaterialButton actionButton;
  
  /**
   * headerBinding and adBinding are child bindings for included layouts, typed by their abstract
   * bases so that any concrete header or ad binding fits.
   */
  public final NativeAdBaseBinding adBinding;
  
  public final ConstraintLayout bottomLayout;
  
  public final TextView countText;
  
  public final ConstraintLayout container;
  
  public final View divider;
  
  public final HeaderBarBaseBinding headerBinding;
  
  public final ImageView leftIcon;
  
  /**
   * Declared for the values passed to setLoading and setSelected, which this class leaves
   * abstract.
   */
  public Boolean mLoading;
  
  public Boolean mSelected;
  
  public final ConstraintLayout contrastLayout;
  
  public final TextView nextLabel;
  
  public final TextView pageLabel;
  
  public final TextView pageCountText;
  
  public final ProgressBar progress;
  
  public final TextView prevLabel;
  
  public final ImageView rightIcon;
  
  public final RecyclerView recyclerView;
  
  public final SeekBar seekBar;
  
  public final TextView titleText;
  
  public final ViewPager2 viewPager;
  
  public final SeekBar zoomSeekBar;
  
  static {
    NONE = 0;
  }
  
  /**
   * Arguments map to fields by position, so a subclass that reorders them puts views into the
   * wrong fields; the two SeekBars, for example, become seekBar and zoomSeekBar purely by their
   * order.
   */
  public ScannerBaseBinding(Object paramObject, View paramView, int paramInt, TextView paramTextView1, ConstraintLayout paramConstraintLayout1, TextView paramTextView2, SeekBar paramSeekBar1, TextView paramTextView3, TextView paramTextView4, ConstraintLayout paramConstraintLayout2, TextView paramTextView5, TextView paramTextView6, TextView paramTextView7, ConstraintLayout paramConstraintLayout3, HeaderBarBaseBinding paramHeaderBarBaseBinding, ImageView paramImageView1, ConstraintLayout paramConstraintLayout4, TextView paramTextView8, ProgressBar paramProgressBar, ImageView paramImageView2, MaterialButton paramMaterialButton, SeekBar paramSeekBar2, NativeAdBaseBinding paramNativeAdBaseBinding, RecyclerView paramRecyclerView, View paramView1, ViewPager2 paramViewPager2) {
    super(paramObject, paramView, paramInt);
    this.titleText = paramTextView1;
    this.container = paramConstraintLayout1;
    this.countText = paramTextView2;
    this.seekBar = paramSeekBar1;
    this.pageLabel = paramTextView4;
    this.contrastLayout = paramConstraintLayout2;
    this.nextLabel = paramTextView5;
    this.prevLabel = paramTextView7;
    this.bottomLayout = paramConstraintLayout3;
    this.headerBinding = paramHeaderBarBaseBinding;
    this.leftIcon = paramImageView1;
    this.pageCountText = paramTextView8;
    this.progress = paramProgressBar;
    this.rightIcon = paramImageView2;
    this.actionButton = paramMaterialButton;
    this.zoomSeekBar = paramSeekBar2;
    this.adBinding = paramNativeAdBaseBinding;
    this.recyclerView = paramRecyclerView;
    this.divider = paramView1;
    this.viewPager = paramViewPager2;
  }
  
  public abstract void setLoading(Boolean paramBoolean);
  
  public abstract void setSelected(Boolean paramBoolean);
}
