package com.prilaria.scanner.create.pdffiles.view.activities;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import org.koin.androidx.viewmodel.compat.ViewModelCompat;

import ads.Executor2;
import app.activity.callbacks.BaseBindingActivity2;
import app.activity.callbacks.CropClickListener;
import app.activity.callbacks.CropRotateClickListener;
import app.databinding.CropBinding;
import app.dialog.MessageDialog;
import app.pdf.viewmodel.ScannerViewModel;
import kotlin.Lazy;
import kotlin.Unit;
import launcher.OpenCvCropper;

import com.prilaria.scanner.create.pdffiles.R;

/**
 * Crops one page. It shows the image from the "imageUri" extra with the crop polygon on the
 * detected page edges; rotate and flip change the image, next cuts the page out (CropSaveAction)
 * and goes on to EffectsActivity (CropOpenEffectsFlow).
 */
public final class CropActivity extends BaseBindingActivity2<CropBinding> {
    public static final int defaultIndex = 0;

    /** The image as shown: loaded from imageUri, then rotated or flipped by the buttons. */
    public Bitmap currentBitmap;
    /** The image being cropped; after a crop, the saved cut-out. */
    public Uri imageUri;
    public final OpenCvCropper cropper = new OpenCvCropper(this);
    public final Lazy<ScannerViewModel> scannerViewModel = ViewModelCompat.viewModel(this, ScannerViewModel.class);

    public CropActivity() {
        super(CropBinding::inflate);
    }

    public final ScannerViewModel getScannerViewModel() {
        return scannerViewModel.getValue();
    }

    @Override
    public void initViews() {
        setProgressDialog(new MessageDialog(this));
        imageUri = Uri.parse(getIntent().getStringExtra("imageUri"));
        binding.toolbar.headerText.setText(getString(R.string.crop_document));
        binding.toolbar.gridBtn.setVisibility(View.INVISIBLE);
        getProgressDialog().show();
        Executor2.runWorkerAndWait(getProgressDialogProvider(), null, () -> {
            Bitmap loaded = getScannerViewModel().loadBitmap(this, imageUri);
            getProgressDialogProvider().runMain(() -> {
                currentBitmap = loaded;
                updatePreview(loaded);
                getProgressDialog().dismiss();
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, 1);
    }

    @Override
    public void setupListeners() {
        binding.toolbar.backBtn.setOnClickListener(new CropClickListener(this, 1));
        binding.titleText.setOnClickListener(new CropClickListener(this, 0));
        binding.statusText.setOnClickListener(new CropRotateClickListener(this, 0));
        binding.saveButton.setOnClickListener(new CropRotateClickListener(this, 1));
    }

    /** Shows bitmap with the crop polygon placed on its page edges. */
    public final void updatePreview(Bitmap bitmap) {
        if (bitmap != null) {
            cropper.loadImage(bitmap, binding.adContainer, binding.rotatedImage, binding.polygonView, null);
        }
    }

    /**
     * Last step of filling the extras for EffectsActivity on the signature route: passes the
     * signature flags on, so that screen returns its image as a signature.
     */
    public final void startCrop(Bundle extras) {
        saveSignatureFlags(extras);
    }
}
