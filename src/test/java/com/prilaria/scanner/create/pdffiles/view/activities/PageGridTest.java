package com.prilaria.scanner.create.pdffiles.view.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;

import ads.ExtensionsFunctionsKt;
import app.databinding.PageItemBinding;
import app.dialog.FileSaveDialog;
import app.filemodel.FileModel;
import app.files.FileRepository;
import app.ui.pages.PageGridAdapter;
import app.utils.FileUtils;

import com.itextpdf.text.pdf.PdfReader;
import com.prilaria.scanner.create.pdffiles.data.db.FileModelDatabase;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** The page grid: the effects screen's pages shown, one removed, saved or shared as a PDF; add page. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the pages are real JPEGs that iText reads back
public class PageGridTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<Uri> pages = new ArrayList<>();
    private ActivityController<GridListActivity> controller;

    @Before
    public void freshDatabase() {
        FileModelDatabase.INSTANCE = null;
        // androidx keeps the first Application for AndroidViewModels; each test has its own.
        org.robolectric.util.ReflectionHelpers.setStaticField(androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.class, "_instance", null);
        FileRepository.instance = null;
    }

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    /** A one-colour picture saved to the gallery, as the effects screen's done button does. */
    private Uri page(int width, int height, int color) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return ExtensionsFunctionsKt.saveBitmapToGallery(app, bitmap);
    }

    /** Opens the grid with three pages, with the extras the effects screen (ReturnImageUrisAction) sends. */
    private GridListActivity openGrid() throws InterruptedException {
        pages.add(page(300, 200, Color.RED));
        pages.add(page(200, 300, Color.GREEN));
        pages.add(page(250, 250, Color.BLUE));
        Bundle extras = new Bundle();
        new PutImageUrisExtra(new ArrayList<>(pages)).invoke(extras);
        controller = Robolectric.buildActivity(GridListActivity.class,
                new Intent(app, GridListActivity.class).putExtras(extras)).setup();
        settle();
        return controller.get();
    }

    private static PageGridAdapter.PageViewHolder tile(GridListActivity screen, int position) {
        return (PageGridAdapter.PageViewHolder) screen.binding.gridRecyclerView.findViewHolderForAdapterPosition(position);
    }

    /** Waits for the worker threads until the screen starts another one. */
    private static Intent nextStarted(GridListActivity screen) throws InterruptedException {
        for (int i = 0; i < 300 && shadowOf(screen).peekNextStartedActivity() == null; i++) {
            settle();
        }
        return shadowOf(screen).getNextStartedActivity();
    }

    /** Page widths in the PDF's order; each page is sized to its picture. */
    private static List<Integer> pageWidths(String path) throws Exception {
        PdfReader reader = new PdfReader(path);
        List<Integer> widths = new ArrayList<>();
        for (int page = 1; page <= reader.getNumberOfPages(); page++) {
            widths.add(Math.round(reader.getPageSize(page).getWidth()));
        }
        reader.close();
        return widths;
    }

    @Test
    public void removingAPageAndSavingGivesATwoPagePdfInGridOrderWithItsRow() throws Exception {
        GridListActivity screen = openGrid();
        assertEquals(4, screen.adapter.getItemCount());
        for (int i = 0; i < 3; i++) {
            PageItemBinding tile = (PageItemBinding) tile(screen, i).binding;
            assertEquals("Page No. " + (i + 1), tile.pageNoText.getText().toString());
            assertTrue(tile.secondaryImageView.getDrawable() instanceof BitmapDrawable);
        }
        assertTrue(screen.binding.gridRecyclerView.findViewHolderForAdapterPosition(3)
                instanceof PageGridAdapter.AddPageViewHolder);

        tile(screen, 1).binding.primaryImageView.performClick(); // the second page's check icon
        settle();
        assertEquals(3, screen.adapter.getItemCount());
        assertEquals("Page No. 2", ((PageItemBinding) tile(screen, 1).binding).pageNoText.getText().toString());

        screen.binding.header.pdfButton.performClick();
        settle();
        FileSaveDialog dialog = (FileSaveDialog) ShadowDialog.getLatestDialog();
        dialog.binding.fileNameEditText.setText("pages");
        dialog.binding.processButton.performClick();
        Intent main = nextStarted(screen);

        File pdf = new File(FileUtils.getScannedDir(screen), "pages.pdf");
        assertEquals(List.of(300, 250), pageWidths(pdf.getPath()));
        List<FileModel> rows = new FileRepository(app).isExistInBookmark(pdf.getPath());
        assertEquals(1, rows.size());
        assertTrue(rows.get(0).isScanned && rows.get(0).isRecent);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals("Scanned", main.getStringExtra("SELECTION_TYPE"));
    }

    @Test
    public void shareHandsAPdfOnAndDeletesItOnReturn() throws Exception {
        GridListActivity screen = openGrid();
        screen.binding.header.shareButton.performClick();
        Intent share = nextStarted(screen);

        assertEquals(Intent.ACTION_SEND, share.getAction());
        Uri stream = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.prilaria.scanner.create.pdffiles.provider", stream.getAuthority());
        File pdf = new File(app.getCacheDir(), stream.getLastPathSegment());
        assertEquals(List.of(300, 200, 250), pageWidths(pdf.getPath()));

        controller.pause().resume();
        assertFalse(pdf.exists());
    }

    @Test
    public void addPageOpensTheScannerAndAddsItsPageBeforeTheAddItem() throws Exception {
        GridListActivity screen = openGrid();
        screen.binding.gridRecyclerView.findViewHolderForAdapterPosition(3).itemView.performClick();
        Intent scanner = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(ScannerActivity.class.getName(), scanner.getComponent().getClassName());
        assertTrue(scanner.getBooleanExtra("IS_FROM_GRID_PAGES_SCREEN", false));

        Uri added = page(100, 100, Color.BLACK);
        Intent result = new Intent().putParcelableArrayListExtra("imageUri", new ArrayList<>(List.of(added)));
        shadowOf(screen).receiveResult(scanner, Activity.RESULT_OK, result);
        settle();
        pages.add(added);
        pages.add(Uri.parse(""));
        assertEquals(pages, screen.adapter.differ.getCurrentList());
    }
}
