package com.prilaria.scanner.create.pdffiles.view.activities;

import android.graphics.Color;
import android.widget.TextView;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;

import java.io.File;

import ads.ExtensionsFunctionsKt;
import app.activity.callbacks.BaseBindingActivity2;
import app.activity.callbacks.CompressingClickListener;
import app.activity.callbacks.CompressingOptionListener;
import app.databinding.CompressBindingImpl;
import app.dialog.MessageDialog;
import app.filemodel.FileModel;
import app.pdf.viewmodel.CompressionViewModel;
import app.pdf.viewmodel.MainViewModel;
import com.garmedor.English.voicekeyboard.chat.remote_config.RemoteConfig;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

/**
 * Compresses the PDF from the "file" extra. The user picks a strength (High, Recommended, Low),
 * names the output in FileSaveDialog (CompressingClickListener), and CompressingStarter runs
 * CompressPdfCoroutine in the view model's scope; CompressionCompleteAction then shows the sizes and "Next".
 */
public final class CompressingActivity extends BaseBindingActivity2<CompressBindingImpl> {
    /** How strongly images are re-encoded: the JPEG quality used is 100 - quality. */
    public int quality = QUALITY_RECOMMENDED;
    public FileModel fileModel;
    /** Set once the compressed file is saved; the compress button then reads "Next". */
    public boolean isCompressionComplete;
    public final Lazy viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, () ->
            ViewModelStoreOwnerExtKt.getViewModel(this, null, null, Reflection.getOrCreateKotlinClass(CompressionViewModel.class), null));
    public final Lazy mainViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, () ->
            ViewModelStoreOwnerExtKt.getViewModel(this, null, null, Reflection.getOrCreateKotlinClass(MainViewModel.class), null));

    public static final int QUALITY_HIGH = 80;
    public static final int QUALITY_RECOMMENDED = 50;
    public static final int QUALITY_LOW = 20;

    public CompressingActivity() {
        super(CompressBindingImpl::inflate);
    }

    @Override
    public void initViews() {
        setProgressDialog(new MessageDialog(this));
        this.fileModel = getIntent().getParcelableExtra("file");
        // The native ad slot shows only when the remote config enables it.
        RemoteConfig config = getViewModel().getRemoteConfig(this);
        boolean showAd = ExtensionsFunctionsKt.shouldShowInterstitial(this, config != null ? config.getCompressingAct_nativeAd() : null);
        ExtensionsFunctionsKt.setVisibleOrGone(binding.headerLayout.getRoot(), showAd);
        binding.setAdMediaVisible(showAd);
        binding.setAdIconVisible(showAd);
        String path = this.fileModel != null ? this.fileModel.path : null;
        binding.searchLayout.titleText.setText(path != null ? new File(path).getName() : "");
        binding.subtitleText.setText("Compress PDF");
        binding.titleText.setText("Choose how strongly the PDF is compressed");
        ExtensionsFunctionsKt.setVisibleOrGone(binding.progress, false);
        ExtensionsFunctionsKt.setVisibleOrGone(binding.progressText, false);
        selectQuality("Recommended");
    }

    @Override
    public void setupListeners() {
        binding.titleTextView.setOnClickListener(new CompressingClickListener(this, 0));
        binding.compressorBtn.setOnClickListener(new CompressingClickListener(this, 1));
        binding.noteTextView.setOnClickListener(new CompressingOptionListener(this, 0));
        binding.progressTextView.setOnClickListener(new CompressingOptionListener(this, 1));
        binding.searchLayout.backBtn.setOnClickListener(new CompressingOptionListener(this, 2));
    }

    @Override
    public void initObservers() {
        ((CompressionViewModel) viewModelLazy.getValue()).progress.observe(this, value -> {
            int percent = value != null ? value : 0;
            binding.progress.setProgress(percent);
            binding.progressText.setText(percent + "%");
        });
    }

    /** Picks "High", "Recommended" or "Low" and marks that choice. */
    public final void selectQuality(String level) {
        if ("High".equals(level)) {
            this.quality = QUALITY_HIGH;
        } else if ("Low".equals(level)) {
            this.quality = QUALITY_LOW;
        } else {
            this.quality = QUALITY_RECOMMENDED;
        }
        mark(binding.noteTextView, "High".equals(level));
        mark(binding.titleTextView, "Recommended".equals(level));
        mark(binding.progressTextView, "Low".equals(level));
    }

    private static void mark(TextView option, boolean selected) {
        option.setBackgroundColor(selected ? Color.parseColor("#FFC107") : Color.TRANSPARENT);
    }
}
