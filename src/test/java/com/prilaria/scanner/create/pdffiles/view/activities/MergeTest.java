package com.prilaria.scanner.create.pdffiles.view.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog.FileSaveDialog;
import app.filemodel.FileModel;
import app.ui.pages.PdfListAdapter;
import app.files.FileRepository;
import app.utils.FileUtils;

import com.itextpdf.text.Document;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.PdfWriter;
import com.itextpdf.text.pdf.parser.PdfTextExtractor;
import com.prilaria.scanner.create.pdffiles.R;
import com.prilaria.scanner.create.pdffiles.data.db.FileModelDatabase;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;


/** Merging the PDFs chosen in the select-files screen ("Merged") into one saved PDF. */
@RunWith(RobolectricTestRunner.class)
public class MergeTest {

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

    /** A PDF with one page per text, as the chooser hands it on (a FileModel of the file). */
    private static FileModel pdf(String name, String... pageTexts) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File file = new File(app.getExternalCacheDir(), name);
        Document document = new Document();
        PdfWriter.getInstance(document, new FileOutputStream(file));
        document.open();
        for (String text : pageTexts) {
            document.newPage();
            document.add(new Paragraph(text));
        }
        document.close();
        return FileUtils.handleReadableFile(app, file, false);
    }

    /** Opens the merge screen the way SelectFilesActivity does ("imageUri" = the chosen files). */
    private static SelectedPDFActivity open(FileModel... files) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelectedPDFActivity.class);
        intent.putParcelableArrayListExtra("imageUri", new ArrayList<>(List.of(files)));
        SelectedPDFActivity screen = Robolectric.buildActivity(SelectedPDFActivity.class, intent).setup().get();
        settle();
        return screen;
    }

    private static SelectedPDFActivity openAndTapMerge(FileModel... files) throws InterruptedException {
        SelectedPDFActivity screen = open(files);
        screen.binding.actionButton.performClick();
        settle();
        settle();
        return screen;
    }

    /** Drags row from onto row to, as the list's ItemTouchHelper reports a drag: onMove of its callback. */
    private static void drag(SelectedPDFActivity screen, int from, int to) throws InterruptedException {
        RecyclerView list = screen.binding.recyclerView;
        ItemTouchHelper helper = null;
        for (int i = 0; i < list.getItemDecorationCount(); i++) {
            if (list.getItemDecorationAt(i) instanceof ItemTouchHelper) helper = (ItemTouchHelper) list.getItemDecorationAt(i);
        }
        ItemTouchHelper.Callback callback = ReflectionHelpers.getField(helper, "mCallback");
        callback.onMove(list, list.findViewHolderForAdapterPosition(from), list.findViewHolderForAdapterPosition(to));
        settle();
    }

    private static List<String> names(List<FileModel> files) {
        List<String> names = new ArrayList<>();
        for (FileModel file : files) {
            names.add(file.name);
        }
        return names;
    }

    /** The saved-files screen as the main screen opens it: with the SELECTION_TYPE that main was given. */
    private static SavedFilesActivity savedFilesFor(Intent main) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SavedFilesActivity.class)
                .putExtra("SELECTION_TYPE", main.getStringExtra("SELECTION_TYPE"));
        SavedFilesActivity saved = Robolectric.buildActivity(SavedFilesActivity.class, intent).setup().get();
        settle();
        settle();
        return saved;
    }

    @Test
    public void mergesAllPagesInListOrderAndRecordsTheFile() throws Exception {
        FileModel first = pdf("first.pdf", "alpha 1", "alpha 2");
        FileModel second = pdf("second.pdf", "beta 1");
        FileModel third = pdf("third.pdf", "gamma 1", "gamma 2", "gamma 3");

        SelectedPDFActivity screen = open(third, second, first);
        drag(screen, 1, 0);
        assertEquals(List.of("second.pdf", "third.pdf", "first.pdf"), names(screen.adapter.differ.getCurrentList()));
        screen.binding.actionButton.performClick();
        settle();
        FileSaveDialog dialog = (FileSaveDialog) ShadowDialog.getLatestDialog();
        dialog.binding.fileNameEditText.setText("joined");
        dialog.binding.processButton.performClick();
        // The merge and the insert run on worker threads; opening Main is the flow's last step.
        for (int i = 0; i < 300 && shadowOf(screen).peekNextStartedActivity() == null; i++) {
            settle();
        }

        File merged = new File(FileUtils.getMergedDir(screen), "joined.pdf");
        assertTrue(merged.exists());
        PdfReader reader = new PdfReader(merged.getPath());
        String[] expected = {"beta 1", "gamma 1", "gamma 2", "gamma 3", "alpha 1", "alpha 2"};
        assertEquals(expected.length, reader.getNumberOfPages());
        for (int page = 1; page <= expected.length; page++) {
            assertEquals(expected[page - 1], PdfTextExtractor.getTextFromPage(reader, page).trim());
        }
        reader.close();

        List<FileModel> rows = new FileRepository(RuntimeEnvironment.getApplication())
                .isExistInBookmark(merged.getPath());
        assertEquals(1, rows.size());
        assertEquals("joined.pdf", rows.get(0).name);
        assertTrue(rows.get(0).isMerged && rows.get(0).isRecent);

        Intent main = shadowOf(screen).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals("Merged", main.getStringExtra("SELECTION_TYPE"));
        SavedFilesActivity saved = savedFilesFor(main);
        assertEquals(R.id.merged, saved.binding.navView.getSelectedItemId());
        assertEquals(List.of("joined.pdf"), names(saved.adapter.differ.getCurrentList()));
    }

    @Test
    public void aRemovedFileLeavesTheListThatAddMoreHandsBack() throws Exception {
        SelectedPDFActivity screen = open(pdf("a.pdf", "a"), pdf("b.pdf", "b"), pdf("c.pdf", "c"));
        PdfListAdapter.FileViewHolder row = (PdfListAdapter.FileViewHolder) screen.binding.recyclerView.findViewHolderForAdapterPosition(1);
        assertEquals(View.VISIBLE, row.binding.lockIcon.getVisibility()); // the row's remove button
        row.binding.lockIcon.performClick();
        settle();
        assertEquals(List.of("a.pdf", "c.pdf"), names(screen.adapter.differ.getCurrentList()));

        screen.binding.headerLayout.addBtn.performClick();
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        Intent back = shadowOf(screen).getResultIntent();
        assertEquals(List.of("a.pdf", "c.pdf"), names(back.getParcelableArrayListExtra("MERGE_LIST_SHARED")));
    }

    @Test
    public void oneFileOnlyAsksForASecond() throws Exception {
        SelectedPDFActivity screen = openAndTapMerge(pdf("only.pdf", "solo"));

        assertEquals("Please Select at least two PDF's", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog() instanceof FileSaveDialog);
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertEquals(0, new File(FileUtils.getMergedDir(screen)).list().length);
    }
}
