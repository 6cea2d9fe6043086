/*
 * Binds a native ad layout of 18 slots. The four setters store body text, headline text and the
 * two Boolean flags and set dirty bits 0x8, 0x4, 0x1 and 0x2, and invalidateAll sets 0x10.
 * executeBindings reads and clears the flags under the lock, shows or hides both containers from
 * the loading flag, and hands the ad view, the selected flag and both texts to
 * AdViewHelper.loadNativeAd. Slots 1 to 3 are not listed in sViewsWithIds; mapBindings fills them
 * from the layout's binding tags, which the constructor then clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilaria.scanner.create.pdffiles.R;

import ads.AdViewHelper;

public class NativeAdBinding3 extends AbstractNativeAdBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Id views fill slots 4 to 17; together with the root and slots 1 to 3 they make the 18
        // slots passed to mapBindings.
        sViewsWithIds.put(R.id.shimmer_view_container, 4);
        sViewsWithIds.put(R.id.icon_card, 5);
        sViewsWithIds.put(R.id.tvActionBtnTitle, 6);
        sViewsWithIds.put(R.id.ad_body, 7);
        sViewsWithIds.put(R.id.ad_view, 8);
        sViewsWithIds.put(R.id.media_card, 9);
        sViewsWithIds.put(R.id.ad_app_icon_card, 10);
        sViewsWithIds.put(R.id.ad_app_icon, 11);
        sViewsWithIds.put(R.id.textView19, 12);
        sViewsWithIds.put(R.id.ad_stars, 13);
        sViewsWithIds.put(R.id.ad_call_to_action, 14);
        sViewsWithIds.put(R.id.ad_advertiser, 15);
        sViewsWithIds.put(R.id.ad_headline, 16);
        sViewsWithIds.put(R.id.ad_media, 17);
    }
    @NonNull
    public final ConstraintLayout mainContainer;
    @NonNull
    public final ConstraintLayout secondaryContainer;

    public NativeAdBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }

    private NativeAdBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass keeps only slot 7 as iconCardView, slot 8 as mediaContainer, slot 9 as
        // ctaView, slot 2 as adView and slot 6 as bodyView. The other ten casts only check the
        // view types.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (android.view.View) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (com.google.android.gms.ads.nativead.MediaView) bindings[17]
            , (android.widget.RatingBar) bindings[13]
            , (android.view.View) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.view.View) bindings[9]
            , (com.google.android.gms.ads.nativead.NativeAdView) bindings[2]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[6]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // The two containers are kept here rather than in the superclass, and both take their
        // visibility from the loading flag.
        this.mainContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mainContainer.setTag(null);
        this.secondaryContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.secondaryContainer.setTag(null);
        // adView came from slot 2, so its binding tag is cleared here, after the superclass has
        // stored it.
        this.adView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in both masks used by executeBindings, so the first pass sets visibility
                // and loads the ad even if no setter was called, with both flags unboxed to false.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setBodyText(@Nullable java.lang.String BodyText) {
        this.mBodyText = BodyText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setLoading(@Nullable java.lang.Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setHeadlineText(@Nullable java.lang.String HeadlineText) {
        this.mHeadlineText = HeadlineText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean selected = mSelected;
        java.lang.Boolean loading = mLoading;
        java.lang.String headlineText = mHeadlineText;
        java.lang.String bodyText = mBodyText;
        boolean loadingValue = false;
        boolean selectedValue = false;

        // Mask 0x1d is 0x10, 0x8, 0x4 and 0x1: a change to body, headline or the selected flag, or
        // a full rebind. The loading bit 0x2 is not in it, so setLoading alone never reloads the
        // ad.
        if ((dirtyFlags & 0x1dL) != 0) {
            // safeUnbox turns a null flag into false.
            selectedValue = ViewDataBinding.safeUnbox(selected);
        }

        // Mask 0x12 is the loading bit 0x2 or a full rebind. For example, setHeadlineText alone
        // gives flags 0x4, which skips the visibility calls but still reaches loadNativeAd.
        if ((dirtyFlags & 0x12L) != 0) {
            loadingValue = ViewDataBinding.safeUnbox(loading);
        }

        if ((dirtyFlags & 0x12L) != 0) {
            AdViewHelper.setVisible(this.mainContainer, loadingValue);
            AdViewHelper.setVisible(this.secondaryContainer, loadingValue);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            // The texts are passed as stored, so either one may be null.
            AdViewHelper.loadNativeAd(this.adView, selectedValue, headlineText, bodyText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
