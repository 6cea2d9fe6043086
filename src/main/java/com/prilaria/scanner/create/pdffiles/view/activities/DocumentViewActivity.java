package com.prilaria.scanner.create.pdffiles.view.activities;

import android.graphics.Bitmap;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;

import com.prilaria.scanner.create.pdffiles.databinding.ActivityDocumentViewBinding;
import com.github.barteksc.pdfviewer.PDFView;
import com.garmedor.English.voicekeyboard.chat.remote_config.RemoteConfig;

import java.io.File;

import app.activity.callbacks.BaseBindingActivity2;
import callbacks.ErrorCallback;
import app.dialog.PasswordDialog;
import app.listeners.NavigationClickListener;
import app.filemodel.FileModel;
import ads.BitmapCache;
import ads.Executor2;
import ads.ExtensionsFunctionsKt;
import app.pdf.viewmodel.DeleteDocCoroutine;
import app.pdf.viewmodel.MainViewModel;

/**
 * Shows one PDF from the "file" intent extra; a file missing from storage has its stored record
 * deleted instead of being shown.
 */
public final class DocumentViewActivity extends BaseBindingActivity2<ActivityDocumentViewBinding> implements c6.d_2, c6.c_2, c6.g_2, c6.i_2, c6.h_2 {
    /**
     * Empty means no password has been entered yet, so a load error then shows the dialog without
     * a "Wrong Password" toast.
     */
    public String password = "";
    public FileModel document;
    /**
     * Kept in step with the header's visibility; every change to the header also flips this flag.
     */
    public boolean toolbarHidden;
    public final qd.c_2 mainViewModel = qd.d_2.a(qd.e_2.NONE, new DocumentViewModelInitializer(this, null, null));

    @Override
    public void initViews() {
        View root = binding.shimmerBannerAdLayout.getRoot();
        ExtensionsFunctionsKt.setVisibleOrGone(root, false);
        // The native ad slot is shown only when the remote config enables it
        RemoteConfig config = getViewModel().getRemoteConfig(this);
        if (ExtensionsFunctionsKt.shouldShowInterstitial(this, config != null ? config.getDocumentView_nativeAd() : null)) {
            View root2 = binding.shimmerBannerAdLayout.getRoot();
            ExtensionsFunctionsKt.setVisibleOrGone(root2, true);
            RemoteConfig config1 = getViewModel().getRemoteConfig(this);
            binding.setAdLoaded(ExtensionsFunctionsKt.shouldShowInterstitial(this, config1 != null ? config1.getDocumentView_nativeAd() : null));
            RemoteConfig config2 = getViewModel().getRemoteConfig(this);
            binding.setLoaded(ExtensionsFunctionsKt.shouldShowInterstitial(this, config2 != null ? config2.getDocumentView_nativeAd() : null));
        } else {
            View root3 = binding.shimmerBannerAdLayout.getRoot();
            ExtensionsFunctionsKt.setVisibleOrGone(root3, false);
        }
        // May be null when the extra is absent; the worker below then checks an empty path and
        // takes the missing-file branch.
        this.document = (FileModel) getIntent().getParcelableExtra("file");


        Executor2.runWorkerAndWait(getExecutor(), null, new zd.a_2() {
            @Override
            public Object b() {
                String path;
                FileModel fileModel = DocumentViewActivity.this.document;
                // A null document or path falls back to "", and new File("").exists() is false, so
                // it is handled as a missing file.
                if (fileModel == null || (path = fileModel.path) == null) {
                    path = "";
                }
                if (!new File(path).exists()) {
                    // The file is gone from storage, so its record is deleted as well
                    FileModel missingFile = DocumentViewActivity.this.document;
                    // With no document there is no record to delete; only the missing-file
                    // handling runs.
                    if (missingFile != null) {
                        long fileId = missingFile.fileId;
                        MainViewModel pdfViewModel = (MainViewModel) DocumentViewActivity.this.mainViewModel.getValue();
                        e.m_2.i(o.a_2.f(pdfViewModel), je.i0_2.b, 0, new DeleteDocCoroutine(pdfViewModel, fileId, null), 2, null);
                    }
                    DocumentViewActivity.this.getExecutor().runDefaultWorker(new DocumentFileMissing(DocumentViewActivity.this));
                } else {
                    DocumentViewActivity.this.getExecutor().runDefaultWorker(new DocumentShowFile(DocumentViewActivity.this));
                }
                return qd.o_2.a;
            }
        }, 1);


    }

    @Override
    public void setupListeners() {
        binding.headerIncludeBinding.backButton.setOnClickListener(new NavigationClickListener(this));
    }

    /**
     * Each tap toggles the header between shown and gone; this always returns true.
     */
    @Override
    public boolean n(MotionEvent motionEvent) {
        if (this.toolbarHidden) {
            binding.headerIncludeBinding.getRoot().setVisibility(View.VISIBLE);
            this.toolbarHidden = false;
        } else {
            binding.headerIncludeBinding.getRoot().setVisibility(View.GONE);
            this.toolbarHidden = true;
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        // A hidden toolbar is shown again before leaving the screen
        if (this.toolbarHidden) {
            binding.headerIncludeBinding.getRoot().setVisibility(View.VISIBLE);
            this.toolbarHidden = false;
        } else {
            F.b();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The shared cache is created lazily on every resume, so it exists before it is read.
        if (BitmapCache.instance == null) {
            BitmapCache.instance = new BitmapCache(null);
        }
        BitmapCache cache = BitmapCache.instance;
        // A bitmap stored under "bitmapSticker" is recycled each time this screen resumes and can
        // no longer be drawn afterwards.
        if ((cache != null ? cache.getBitmap("bitmapSticker") : null) != null) {
            if(BitmapCache.instance == null){
                BitmapCache.instance = new BitmapCache(null);
            }
            BitmapCache instance = BitmapCache.instance;
            Bitmap bitmap = instance != null ? instance.getBitmap("bitmapSticker") : null;
            if(bitmap != null) {
                bitmap.recycle();

            }

        }
    }

    /**
     * Opens the file in the viewer with this activity as listener; mask 2 overrides pageNumber, so
     * loadPdf(a, f, 5, 2) opens page 0.
     */
    public static void loadPdf(DocumentViewActivity documentViewActivity, FileModel fileModel, int pageNumber, int mask) {
        // Bit 2 of the mask means no page was passed, so the first page is opened
        if ((mask & 2) != 0) {
            pageNumber = 0;
        }
        if (he.g_2.o(fileModel.path)) {
            ExtensionsFunctionsKt.showToast(documentViewActivity, "Fail to Load");
            return;
        }
        File file = new File(fileModel.path);
        documentViewActivity.binding.pdfView.f0 = true;
        PDFView pdfView = documentViewActivity.binding.pdfView;
        Uri fromFile = Uri.fromFile(file);
        PDFView.b_2 configurator = pdfView.new b_2(new n3.d_2(fromFile), null);
        configurator.i = pageNumber;
        // The current password goes in on every load, so a retry after the dialog uses the newly
        // entered one.
        String password = documentViewActivity.password;
        configurator.l = password;
        configurator.k = true;
        configurator.d = documentViewActivity;
        configurator.b = documentViewActivity;
        configurator.c = documentViewActivity;
        e6.a_2 scrollHandle = new e6.a_2(documentViewActivity);
        configurator.m = scrollHandle;
        configurator.p = true;
        configurator.r = true;
        configurator.f = documentViewActivity;
        configurator.e = documentViewActivity;
        configurator.n = true;
        configurator.q = f6.a_2.WIDTH;
        configurator.o = 23;
        configurator.j = false;
        configurator.s = false;
        configurator.g = new ErrorCallback(documentViewActivity);
        configurator.a();
    }

    @Override
    public void F(int pageCount) {

    }

    /**
     * Cancelling runs onBackPressed; entering a password stores it and reloads from the first
     * page.
     */
    public final void showPasswordDialog(FileModel fileModel) {
        new PasswordDialog(null, this, new zd.a_2() {
            @Override
            public Object b() {
                DocumentViewActivity.this.onBackPressed();
                return qd.o_2.a;
            }
        }, new zd.l_2() {
            @Override
            public Object g(Object pass) {
                DocumentViewActivity documentViewActivity = DocumentViewActivity.this;
                documentViewActivity.password = (String) pass;
                DocumentViewActivity.loadPdf(documentViewActivity, fileModel, 0, 2);
                return qd.o_2.a;
            }
        }, 1).show();
    }

    @Override
    public void B(Throwable throwable) {
        // A non-empty password means one was already tried, so the failure is reported as a wrong
        // password.
        if (!this.password.isEmpty()) {
            ExtensionsFunctionsKt.showToast(this, "Wrong Password");
        }
        // The dialog reappears after every failed load as long as a document is set.
        FileModel fileModel = this.document;
        if (fileModel != null) {
            showPasswordDialog(fileModel);
        }
    }

    @Override
    public void s(int page, float positionOffset) {

    }

    @Override
    public void u(int page) {

    }

    public DocumentViewActivity() {
        super(DocumentViewInflater.INSTANCE);
    }

}
