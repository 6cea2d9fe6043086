/*
 * Declares the views of a main list screen, plus two loaded flags. The views include image
 * adjustment layouts, seek bars, a progress bar, a recycler list and two included bindings for the
 * header bar and native ad. A subclass looks the views up and passes them to the constructor. It
 * also implements the two abstract setters, and the getters read the flags back.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class MainBaseBinding extends ViewDataBinding {

    public static final int viewIdMap;
    static {
        viewIdMap = 0;
    }
    @NonNull
    public final TextView loadingText;
    @NonNull
    public final ImageView placeHolderImageView;
    @NonNull
    public final MaterialButton actionButton;
    @NonNull
    public final RecyclerView recyclerList;
    @NonNull
    public final View dividerView;
    @NonNull
    public final ConstraintLayout brightnessLayout;
    @NonNull
    public final TextView headerText;
    @NonNull
    public final TextView pageCountText;
    @NonNull
    public final SeekBar zoomSeekBar;
    @NonNull
    public final SeekBar progressSeekBar;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final ConstraintLayout contrastLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final ConstraintLayout filtersLayout;
    @NonNull
    public final NativeAdBaseBinding nativeAdIncludeBinding;
    @Nullable
    public Boolean isAdLoaded;
    @Nullable
    public Boolean isLoaded;
    /**
     * Several views are stored under field names unlike their parameters: topBar becomes
     * brightnessLayout, bottomBar becomes contrastLayout, contentLayout becomes filtersLayout and
     * iconImage becomes placeHolderImageView. extraTextView, extraTextView2 and layout are
     * accepted but not stored, so those arguments only have to type-check.
     */
    public MainBaseBinding(Object bindingComponent, View root, int localFieldCount,
                           TextView titleText, ConstraintLayout topBar, TextView pageCountText, SeekBar progressSeekBar,
                           TextView extraTextView, TextView loadingText, ConstraintLayout bottomBar, TextView headerText,
                           TextView extraTextView2, TextView footerText, ConstraintLayout contentLayout, HeaderBarBaseBinding headerIncludeBinding,
                           ConstraintLayout layout, ImageView iconImage, ProgressBar progressBar, MaterialButton actionButton,
                           SeekBar zoomSeekBar, NativeAdBaseBinding nativeAdIncludeBinding, RecyclerView recyclerList,
                           View dividerView) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.brightnessLayout = topBar;
        this.pageCountText = pageCountText;
        this.progressSeekBar = progressSeekBar;
        this.loadingText = loadingText;
        this.contrastLayout = bottomBar;
        this.headerText = headerText;
        this.footerText = footerText;
        this.filtersLayout = contentLayout;
        this.headerIncludeBinding = headerIncludeBinding;
        this.placeHolderImageView = iconImage;
        this.progress = progressBar;
        this.actionButton = actionButton;
        this.zoomSeekBar = zoomSeekBar;
        this.nativeAdIncludeBinding = nativeAdIncludeBinding;
        this.recyclerList = recyclerList;
        this.dividerView = dividerView;
    }
    public abstract void setLoaded(@Nullable Boolean IsAdLoaded);

    /** Read side of setLoaded, so Kotlin can assign `loaded`. */
    @Nullable
    public Boolean getLoaded() {
        // Returns the field as it is, with no rebind or property notification; it stays null until
        // something assigns isAdLoaded.
        return isAdLoaded;
    }

    /** Read side of setAdLoaded, so Kotlin can assign `adLoaded`. */
    @Nullable
    public Boolean getAdLoaded() {
        // Reads isLoaded, the field that matches setAdLoaded's parameter name; it is null until
        // assigned.
        return isLoaded;
    }

    public abstract void setAdLoaded(@Nullable Boolean IsLoaded);
    @NonNull
    public final HeaderBarBaseBinding headerIncludeBinding;
}
