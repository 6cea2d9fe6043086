/*
 * Concrete binding for the large native ad layout, with the same four values, dirty bits and masks
 * as the banner binding but built on AbstractNativeAdContentBinding. Its setters store a value,
 * set a bit and request a rebind; executeBindings clears the bits and, by mask, toggles the two
 * layouts and passes the ad view, flag and texts to ads.AdViewHelper.loadNativeAd. Four more
 * overrides forward the base's setter names to those setters.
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

public class ShimmerLargeNativeAdBinding extends AbstractNativeAdContentBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout contentLayout;
    // Dirty bits: 1 adVisible, 2 contentVisible, 4 headline, 8 body, 16 full rebind.
    public long mDirtyFlags;

    public ShimmerLargeNativeAdBinding(androidx.databinding.DataBindingComponent dataBindingComponent_, View root_) {
        // Seventeen slots, but the content layout is slot 1 and the NativeAdView slot 2, the
        // reverse of the banner binding, and the id table puts ad_app_icon_card and ad_app_icon at
        // 14 and 15 instead of 9 and 10.
        this(dataBindingComponent_, root_, ViewDataBinding.mapBindings(dataBindingComponent_, root_, 17, null, viewsWithIds));
    }

    private ShimmerLargeNativeAdBinding(androidx.databinding.DataBindingComponent dataBindingComponent_, View root_, Object[] bindings_) {
        // Each cast index must match this file's own id table; the banner's indices would hand the
        // wrong views to the base.
        super(dataBindingComponent_, root_, 0, (TextView) bindings_[12], (ImageView) bindings_[15], (MaterialCardView) bindings_[14], (View) bindings_[7], (MaterialButton) bindings_[11], (TextView) bindings_[13], (View) bindings_[8], (View) bindings_[4], (MediaView) bindings_[16], (RatingBar) bindings_[10], (MaterialCardView) bindings_[5], (NativeAdView) bindings_[2], (ShimmerFrameLayout) bindings_[3], (TextView) bindings_[9], (View) bindings_[6]);
        this.mDirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings_[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (ConstraintLayout) bindings_[1];
        this.contentLayout.setTag(null);
        this.adView.setTag(null);
        root_.setTag(R.id.dataBinding, this);
        // Replaces the -1 above with the full-rebind bit 16 and schedules the first pass.
        invalidateAll();
    }

    static {
        viewsWithIds.put(R.id.shimmer_view_container, 3);
        viewsWithIds.put(R.id.adLabel, 4);
        viewsWithIds.put(R.id.icon_card, 5);
        viewsWithIds.put(R.id.tvActionBtnTitle, 6);
        viewsWithIds.put(R.id.ad_body, 7);
        viewsWithIds.put(R.id.ad_headline2, 8);
        viewsWithIds.put(R.id.textView18, 9);
        viewsWithIds.put(R.id.ad_stars, 10);
        viewsWithIds.put(R.id.ad_call_to_action, 11);
        viewsWithIds.put(R.id.ad_advertiser, 12);
        viewsWithIds.put(R.id.ad_headline, 13);
        viewsWithIds.put(R.id.ad_app_icon_card, 14);
        viewsWithIds.put(R.id.ad_app_icon, 15);
        viewsWithIds.put(R.id.ad_media, 16);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // The field is written before the bit, so any pass that sees bit 8 reads the new body.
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
            // Copy and clear under the lock; a setter racing this pass sets its bit again and
            // triggers a later pass.
            mDirtyFlags = 0;
        }
        Boolean adVisible = this.adVisible;
        Boolean contentVisible = this.contentVisible;
        java.lang.String headline = this.headline;
        java.lang.String body = this.body;
        boolean adVisibleBoolean = false;
        boolean contentVisibleBoolean = false;
        // Mask 29 (16 | 8 | 4 | 1): setBody sets 8, and 8 & 29 = 8, so the ad is reloaded with the
        // stored headline and adVisible, a null adVisible unboxing to false.
        if ((dirtyFlags & 29) != 0) {
            adVisibleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(adVisible);
        }
        // Mask 18 (16 | 2): setLoading(true) arrives via setContentVisible as bit 2, 2 & 18 = 2,
        // so both layouts get true, while 2 & 29 = 0 leaves the ad untouched.
        if ((dirtyFlags & 18) != 0) {
            contentVisibleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(contentVisible);
        }
        if ((dirtyFlags & 18) != 0) {
            ads.AdViewHelper.setVisible(this.rootLayout, contentVisibleBoolean);
            ads.AdViewHelper.setVisible(this.contentLayout, contentVisibleBoolean);
        }
        if ((dirtyFlags & 29) != 0) {
            ads.AdViewHelper.loadNativeAd(this.adView, adVisibleBoolean, headline, body);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // The base's first names for the same four values.
    @Override
    public void setBodyText(String bodyText) {
        // Goes through setBody, so it sets bit 8 and schedules a rebind rather than touching views
        // directly.
        setBody(bodyText);
    }

    @Override
    public void setSelected(Boolean selected) {
        // setSelected drives adVisible, which is passed to loadNativeAd on the next pass.
        setAdVisible(selected);
    }

    @Override
    public void setLoading(Boolean loading) {
        // setLoading drives contentVisible, so setLoading(false) passes false to
        // ads.AdViewHelper.setVisible for both layouts on the next pass.
        setContentVisible(loading);
    }

    @Override
    public void setHeadlineText(String headlineText) {
        // Forwards to setHeadline, bit 4, which reloads the ad but leaves layout visibility alone.
        setHeadline(headlineText);
    }
}
