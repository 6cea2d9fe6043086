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

/**
 * Base for the camera screen binding. Views are final and set once by the constructor. The two
 * Boolean values start null until something assigns them.
 */
public abstract class BaseCameraBinding extends ViewDataBinding {
    public static final int NONE = 0;
    public Boolean autoCropEnabled;
    public Boolean flashEnabled;
    public final ImageView closeButton;
    public final FrameLayout flashContainer;
    public final MaterialButton captureBtn;
    public final FrameLayout zoomContainer;
    public final ImageView galleryButton;
    public final View cviewFinderOverlay;
    public final HeaderBarBaseBinding cameraControls;
    public final ImageView importButton;
    public final ImageView rotateButton;
    public final TextView titleText;
    public final View dividerView;
    public final CircleImageView avatarImage;
    public final ConstraintLayout controlsLayout;
    public final ProgressBar loadingProgress;
    public final TextView countText;
    public final ImageView thumbnailImage;
    public final ProgressBar uploadProgress;
    public final NativeAdBaseBinding sheetLayout;
    public final TabLayout modeTabs;
    public final PreviewView previewView;

    public abstract void setAutoCropEnabled(Boolean bool);

    public abstract void setFlashEnabled(Boolean bool);

    /**
     * Field names and argument names do not match one to one. controlsLayout is taken from
     * controlsLayout4, not from the first ConstraintLayout argument. cviewFinderOverlay comes from
     * cameraOverlayView rather than viewFinderOverlay2. captureBtn and previewView come from
     * captureBtn2 and previewView2. A subclass passes all of these by position, so keep this
     * mapping when reordering arguments.
     */
    public BaseCameraBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView closeButton, FrameLayout flashContainer, MaterialButton captureBtn2, GraphicOverlay graphicOverlay2, ConstraintLayout controlsLayout, FrameLayout zoomContainer, ImageView galleryButton, View cameraOverlayView, Guideline firstGuideline, Guideline secondGuideline, HeaderBarBaseBinding cameraControls, ImageView importButton, ImageView rotateButton, TextView titleText, View dividerView, CircleImageView avatarImage, ConstraintLayout controlsLayout4, ProgressBar loadingProgress, TextView countText, ImageView thumbnailImage, ViewFinderOverlay viewFinderOverlay2, ProgressBar uploadProgress, NativeAdBaseBinding sheetLayout, TabLayout modeTabs, PreviewView previewView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.flashContainer = flashContainer;
        this.captureBtn = captureBtn2;
        this.zoomContainer = zoomContainer;
        this.galleryButton = galleryButton;
        this.cviewFinderOverlay = cameraOverlayView;
        this.cameraControls = cameraControls;
        this.importButton = importButton;
        this.rotateButton = rotateButton;
        this.titleText = titleText;
        this.dividerView = dividerView;
        this.avatarImage = avatarImage;
        this.controlsLayout = controlsLayout4;
        this.loadingProgress = loadingProgress;
        this.countText = countText;
        this.thumbnailImage = thumbnailImage;
        this.uploadProgress = uploadProgress;
        this.sheetLayout = sheetLayout;
        this.modeTabs = modeTabs;
        this.previewView = previewView2;
    }
}
