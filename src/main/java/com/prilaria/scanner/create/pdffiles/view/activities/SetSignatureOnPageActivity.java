package com.prilaria.scanner.create.pdffiles.view.activities;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;

import java.io.File;

import ads.BitmapCache;
import ads.Executor2;
import ads.ExtensionsFunctionsKt;
import app.activity.callbacks.BaseBindingActivity2;
import app.activity.callbacks.SetSignatureClickListener;
import app.activity.callbacks.SignatureClickListener2;
import app.databinding.StickerEditBindingImpl;
import app.dialog.MessageDialog;
import app.filemodel.FileModel;
import app.pdf.viewmodel.MainViewModel;
import app.pdf.viewmodel.SignatureMakerKt;
import app.pdf.viewmodel.SignatureViewModel;
import com.garmedor.English.voicekeyboard.chat.remote_config.RemoteConfig;
import com.xiaopo.flying.sticker.DrawableSticker;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

/**
 * Places the signature from BitmapCache["bitmapSticker"] as a sticker over page "pageNo" of the PDF
 * in "file". Save (SetSignatureClickListener mode 1) writes the signed PDF through
 * SignatureViewModel.makeSignature and returns it as the "file" result; the PDF button
 * (SignatureClickListener2 mode 1) saves it as a new signed file instead.
 */
public final class SetSignatureOnPageActivity extends BaseBindingActivity2<StickerEditBindingImpl> {
    public static final int DEFAULT_MODE = 0;
    public static final int NO_FLAGS = 0;

    /** The PDF being signed (the "file" extra). */
    public FileModel pdfFileItem;
    public int pageNo;
    public final Lazy mainViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, () ->
            ViewModelStoreOwnerExtKt.getViewModel(this, null, null, Reflection.getOrCreateKotlinClass(MainViewModel.class), null));
    public final Lazy signatureViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, () ->
            ViewModelStoreOwnerExtKt.getViewModel(this, null, null, Reflection.getOrCreateKotlinClass(SignatureViewModel.class), null));

    public SetSignatureOnPageActivity() {
        super(StickerEditBindingImpl::inflate);
    }

    /** The file view model that saves the signed PDF's row. */
    public static MainViewModel getSignatureViewModel(SetSignatureOnPageActivity activity) {
        return (MainViewModel) activity.mainViewModel.getValue();
    }

    @Override
    public void initViews() {
        setProgressDialog(new MessageDialog(this));
        this.pdfFileItem = getIntent().getParcelableExtra("file");
        this.pageNo = getIntent().getIntExtra("pageNo", 1);
        RemoteConfig config = getViewModel().getRemoteConfig(this);
        boolean showAd = ExtensionsFunctionsKt.shouldShowInterstitial(this, config != null ? config.getSetSignatureOnPageAct_NativeAd() : null);
        ExtensionsFunctionsKt.setVisibleOrGone(binding.shimmerBannerAd.getRoot(), showAd);
        binding.setBannerAd(showAd);
        binding.setNativeAd(showAd);
        binding.headerGridLayout.headerText.setText("Page " + this.pageNo);
        if (this.pdfFileItem != null && this.pdfFileItem.path != null) {
            ExtensionsFunctionsKt.loadPdfBitmap(binding.zoomImageView, new File(this.pdfFileItem.path), Math.max(0, this.pageNo - 1), page -> {
                binding.zoomImageView.setImageBitmap(page);
                return Unit.INSTANCE;
            });
        }
        Bitmap signature = BitmapCache.instance != null ? BitmapCache.instance.getBitmap("bitmapSticker") : null;
        if (signature != null) {
            binding.stickerView.addSticker(new DrawableSticker(new BitmapDrawable(getResources(), signature)));
        }
    }

    @Override
    public void setupListeners() {
        binding.headerGridLayout.backButton.setOnClickListener(new SetSignatureClickListener(this, 0));
        binding.saveButton.setOnClickListener(new SetSignatureClickListener(this, 1));
        binding.headerGridLayout.shareButton.setOnClickListener(new SetSignatureClickListener(this, 2));
        binding.headerGridLayout.editButton.setOnClickListener(new SignatureClickListener2(this, 0));
        binding.headerGridLayout.pdfButton.setOnClickListener(new SignatureClickListener2(this, 1));
    }

    /**
     * Draws the page with its stickers, puts that picture in place of page pageNo and hands the
     * new file to onSaved (as a FileModel, on the main thread).
     */
    public final void saveSignedPdf(Function1<? super FileModel, Unit> onSaved) {
        FileModel source = this.pdfFileItem;
        if (source == null || source.path == null) {
            return;
        }
        getProgressDialog().show();
        Bitmap signedPage = binding.stickerView.createBitmap();
        File directory = getExternalCacheDir() != null ? getExternalCacheDir() : getCacheDir();
        SignatureViewModel viewModel = (SignatureViewModel) this.signatureViewModel.getValue();
        SignatureMakerKt.makeSignature(viewModel, directory.getPath(), signedPage, this.pageNo, new File(source.path), 1,
                path -> {
                    Executor2.runWorkerAndWait(getProgressDialogProvider(), null, new LoadSignatureFileAction(this, path, onSaved), 1);
                    return Unit.INSTANCE;
                },
                (file, message) -> {
                    runOnUiThread(() -> {
                        getProgressDialog().dismiss();
                        ExtensionsFunctionsKt.showToast(this, message);
                    });
                    return Unit.INSTANCE;
                });
    }
}
