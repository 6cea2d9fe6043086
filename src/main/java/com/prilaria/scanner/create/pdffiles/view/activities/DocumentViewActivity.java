/*
 * Displays the PDF passed in the intent extra "file" and recovers from load failures by asking for
 * a password. initViews decides whether the native ad slot is visible, then on the activity's
 * executor checks that the file still exists on disk, deleting its MainViewModel record when it
 * does not. loadPdf configures the PDFView and registers this activity as its load, error, scroll,
 * render and tap listener, so onError drives the password prompt and onTap the toolbar toggle. The
 * password field is shared state: showPasswordDialog writes it and loadPdf reads it.
 */
package com.prilaria.scanner.create.pdffiles.view.activities;

import android.graphics.Bitmap;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;

import com.prilaria.scanner.create.pdffiles.databinding.ActivityDocumentViewBinding;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageScrollListener;
import com.github.barteksc.pdfviewer.listener.OnRenderListener;
import com.github.barteksc.pdfviewer.listener.OnTapListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.github.barteksc.pdfviewer.util.FitPolicy;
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
import app.pdf.viewmodel.MainViewModel;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class DocumentViewActivity extends BaseBindingActivity2<ActivityDocumentViewBinding> implements OnTapListener, OnLoadCompleteListener, OnErrorListener, OnPageScrollListener, OnRenderListener {
    /** The page a document opens on (the listeners' shared constant). */
    public static final int defaultPage = 0;

    /**
     * Password sent with every loadPdf call; it stays empty until the user submits one in the
     * dialog, and onError uses its emptiness to tell a first failure from a wrong password.
     */
    public String password = "";
    /**
     * File being shown, read from the intent in initViews; if it stays null, onError opens no
     * dialog and the worker block deletes no record.
     */
    public FileModel document;
    /**
     * Lets onTap and onBackPressed know whether the header bar is currently hidden, so it can be
     * restored.
     */
    public boolean toolbarHidden;
    /**
     * Created on the first getValue without locking (LazyThreadSafetyMode.NONE); in this class
     * only the executor block reads it, to delete a missing file's record.
     */
    public final Lazy mainViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelResolver(this, null, null));

    @Override
    public void initViews() {
        View root = binding.nativeAdIncludeBinding.getRoot();
        // Hidden first so the slot starts gone whichever branch runs below.
        ExtensionsFunctionsKt.setVisibleOrGone(root, false);
        // The native ad slot is shown only when the remote config enables it
        RemoteConfig config = getViewModel().getRemoteConfig(this);
        if (ExtensionsFunctionsKt.shouldShowInterstitial(this, config != null ? config.getDocumentView_nativeAd() : null)) {
            View root2 = binding.nativeAdIncludeBinding.getRoot();
            ExtensionsFunctionsKt.setVisibleOrGone(root2, true);
            // The config is fetched again and the same check is stored in the binding's adLoaded
            // and loaded flags.
            RemoteConfig config1 = getViewModel().getRemoteConfig(this);
            binding.setAdLoaded(ExtensionsFunctionsKt.shouldShowInterstitial(this, config1 != null ? config1.getDocumentView_nativeAd() : null));
            RemoteConfig config2 = getViewModel().getRemoteConfig(this);
            binding.setLoaded(ExtensionsFunctionsKt.shouldShowInterstitial(this, config2 != null ? config2.getDocumentView_nativeAd() : null));
        } else {
            View root3 = binding.nativeAdIncludeBinding.getRoot();
            ExtensionsFunctionsKt.setVisibleOrGone(root3, false);
        }
        // getParcelableExtra gives null when no "file" extra was put, which the worker block and
        // onError both check for.
        this.document = (FileModel) getIntent().getParcelableExtra("file");


        Executor2.runWorkerAndWait(getExecutor(), null, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                String path;
                FileModel fileModel = DocumentViewActivity.this.document;
                // A missing document or null path is replaced with an empty string so the File
                // constructor never receives null.
                if (fileModel == null || (path = fileModel.path) == null) {
                    path = "";
                }
                if (!new File(path).exists()) {
                    // The file is gone from storage, so its record is deleted as well
                    FileModel missingFile = DocumentViewActivity.this.document;
                    if (missingFile != null) {
                        long fileId = missingFile.id;
                        MainViewModel pdfViewModel = (MainViewModel) DocumentViewActivity.this.mainViewModel.getValue();
                        pdfViewModel.deleteDocModel(fileId);
                    }
                    // Follow-up work goes back to the executor's default worker:
                    // DocumentFileMissing when the file is absent, DocumentShowFile otherwise.
                    DocumentViewActivity.this.getExecutor().runDefaultWorker(new DocumentFileMissing(DocumentViewActivity.this));
                } else {
                    DocumentViewActivity.this.getExecutor().runDefaultWorker(new DocumentShowFile(DocumentViewActivity.this));
                }
                return Unit.INSTANCE;
            }
        }, 1);


    }

    @Override
    public void setupListeners() {
        binding.headerIncludeBinding.backBtn.setOnClickListener(new NavigationClickListener(this));
    }

    /**
     * Each tap on the page flips the header between VISIBLE and GONE and keeps toolbarHidden in
     * step; returning true marks the tap as consumed by the viewer.
     */
    @Override
    public boolean onTap(MotionEvent motionEvent) {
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
            super.onBackPressed();
        }
    }

    /**
     * Makes sure the BitmapCache singleton exists, then recycles any bitmap cached under
     * "bitmapSticker", freeing its pixel memory; after recycle() that bitmap can no longer be
     * drawn.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (BitmapCache.instance == null) {
            BitmapCache.instance = new BitmapCache(null);
        }
        BitmapCache cache = BitmapCache.instance;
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
     * Opens fileModel in the binding's PDFView with the activity's current password. Example:
     * showPasswordDialog calls it with page 0 and mask 2, so the page ends up 0 either way. A
     * blank path only shows the "Fail to Load" toast and loads nothing.
     */
    public static void loadPdf(DocumentViewActivity documentViewActivity, FileModel fileModel, int pageNumber, int mask) {
        // Bit 2 of the mask means no page was passed, so the first page is opened
        if ((mask & 2) != 0) {
            pageNumber = 0;
        }
        if (StringsKt.isBlank(fileModel.path)) {
            ExtensionsFunctionsKt.showToast(documentViewActivity, "Fail to Load");
            return;
        }
        File file = new File(fileModel.path);
        documentViewActivity.binding.pdfView.useBestQuality(true);
        PDFView pdfView = documentViewActivity.binding.pdfView;
        Uri fromFile = Uri.fromFile(file);
        PDFView.Configurator configurator = pdfView.fromUri(fromFile);
        configurator.defaultPage(pageNumber);
        String password = documentViewActivity.password;
        configurator.password(password);
        configurator.enableAnnotationRendering(true);
        configurator.onLoad(documentViewActivity);
        configurator.onError(documentViewActivity);
        configurator.onPageScroll(documentViewActivity);
        // The default scroll handle shows a draggable page indicator beside the document.
        DefaultScrollHandle scrollHandle = new DefaultScrollHandle(documentViewActivity);
        configurator.scrollHandle(scrollHandle);
        configurator.autoSpacing(true);
        configurator.fitEachPage(true);
        configurator.onRender(documentViewActivity);
        configurator.onTap(documentViewActivity);
        configurator.enableAntialiasing(true);
        // Pages fit the view width, scroll vertically with 23 dp gaps, and move freely instead of
        // snapping one page at a time.
        configurator.pageFitPolicy(FitPolicy.WIDTH);
        configurator.spacing(23);
        configurator.swipeHorizontal(false);
        configurator.pageFling(false);
        // Failures on a single page go to ErrorCallback, while failures of the whole document
        // reach onError.
        configurator.onPageError(new ErrorCallback(documentViewActivity));
        // Loading starts here; success and failure arrive later through loadComplete and onError.
        configurator.load();
    }

    @Override
    public void loadComplete(int pageCount) {

    }

    /**
     * Cancelling the dialog leaves through onBackPressed; submitting stores the text in password
     * and reloads from the first page, which can fail again and reopen this dialog through
     * onError.
     */
    public final void showPasswordDialog(FileModel fileModel) {
        new PasswordDialog("", this, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                DocumentViewActivity.this.onBackPressed();
                return Unit.INSTANCE;
            }
        }, new Function1<String, Unit>() {
            @Override
            public Unit invoke(String pass) {
                DocumentViewActivity documentViewActivity = DocumentViewActivity.this;
                documentViewActivity.password = (String) pass;
                DocumentViewActivity.loadPdf(documentViewActivity, fileModel, 0, 2);
                return Unit.INSTANCE;
            }
        }).show();
    }

    /**
     * Runs for any document load failure, not only password ones, and reprompts whenever a
     * document is set. Example: the first load runs with no password and fails, so the dialog
     * opens without a toast; a wrong entry then fails again, so "Wrong Password" is shown and the
     * dialog reopens.
     */
    @Override
    public void onError(Throwable throwable) {
        if (!this.password.isEmpty()) {
            ExtensionsFunctionsKt.showToast(this, "Wrong Password");
        }
        FileModel fileModel = this.document;
        if (fileModel != null) {
            showPasswordDialog(fileModel);
        }
    }

    @Override
    public void onPageScrolled(int page, float positionOffset) {

    }

    @Override
    public void onInitiallyRendered(int page) {

    }

    /**
     * Hands the base class DocumentViewInflater, which builds this screen's
     * ActivityDocumentViewBinding.
     */
    public DocumentViewActivity() {
        super(DocumentViewInflater.INSTANCE);
    }

}
