/*
 * Binds activity_splash: an image, a text view, a start button, a loading animation and an
 * included native-ad shimmer layout. setLoaded and setAdLoaded each store their Boolean, set a bit
 * and request a rebind. executeBindings forwards each stored value to the ad include, sets its
 * headline on a full refresh, then runs the include's bindings. hasPendingBindings also asks the
 * include.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.prilaria.scanner.create.pdffiles.R;
import com.google.android.material.button.MaterialButton;

public class SplashScreenBinding extends LottieBaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Bits: 0x2 setLoaded, 0x4 setAdLoaded, 0x8 invalidateAll.
     */
    public long dirtyFlags = -1L;

    static {
        // Six slots: root 0, the shimmer_splash_native_ad include at 1, then the four id-mapped
        // views in slots 2 to 5.
        includedLayouts = new ViewDataBinding.IncludedLayouts(6);
        String[] includes1 = {"shimmer_splash_native_ad"};
        int[] layouts1 = {R.layout.shimmer_splash_native_ad};
        includedLayouts.setIncludes(0, includes1, new int[]{1}, layouts1);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView8, 2);
        sViewsWithIds.put(R.id.textView17, 3);
        sViewsWithIds.put(R.id.startBtn, 4);
        sViewsWithIds.put(R.id.loading, 5);
    }

    /** Inflates activity_splash (the Kotlin screen's ActivitySplashBinding.inflate). */
    @NonNull
    public static SplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_splash, null, false);
    }

    public SplashScreenBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, includedLayouts, sViewsWithIds));
    }

    private SplashScreenBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Local field count 1; slot 1 is the ad include, cast to NativeAdBindingBase, and the
        // other casts follow the base constructor's parameter order.
        super(bindingComponent, view, 1
                , (NativeAdBindingBase) bindings[1]
                , (ImageView) bindings[2]
                , (LottieAnimationView) bindings[5]
                , (MaterialButton) bindings[4]
                , (TextView) bindings[3]
        );
        ViewDataBinding headerIncludeBinding = this.headerIncludeBinding;
        if (headerIncludeBinding != null) {
            setContainedBinding(headerIncludeBinding);
        }
        ConstraintLayout rootView = (ConstraintLayout) bindings[0];
        rootView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The locals swap names: isAdLoaded holds the value from setLoaded and isLoaded the value
        // from setAdLoaded.
        Boolean isAdLoaded = this.isLoaded;
        Boolean isLoaded = this.isAdLoaded;
        // 0xC is setAdLoaded's bit plus refresh, so the ad icon follows setAdLoaded. Example:
        // after only setAdLoaded, dirtyFlags is 0x4; 0x4 & 0xC is non-zero and 0x4 & 0xA is zero,
        // so only setShowAdIcon runs.
        if ((dirtyFlags & 0xCL) != 0) {
            this.headerIncludeBinding.setShowAdIcon(isLoaded);
        }
        // 0xA is setLoaded's bit plus refresh, so the ad media follows setLoaded.
        if ((dirtyFlags & 0xAL) != 0) {
            this.headerIncludeBinding.setShowAdMedia(isAdLoaded);
        }
        // The headline is a fixed string resource, set only on a full refresh.
        if ((dirtyFlags & 8L) != 0) {
            this.headerIncludeBinding.setAdHeadlineText(getRoot().getResources().getString(R.string.splash_native_id));
        }
        // Runs on every pass so the include applies what was just set on it.
        executeBindingsOn(this.headerIncludeBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.headerIncludeBinding.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 8 and drops any single-property bits; 8 is inside both 0xC and 0xA, so all
            // three include calls run.
            this.dirtyFlags = 8L;
        }
        // Also invalidates the include so its own views are rewritten.
        this.headerIncludeBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLoaded(@NonNull Boolean loaded) {
        this.isLoaded = loaded;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }

    @Override
    public void setAdLoaded(@NonNull Boolean adLoaded) {
        this.isAdLoaded = adLoaded;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
