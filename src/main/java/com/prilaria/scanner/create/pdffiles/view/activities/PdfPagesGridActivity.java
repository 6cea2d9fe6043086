/*
 * Shows the pages of the PDF from the intent extra "file" as a three-column grid and lets each
 * page be edited. initViews sets up the ad slot, progress dialog, title and adapter, then hands
 * loading to PdfPagesGridLoader on the executor; setupListeners has to run after it, because the
 * page action is attached only to an existing adapter. A tapped page goes to SignatureActivity and
 * the result is written back at the same grid position. Leaving while pdfFile is set asks for
 * confirmation and deletes that output file.
 */
package com.prilaria.scanner.create.pdffiles.view.activities;

import android.view.View;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.ui.pages.PageListAdapter;
import app.activity.callbacks.BaseBindingActivity2;
import app.activity.callbacks.PdfPagesGridLoader;
import app.databinding.PagesBinding;
import com.prilaria.scanner.create.pdffiles.models.PageModel;
import com.garmedor.English.voicekeyboard.chat.remote_config.RemoteConfig;
import app.dialog.MessageDialog;
import app.listeners.MultiClickListener;
import app.listeners.NavigationClickListener;
import app.filemodel.FileModel;
import ads.Executor2;
import ads.ExtensionsFunctionsKt;

public final class PdfPagesGridActivity extends BaseBindingActivity2<PagesBinding> {
    /**
     * Page count from the "noOFPages" extra, 0 when the extra is absent.
     */
    public Integer pageCount;
    public List<PageModel> pages = new ArrayList<>();
    public PageListAdapter pageAdapter;
    /**
     * Output PDF; while it is non-null, onBackPressed asks before leaving and deletes this file
     * once confirmed.
     */
    public FileModel pdfFile;
    /**
     * Source PDF from the "file" extra; its file name becomes the header title.
     */
    public FileModel sourceFile;
    /**
     * Resolved on the first getValue without locking, through PdfPagesGridViewModelInitializer.
     */
    public final kotlin.Lazy viewModelLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new PdfPagesGridViewModelInitializer(this, null, null));

    @Override
    public void initViews() {
        View root = binding.shimmerBinding.getRoot();
        ExtensionsFunctionsKt.setVisibleOrGone(root, false);
        // The native ad slot is shown only when the remote config enables it
        RemoteConfig config = getViewModel().getRemoteConfig(this);
        if (ExtensionsFunctionsKt.shouldShowInterstitial(this, config != null ? config.getPdfPagesGridAct_NativeAd() : null)) {
            View root2 = binding.shimmerBinding.getRoot();
            ExtensionsFunctionsKt.setVisibleOrGone(root2, true);
            RemoteConfig config1 = getViewModel().getRemoteConfig(this);
            binding.setShareable(ExtensionsFunctionsKt.shouldShowInterstitial(this, config1 != null ? config1.getPdfPagesGridAct_NativeAd() : null));
            RemoteConfig config2 = getViewModel().getRemoteConfig(this);
            binding.setEditable(ExtensionsFunctionsKt.shouldShowInterstitial(this, config2 != null ? config2.getPdfPagesGridAct_NativeAd() : null));
        } else {
            View root3 = binding.shimmerBinding.getRoot();
            ExtensionsFunctionsKt.setVisibleOrGone(root3, false);
        }
        setProgressDialog(new MessageDialog(this));
        this.sourceFile = getIntent().getParcelableExtra("file");
        this.pageCount = Integer.valueOf(getIntent().getIntExtra("noOFPages", 0));
        binding.headerBinding.titleText.setVisibility(View.VISIBLE);
        TextView textView = binding.headerBinding.titleText;
        FileModel source = this.sourceFile;
        String path;
        // A missing file or path becomes an empty string so the title code never passes null to
        // File.
        if (source == null || (path = source.path) == null) {
            path = "";
        }
        textView.setText(new File(path).getName());
        this.pageAdapter = new PageListAdapter();
        // A fixed size lets the RecyclerView skip re-measuring itself when the adapter's contents
        // change.
        binding.pagesRecycler.setHasFixedSize(true);
        binding.pagesRecycler.setAdapter(this.pageAdapter);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        binding.pagesRecycler.setLayoutManager(gridLayoutManager);
        Executor2.runWorkerAndWait(getExecutor(), null, new PdfPagesGridLoader(this), 1);
    }

    @Override
    public void setupListeners() {
        binding.headerBinding.backBtn.setOnClickListener(new MultiClickListener(this));
        PageListAdapter pageListAdapter = this.pageAdapter;
        if (pageListAdapter != null) {
            // A tapped page is opened in the signature screen and the edited page is put back at its position
            pageListAdapter.onPageAction = new kotlin.jvm.functions.Function2() {
                @Override
                public Object invoke(Object model, Object position) {
                    PageModel pageModel = (PageModel) model;
                    // The position is kept so ApplyPageEditResultAction can update the same slot,
                    // while PutPdfPageExtras carries the page model to SignatureActivity.
                    int intValue = ((Number) position).intValue();
                    PdfPagesGridActivity activity = PdfPagesGridActivity.this;
                    Class<SignatureActivity> signatureClass = SignatureActivity.class;
                    activity.startActivityWithExtras(activity, signatureClass, new PutPdfPageExtras(PdfPagesGridActivity.this, pageModel), new ApplyPageEditResultAction(PdfPagesGridActivity.this, intValue));
                    return kotlin.Unit.INSTANCE;

                }
            };
        }

        binding.headerBinding.saveBtn.setOnClickListener(new NavigationClickListener(this));

    }

    @Override
    public void onBackPressed() {
        // The generated file is deleted only once the dialog is confirmed.
        if (this.pdfFile != null) {
            // The path is copied into a final local so the dialog action can still use it after
            // this method has returned.
            final String outputPath = pdfFile.path;
            final ComponentActivity activity = this;
            kotlin.jvm.functions.Function0 action;
            action = new kotlin.jvm.functions.Function0() {
                @Override
                public Object invoke() {
                    new File(outputPath).delete();
                    activity.getOnBackPressedDispatcher().onBackPressed();
                    return kotlin.Unit.INSTANCE;

                }
            };

            // The confirm action is handed to MessageDialog; until it runs, the file and the
            // screen stay as they are.
            new MessageDialog(this, "Are you sure you want to go back?", "NOTE: If you go back your PDF is not save!", "Alert", null, action);

        } else getOnBackPressedDispatcher().onBackPressed();
    }

    /** The page shown first; the grid starts at the top. */
    public static final int defaultPage = 0;

    /**
     * Hands the base class PdfPagesGridInflater, which builds this screen's PagesBinding.
     */
    public PdfPagesGridActivity() {
        super(PdfPagesGridInflater.INSTANCE);
    }


}
