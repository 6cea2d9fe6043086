/*
 * Declares a progress screen's text views, button, progress bar, two included bindings and two
 * nullable visibility flags, leaving setAdMediaVisible and setAdIconVisible to a subclass. Views
 * arrive already mapped and are stored as final fields, and this class adds no behaviour beyond
 * that assignment.
 */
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

public abstract class ProgressBindingBase extends ViewDataBinding {
  public static final int NONE;

  @NonNull
  public final AbstractNativeAdBinding headerLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final MaterialButton compressorBtn;

  @NonNull
  public final BaseInsideHeaderBinding searchLayout;

  @NonNull
  public final TextView noteTextView;

  @NonNull
  public final LinearLayout linearLayout3;

  /**
   * progressTextView and progressText are separate views; progressText holds the statusTextView
   * argument.
   */
  @NonNull
  public final TextView progressTextView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView progressText;

  /**
   * titleTextView and titleText are separate views; titleText holds the descriptionTextView
   * argument.
   */
  @NonNull
  public final TextView titleTextView;

  /**
   * These hold the last values passed to setAdMediaVisible and setAdIconVisible, and stay null
   * until set.
   */
  public Boolean mAdMediaVisible;

  public Boolean mAdIconVisible;

  static {
    NONE = 0;
  }

  public ProgressBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      AbstractNativeAdBinding adsLayout, TextView descriptionTextView, TextView footerTextView,
      MaterialButton headerCancelButton, BaseInsideHeaderBinding insideHeader,
      TextView noteTextView, ImageView progressIconView, LinearLayout progressContainer,
      TextView progressTextView, ProgressBar progressView, TextView statusTextView,
      TextView titleTextView) {
    // Many arguments land in fields with other names: adsLayout becomes headerLayout,
    // descriptionTextView titleText, footerTextView subtitleText, headerCancelButton
    // compressorBtn, insideHeader searchLayout, progressContainer linearLayout3, progressView
    // progress and statusTextView progressText.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = adsLayout;
    this.titleText = descriptionTextView;
    this.subtitleText = footerTextView;
    this.compressorBtn = headerCancelButton;
    this.searchLayout = insideHeader;
    this.noteTextView = noteTextView;
    this.linearLayout3 = progressContainer;
    this.progressTextView = progressTextView;
    this.progress = progressView;
    this.progressText = statusTextView;
    this.titleTextView = titleTextView;
  }

  public abstract void setAdMediaVisible(@Nullable Boolean adMediaVisible);

  public abstract void setAdIconVisible(@Nullable Boolean adIconVisible);
}
