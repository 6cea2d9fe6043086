package com.prilaria.scanner.create.pdffiles.view.activities;

import android.net.Uri;

import androidx.viewpager.widget.ViewPager;

import java.io.File;

import app.activity.callbacks.BaseBindingActivity2;
import app.databinding.SignatureBinding;
import app.dialog.MessageDialog;
import app.filemodel.FileModel;
import app.listeners.MultiClickListener;
import app.pdfview.PdfDocument2;
import app.pdfview.PdfPagerAdapter;

/**
 * Shows the PDF from the "file" extra page by page (PdfPagerAdapter: a PdfPageFragment per page in a
 * PDSViewPager), with the page number over the pages. No job opens this screen.
 */
public final class AddSignaturePDFViewActivity extends BaseBindingActivity2<SignatureBinding> {
    public static final int INITIAL_VALUE = 0;
    public PdfDocument2 pdfRenderer;

    public AddSignaturePDFViewActivity() {
        super(SignatureBinding::inflate);
    }

    @Override
    public void initViews() {
        setProgressDialog(new MessageDialog(this));
        FileModel file = getIntent().getParcelableExtra("file");
        if (file == null || file.path == null) {
            return;
        }
        binding.headerLayout.headerText.setText(new File(file.path).getName());
        try {
            this.pdfRenderer = new PdfDocument2(this, Uri.fromFile(new File(file.path)));
            this.pdfRenderer.open();
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        int pages = this.pdfRenderer.pageCount;
        binding.viewpager.setAdapter(new PdfPagerAdapter(getSupportFragmentManager(), this.pdfRenderer));
        binding.pageNumberTxt.setText("1/" + pages);
        binding.viewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                binding.pageNumberTxt.setText((position + 1) + "/" + pages);
            }
        });
    }

    @Override
    public void setupListeners() {
        binding.headerLayout.backButton.setOnClickListener(new MultiClickListener(this));
    }
}
