package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Holds the progress screen: cancel button, ad and header includes, the progress bar with its
 * container and text, and the title, description, status, note and footer texts. All are final and
 * assigned once.
 */
public abstract class ProgressBindingBase extends ViewDataBinding {
  public static final int NONE;

  @NonNull
  public final AbstractNativeAdBinding adsLayout;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final TextView footerTextView;

  @NonNull
  public final MaterialButton headerCancelButton;

  @NonNull
  public final BaseInsideHeaderBinding insideHeader;

  @NonNull
  public final TextView noteTextView;

  @NonNull
  public final LinearLayout progressContainer;

  @NonNull
  public final TextView progressTextView;

  @NonNull
  public final ProgressBar progressView;

  @NonNull
  public final TextView statusTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * These hold the last values passed to setProcessing and setCancelled, and stay null until set.
   */
  public Boolean mIsProcessing;

  public Boolean mIsCancelled;

  static {
    NONE = 0;
  }

  public ProgressBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      AbstractNativeAdBinding adsLayout, TextView descriptionTextView, TextView footerTextView,
      MaterialButton headerCancelButton, BaseInsideHeaderBinding insideHeader,
      TextView noteTextView, ImageView progressIconView, LinearLayout progressContainer,
      TextView progressTextView, ProgressBar progressView, TextView statusTextView,
      TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsLayout = adsLayout;
    this.descriptionTextView = descriptionTextView;
    this.footerTextView = footerTextView;
    this.headerCancelButton = headerCancelButton;
    this.insideHeader = insideHeader;
    this.noteTextView = noteTextView;
    this.progressContainer = progressContainer;
    this.progressTextView = progressTextView;
    this.progressView = progressView;
    this.statusTextView = statusTextView;
    this.titleTextView = titleTextView;
  }

  /**
   * Abstract. The subclass decides when the value reaches the views.
   */
  public abstract void setProcessing(@Nullable Boolean isProcessing);

  public abstract void setCancelled(@Nullable Boolean isCancelled);
}
