/*
 * Declares the views and two loaded flags of a screen with a Lottie loading animation, a start
 * button and an included native ad header. Subclasses look up the views, pass them in and
 * implement setLoaded and setAdLoaded.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

public abstract class LottieBaseBinding extends ViewDataBinding {

    public static final int viewIdMap;
    static {
        viewIdMap = 0;
    }
    @NonNull
    public final LottieAnimationView loading;
    @NonNull
    public final MaterialButton startBtn;
    @Nullable
    public Boolean isAdLoaded;
    @Nullable
    public Boolean isLoaded;
    /**
     * Only headerIncludeBinding, lottieView and actionButton are stored. backPrintsBtn and nextBtn
     * are accepted and dropped.
     */
    public LottieBaseBinding(Object bindingComponent, View root, int localFieldCount,
                             NativeAdBindingBase headerIncludeBinding, ImageView backPrintsBtn, LottieAnimationView lottieView,
                             MaterialButton actionButton, TextView nextBtn) {
        super(bindingComponent, root, localFieldCount);
        this.headerIncludeBinding = headerIncludeBinding;
        this.loading = lottieView;
        this.startBtn = actionButton;
    }
    public abstract void setLoaded(@Nullable Boolean IsAdLoaded);

    public abstract void setAdLoaded(@Nullable Boolean IsLoaded);
    @NonNull
    public final NativeAdBindingBase headerIncludeBinding;
}
