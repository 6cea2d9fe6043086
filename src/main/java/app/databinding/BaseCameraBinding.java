/*
 * Abstract data-binding base for a camera capture screen. A subclass maps the inflated layout and
 * passes its views by position into the constructor, which keeps them in public final fields,
 * including two nested bindings. The boxed flags autoCropEnabled and flashEnabled have abstract
 * setters for subclasses to implement and plain getters that return the fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.prilaria.scanner.create.pdffiles.view.custom.GraphicOverlay;
import com.prilaria.scanner.create.pdffiles.view.custom.ViewFinderOverlay;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class BaseCameraBinding extends ViewDataBinding {
    public static final int NONE = 0;
    /**
     * Boxed and null until something assigns it; the getter then hands back null, and unboxing
     * that result directly throws NullPointerException.
     */
    public Boolean autoCropEnabled;
    public Boolean flashEnabled;
    public final ImageView backBtn;
    public final FrameLayout flashContainer;
    public final MaterialButton captureButton;
    public final FrameLayout zoomContainer;
    public final ImageView galleryBtn;
    public final View cviewFinderOverlay;
    public final HeaderBarBaseBinding cameraControls;
    public final ImageView idCardFrame;
    public final ImageView idCardFrame2;
    public final TextView idCardTv;
    public final View idCardView;
    public final CircleImageView avatarImage;
    public final ConstraintLayout multiCl;
    public final ProgressBar loadingProgress;
    public final TextView countText;
    public final ImageView thumbnailImage;
    public final ProgressBar progress;
    public final NativeAdBaseBinding sheetLayout;
    public final TabLayout tabLayout;
    public final PreviewView previewView;

    /**
     * isAutoCropEnabled reads the field directly, so an implementation has to store the value in
     * autoCropEnabled for the getter to return it.
     */
    public abstract void setAutoCropEnabled(Boolean bool);

    /**
     * Same contract as setAutoCropEnabled, for flashEnabled and isFlashEnabled.
     */
    public abstract void setFlashEnabled(Boolean bool);

    public Boolean isAutoCropEnabled() {
        return autoCropEnabled;
    }

    public Boolean isFlashEnabled() {
        return flashEnabled;
    }

    /**
     * Field names and argument names do not match one to one. multiCl is taken from
     * controlsLayout4, not from the first ConstraintLayout argument. cviewFinderOverlay comes from
     * cameraOverlayView rather than viewFinderOverlay2. captureButton and previewView come from
     * captureBtn2 and previewView2. A subclass passes all of these by position, so keep this
     * mapping when reordering arguments.
     */
    public BaseCameraBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView closeButton, FrameLayout flashContainer, MaterialButton captureBtn2, GraphicOverlay graphicOverlay2, ConstraintLayout controlsLayout, FrameLayout zoomContainer, ImageView galleryButton, View cameraOverlayView, Guideline firstGuideline, Guideline secondGuideline, HeaderBarBaseBinding cameraControls, ImageView importButton, ImageView rotateButton, TextView titleText, View dividerView, CircleImageView avatarImage, ConstraintLayout controlsLayout4, ProgressBar loadingProgress, TextView countText, ImageView thumbnailImage, ViewFinderOverlay viewFinderOverlay2, ProgressBar uploadProgress, NativeAdBaseBinding sheetLayout, TabLayout modeTabs, PreviewView previewView2) {
        super(_bindingComponent, _root, _localFieldCount);
        // backBtn is fed from closeButton, the first view argument.
        this.backBtn = closeButton;
        this.flashContainer = flashContainer;
        this.captureButton = captureBtn2;
        this.zoomContainer = zoomContainer;
        this.galleryBtn = galleryButton;
        this.cviewFinderOverlay = cameraOverlayView;
        // cameraControls and sheetLayout are nested bindings rather than views; their own views
        // are reached through them.
        this.cameraControls = cameraControls;
        // The id-card fields come from differently named arguments: idCardFrame from importButton,
        // idCardFrame2 from rotateButton, idCardTv from titleText and idCardView from dividerView.
        this.idCardFrame = importButton;
        this.idCardFrame2 = rotateButton;
        this.idCardTv = titleText;
        this.idCardView = dividerView;
        this.avatarImage = avatarImage;
        this.multiCl = controlsLayout4;
        this.loadingProgress = loadingProgress;
        this.countText = countText;
        this.thumbnailImage = thumbnailImage;
        // progress is taken from uploadProgress, not from loadingProgress, which has its own
        // field.
        this.progress = uploadProgress;
        this.sheetLayout = sheetLayout;
        // tabLayout comes from modeTabs.
        this.tabLayout = modeTabs;
        this.previewView = previewView2;
    }
}
