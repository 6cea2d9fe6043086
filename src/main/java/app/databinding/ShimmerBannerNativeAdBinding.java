/*
 * Concrete binding for the banner-sized native ad layout. The four setters each store a value, set
 * one dirty bit and request a rebind; executeBindings reads and clears the bits under the lock
 * and, by mask, passes the content flag for the two layouts to ads.AdViewHelper.setVisible and the
 * ad view, the ad flag and the texts to ads.AdViewHelper.loadNativeAd. The root, the NativeAdView
 * and the inner layout are absent from the id table and have their tags cleared after mapping.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.prilaria.scanner.create.pdffiles.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public class ShimmerBannerNativeAdBinding extends BaseShimmerNativeAdBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout contentLayout;
    // Dirty bits: 1 adVisible, 2 contentVisible, 4 headline, 8 body, 16 full rebind.
    public long mDirtyFlags;

    public ShimmerBannerNativeAdBinding(androidx.databinding.DataBindingComponent dataBindingComponent_, View root_) {
        // Seventeen slots: 0 the root layout, 1 the NativeAdView, 2 the content layout, 3 to 16
        // from the static id table.
        this(dataBindingComponent_, root_, ViewDataBinding.mapBindings(dataBindingComponent_, root_, 17, null, viewsWithIds));
    }

    private ShimmerBannerNativeAdBinding(androidx.databinding.DataBindingComponent dataBindingComponent_, View root_, Object[] bindings_) {
        // Arguments are cast from slots in BaseShimmerNativeAdBinding's parameter order, so each
        // index here has to match the id table below.
        super(dataBindingComponent_, root_, 0, (TextView) bindings_[14], (ImageView) bindings_[10], (MaterialCardView) bindings_[9], (View) bindings_[7], (MaterialButton) bindings_[13], (TextView) bindings_[15], (View) bindings_[8], (View) bindings_[4], (MediaView) bindings_[16], (RatingBar) bindings_[12], (MaterialCardView) bindings_[5], (NativeAdView) bindings_[1], (ShimmerFrameLayout) bindings_[3], (TextView) bindings_[11], (View) bindings_[6]);
        this.mDirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings_[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (ConstraintLayout) bindings_[2];
        this.contentLayout.setTag(null);
        this.adView.setTag(null);
        root_.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        viewsWithIds.put(R.id.shimmer_view_container, 3);
        viewsWithIds.put(R.id.adLabel, 4);
        viewsWithIds.put(R.id.icon_card, 5);
        viewsWithIds.put(R.id.tvActionBtnTitle, 6);
        viewsWithIds.put(R.id.ad_body, 7);
        viewsWithIds.put(R.id.ad_headline2, 8);
        viewsWithIds.put(R.id.ad_app_icon_card, 9);
        viewsWithIds.put(R.id.ad_app_icon, 10);
        viewsWithIds.put(R.id.textView18, 11);
        viewsWithIds.put(R.id.ad_stars, 12);
        viewsWithIds.put(R.id.ad_call_to_action, 13);
        viewsWithIds.put(R.id.ad_advertiser, 14);
        viewsWithIds.put(R.id.ad_headline, 15);
        viewsWithIds.put(R.id.ad_media, 16);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 16 is the full-rebind bit; it falls inside both masks used by executeBindings (29
            // and 18), so every bound view is refreshed.
            mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void setBody(String body) {
        // Field first, then the bit, so a pass that sees bit 8 reads the new body.
        this.body = body;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    public void setAdVisible(Boolean adVisible) {
        this.adVisible = adVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }

    @Override
    public void setContentVisible(Boolean contentVisible) {
        this.contentVisible = contentVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        requestRebind();
    }

    @Override
    public void setHeadline(String headline) {
        this.headline = headline;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean adVisible = this.adVisible;
        Boolean contentVisible = this.contentVisible;
        java.lang.String headline = this.headline;
        java.lang.String body = this.body;
        boolean adVisibleBoolean = false;
        boolean contentVisibleBoolean = false;
        // 29 is 16 | 8 | 4 | 1: a change to adVisible, headline or body, or a full rebind, reloads
        // the ad; for example setHeadline sets 4, and 4 & 29 = 4, so loadNativeAd runs with the
        // current adVisible.
        if ((dirtyFlags & 29) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset adVisible is passed on as
            // false.
            adVisibleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(adVisible);
        }
        // 18 is 16 | 2: only contentVisible or a full rebind touches the layouts; after
        // setHeadline, 4 & 18 = 0, so visibility is left as it was.
        if ((dirtyFlags & 18) != 0) {
            contentVisibleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(contentVisible);
        }
        if ((dirtyFlags & 18) != 0) {
            ads.AdViewHelper.setVisible(this.rootLayout, contentVisibleBoolean);
            ads.AdViewHelper.setVisible(this.contentLayout, contentVisibleBoolean);
        }
        if ((dirtyFlags & 29) != 0) {
            // headline and body are passed as stored and are still null if never set.
            ads.AdViewHelper.loadNativeAd(this.adView, adVisibleBoolean, headline, body);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Values arrive through the typed setters, not by variable id, so any id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
