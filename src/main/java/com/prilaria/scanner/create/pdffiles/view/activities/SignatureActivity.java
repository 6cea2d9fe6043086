package com.prilaria.scanner.create.pdffiles.view.activities;

import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.SeekBar;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import ads.ExtensionsFunctionsKt;
import app.activity.callbacks.BaseBindingActivity2;
import app.activity.callbacks.DialogClickListener;
import app.activity.callbacks.SignatureClickListener3;
import app.activity.callbacks.SignatureMenuClickListener;
import app.activity.callbacks.SignatureOptionClickListener;
import app.core.ActionHandler;
import app.databinding.SignatureFragmentBindingImpl;
import app.dialog.MessageDialog;
import app.filemodel.FileModel;
import app.model.ColorModal;
import app.ui.pages.ColorPickerAdapter;
import com.garmedor.English.voicekeyboard.chat.remote_config.RemoteConfig;
import com.prilaria.scanner.create.pdffiles.R;
import com.prilaria.scanner.create.pdffiles.utils.signature.SignatureView;
import kotlin.Unit;

/**
 * Makes the signature for one page of the PDF from the "file" extra ("pageNo", "noOFPages"): drawn
 * on the pad (bottom tab Draw), photographed (Camera) or picked from the gallery (Image). Next
 * (SignatureClickListener3) puts the bitmap in BitmapCache and opens SetSignatureOnPageActivity;
 * its result goes back to the caller.
 */
public final class SignatureActivity extends BaseBindingActivity2<SignatureFragmentBindingImpl> {
    public static final int INITIAL_SELECTION = 0;

    /** The picked or photographed image, before it is decoded into signatureBitmap. */
    public Uri imageUri;
    /** The picture kept for each tab, so switching tabs can show it again. */
    public Bitmap cameraBitmap;
    public Bitmap imageBitmap;
    /** The signature taken on Next; null in draw mode, where the pad's strokes are used. */
    public Bitmap signatureBitmap;
    public FileModel pdfFile;
    public ColorPickerAdapter colorAdapter;
    /** Gallery picker; ActionHandler (kind 11) sends the picked Uri to the crop screen. */
    public final ActivityResultLauncher<String> imagePicker;

    @SuppressWarnings("unchecked")
    public SignatureActivity() {
        super(SignatureFragmentBindingImpl::inflate);
        this.imagePicker = registerForActivityResult(new ActivityResultContracts.GetContent(), new ActionHandler(this));
    }

    @Override
    public void initViews() {
        setProgressDialog(new MessageDialog(this));
        this.pdfFile = getIntent().getParcelableExtra("file");
        RemoteConfig config = getViewModel().getRemoteConfig(this);
        boolean showAd = ExtensionsFunctionsKt.shouldShowInterstitial(this, config != null ? config.getSignatureAct_nativeAd() : null);
        ExtensionsFunctionsKt.setVisibleOrGone(binding.shimmerBanner.getRoot(), showAd);
        binding.setShowBottomBar(showAd);
        binding.setShowNavigation(showAd);
        binding.searchBar.titleText.setText("Signature");

        SignatureView pad = binding.menuLayout.signatureView;
        pad.setOnStrokeListener(() -> {
            setUndoEnabled(true);
            setNextEnabled(true);
            return Unit.INSTANCE;
        });
        List<ColorModal> colors = new ArrayList<>();
        colors.add(new ColorModal(R.color.black, true));
        colors.add(new ColorModal(R.color.primaryColor, false));
        colors.add(new ColorModal(R.color.primaryColorDark, false));
        colors.add(new ColorModal(R.color.secondaryColor, false));
        this.colorAdapter = new ColorPickerAdapter();
        this.colorAdapter.onColorSelected = (position, picked) -> {
            List<ColorModal> updated = new ArrayList<>();
            for (ColorModal color : this.colorAdapter.differ.getCurrentList()) {
                updated.add(new ColorModal(color.color, color.color == picked.color));
            }
            this.colorAdapter.differ.submitList(updated);
            pad.setPenColor(ContextCompat.getColor(this, picked.color));
            return Unit.INSTANCE;
        };
        binding.menuLayout.signatureListView.setAdapter(this.colorAdapter);
        this.colorAdapter.differ.submitList(colors);
        pad.setPenColor(ContextCompat.getColor(this, R.color.black));
        binding.menuLayout.strokeSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                pad.setPenSize(Math.max(2, progress));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        binding.bottomNavigation.setSelectedItemId(R.id.draw);
        showDrawMode();
    }

    @Override
    public void setupListeners() {
        binding.searchBar.backBtn.setOnClickListener(new SignatureClickListener3(this, 0));
        binding.backBtn.setOnClickListener(new SignatureClickListener3(this, 1));
        binding.menuLayout.signatureIconView.setOnClickListener(new DialogClickListener(binding, this));
        binding.navIcon.setOnClickListener(new SignatureOptionClickListener(binding, this));
        SignatureMenuClickListener tabListener = new SignatureMenuClickListener(this, binding);
        binding.bottomNavigation.setOnItemSelectedListener(item -> {
            // The selection changes after this returns, so the tab is shown on the next frame.
            binding.bottomNavigation.post(() -> tabListener.onClick(binding.bottomNavigation));
            return true;
        });
    }

    /** The drawing pad. */
    public final void showDrawMode() {
        this.signatureBitmap = null;
        ExtensionsFunctionsKt.setVisibleOrGone(binding.menuLayout.getRoot(), true);
        ExtensionsFunctionsKt.setVisibleOrGone((android.view.View) binding.navTitleTxt.getParent(), false);
        boolean drawn = !binding.menuLayout.signatureView.isEmpty();
        setUndoEnabled(drawn);
        setNextEnabled(drawn);
    }

    /** A photo of the signature, taken after tapping the picture area. */
    public final void showCameraMode() {
        showPictureMode("Tap here to take a picture of your signature", this.cameraBitmap);
    }

    /** A gallery image of the signature, picked after tapping the picture area. */
    public final void showImageMode() {
        showPictureMode("Tap here to pick an image of your signature", this.imageBitmap);
    }

    private void showPictureMode(String hint, Bitmap picture) {
        this.signatureBitmap = picture;
        ExtensionsFunctionsKt.setVisibleOrGone(binding.menuLayout.getRoot(), false);
        ExtensionsFunctionsKt.setVisibleOrGone((android.view.View) binding.navTitleTxt.getParent(), true);
        binding.navTitleTxt.setText(hint);
        binding.navIcon.setImageBitmap(picture);
        setNextEnabled(picture != null);
    }

    public final void setNextEnabled(boolean enabled) {
        binding.backBtn.setEnabled(enabled);
        binding.backBtn.setAlpha(enabled ? 1f : 0.5f);
    }

    public final void setUndoEnabled(boolean enabled) {
        binding.menuLayout.signatureIconView.setEnabled(enabled);
        binding.menuLayout.signatureIconView.setAlpha(enabled ? 1f : 0.5f);
    }
}
