package com.prilaria.scanner.create.pdffiles.view.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import app.bottomsheet.FileMenuSheet;
import app.bottomsheet.SortSheet;
import app.dialog.FileSaveDialog;
import app.dialog.PasswordDialog;

import app.filemodel.FileModel;
import app.files.FileRepository;
import app.files.SortPreferences;
import app.ui.pages.PdfListAdapter;

import com.prilaria.scanner.create.pdffiles.R;
import com.prilaria.scanner.create.pdffiles.data.db.FileModelDatabase;

import java.io.File;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.encryption.AccessPermission;
import org.apache.pdfbox.pdmodel.encryption.StandardProtectionPolicy;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import ads.BitmapCache;

/**
 * The saved-files screen: one tab per kind of file, search, the sort sheet, the file menu (rename,
 * share, delete), and a tapped file opening in the viewer, a locked one after its password.
 */
@RunWith(RobolectricTestRunner.class)
public class SavedFilesTest {

    @Before
    public void freshState() {
        // Process-wide singletons; each test has its own Application.
        FileModelDatabase.INSTANCE = null;
        // androidx keeps the first Application for AndroidViewModels; each test has its own.
        org.robolectric.util.ReflectionHelpers.setStaticField(androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.class, "_instance", null);
        FileRepository.instance = null;
        BitmapCache.instance = null;
        SortPreferences.instance = null;
    }

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    /** Saves a row as the app does; kind is "scanned", "merged", "compressed" or "signature". */
    private static FileModel addRow(String name, String kind) {
        return addRow(name, kind, 0, 0);
    }

    /** A row with the size and date that the sort reads (the app keeps a file's length and time there). */
    private static FileModel addRow(String name, String kind, long size, long date) {
        Application app = RuntimeEnvironment.getApplication();
        FileModel file = new FileModel();
        file.name = name;
        file.path = app.getFilesDir() + "/" + name;
        file.isScanned = kind.equals("scanned");
        file.isMerged = kind.equals("merged");
        file.isCompressed = kind.equals("compressed");
        file.isSignature = kind.equals("signature");
        file.encryptedLength = size;
        file.encryptedTime = date;
        new FileRepository(app).insert(file);
        return file;
    }

    private static void writePdf(String path, int pages, String password) throws IOException {
        try (PDDocument pdf = new PDDocument()) {
            for (int i = 0; i < pages; i++) {
                pdf.addPage(new PDPage());
            }
            if (password != null) {
                pdf.protect(new StandardProtectionPolicy("owner", password, new AccessPermission()));
            }
            pdf.save(new File(path));
        }
    }

    private static SavedFilesActivity openSavedFiles() throws InterruptedException {
        // The home screen's saved-files card starts the screen with no extras.
        SavedFilesActivity screen = Robolectric.buildActivity(SavedFilesActivity.class).setup().get();
        settle();
        return screen;
    }

    private static List<String> shownNames(SavedFilesActivity screen) {
        List<String> names = new ArrayList<>();
        for (FileModel file : screen.adapter.differ.getCurrentList()) {
            if (!"NATIVE_AD".equals(file.displayTag)) { // the list's ad rows
                names.add(file.name);
            }
        }
        return names;
    }

    /** Taps the first row and starts the viewer with the intent the list sent. */
    private static DocumentViewActivity openFirstRow(SavedFilesActivity screen) throws InterruptedException {
        screen.binding.fileRv.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(DocumentViewActivity.class.getName(), next.getComponent().getClassName());
        DocumentViewActivity viewer = Robolectric.buildActivity(DocumentViewActivity.class, next).setup().get();
        settle();
        return viewer;
    }

    @Test
    public void eachTabListsItsOwnKindOfFile() throws InterruptedException {
        addRow("scan.pdf", "scanned");
        addRow("merge.pdf", "merged");
        addRow("small.pdf", "compressed");
        addRow("signed.pdf", "signature");

        SavedFilesActivity screen = openSavedFiles();
        assertEquals(List.of("scan.pdf"), shownNames(screen));

        int[] tabs = {R.id.merged, R.id.compressed, R.id.signature};
        String[] expected = {"merge.pdf", "small.pdf", "signed.pdf"};
        for (int i = 0; i < tabs.length; i++) {
            screen.binding.navView.setSelectedItemId(tabs[i]);
            settle();
            assertEquals(List.of(expected[i]), shownNames(screen));
        }
    }

    @Test
    public void aTappedFileOpensInTheViewerWithItsPages() throws Exception {
        FileModel row = addRow("report.pdf", "scanned");
        writePdf(row.path, 3, null);

        DocumentViewActivity viewer = openFirstRow(openSavedFiles());

        assertEquals("report.pdf", viewer.binding.headerIncludeBinding.titleText.getText().toString());
        assertEquals(3, viewer.binding.pdfView.getPageCount());
    }

    @Test
    public void aFileMissingOnDiskLosesItsRowWhenOpened() throws InterruptedException {
        FileModel row = addRow("gone.pdf", "scanned");

        DocumentViewActivity viewer = openFirstRow(openSavedFiles());

        assertEquals("File not exist", ShadowToast.getTextOfLatestToast());
        assertTrue(viewer.isFinishing());
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(new FileRepository(app).isExistInBookmark(row.path).isEmpty());
    }

    // ---- search and sort ----

    @Test
    public void searchShowsTheMatchingFiles() throws InterruptedException {
        addRow("invoice.pdf", "scanned");
        addRow("letter.pdf", "scanned");
        addRow("Invoice-2.pdf", "scanned");
        SavedFilesActivity screen = openSavedFiles();

        screen.binding.searchLayout.searchEditText.setText("inv");
        settle();
        assertEquals(List.of("Invoice-2.pdf", "invoice.pdf"), shownNames(screen));

        screen.binding.searchLayout.searchEditText.setText("");
        settle();
        assertEquals(3, shownNames(screen).size());
    }

    private static <T extends Fragment> T shownSheet(SavedFilesActivity screen, Class<T> kind) {
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (kind.isInstance(fragment)) {
                return kind.cast(fragment);
            }
        }
        throw new AssertionError("no " + kind.getSimpleName() + " shown");
    }

    private static SortSheet openSortSheet(SavedFilesActivity screen) throws InterruptedException {
        screen.binding.searchLayout.sortButton.performClick();
        settle();
        return shownSheet(screen, SortSheet.class);
    }

    @Test
    public void eachSortOrderReordersTheListAndIsKept() throws InterruptedException {
        addRow("b.pdf", "scanned", 100, 3000);
        addRow("a.pdf", "scanned", 300, 2000);
        addRow("c.pdf", "scanned", 200, 1000);
        SavedFilesActivity screen = openSavedFiles();

        String[] sortBy = {"Name", "Name", "Date", "Date", "Size", "Size"};
        String[] expected = {"a b c", "c b a", "c a b", "b a c", "b c a", "a c b"};
        for (int i = 0; i < sortBy.length; i++) {
            SortSheet sheet = openSortSheet(screen);
            int by = sortBy[i].equals("Name") ? R.id.byNameRadioLO : sortBy[i].equals("Date") ? R.id.byDataRadioLO : R.id.bySizeRadioLO;
            sheet.requireView().findViewById(by).performClick();
            sheet.requireView().findViewById(i % 2 == 0 ? R.id.ascendingRadioLO : R.id.descendingRadioLO).performClick();
            sheet.binding.applyButton.performClick();
            settle();
            assertEquals(sortBy[i] + " #" + i, expected[i], String.join(" ", shownNames(screen)).replace(".pdf", ""));
        }

        // The last choice (size, descending) is kept and checked when the sheet opens again.
        SortSheet again = openSortSheet(screen);
        assertTrue(again.binding.bySizeRadio.isChecked() && again.binding.descendingRadio.isChecked());
    }

    // ---- the file menu: rename, share, delete ----

    /** In the grid, a file's options icon opens its menu. */
    private static FileMenuSheet openFileMenu(SavedFilesActivity screen) throws InterruptedException {
        screen.binding.searchLayout.gridToggle.performClick();
        settle();
        PdfListAdapter.GridItemViewHolder row = (PdfListAdapter.GridItemViewHolder) screen.binding.fileRv.findViewHolderForAdapterPosition(0);
        row.binding.statusIcon.performClick();
        settle();
        return shownSheet(screen, FileMenuSheet.class);
    }

    @Test
    public void renameRenamesTheFileAndItsRow() throws Exception {
        FileModel row = addRow("old.pdf", "scanned");
        writePdf(row.path, 1, null);
        SavedFilesActivity screen = openSavedFiles();

        openFileMenu(screen).binding.renameText.performClick();
        settle();
        FileSaveDialog dialog = (FileSaveDialog) ShadowDialog.getLatestDialog();
        assertEquals("old", dialog.binding.fileNameEditText.getText().toString());
        dialog.binding.fileNameEditText.setText("new");
        dialog.binding.processButton.performClick();
        settle();

        File renamed = new File(new File(row.path).getParent(), "new.pdf");
        assertTrue(renamed.exists());
        assertFalse(new File(row.path).exists());
        FileRepository files = new FileRepository(RuntimeEnvironment.getApplication());
        assertEquals(1, files.isExistInBookmark(renamed.getPath()).size());
        assertTrue(files.isExistInBookmark(row.path).isEmpty());
        assertEquals(List.of("new.pdf"), shownNames(screen));
    }

    @Test
    public void shareSendsTheFileThroughTheFileProvider() throws Exception {
        FileModel row = addRow("report.pdf", "scanned");
        writePdf(row.path, 1, null);
        SavedFilesActivity screen = openSavedFiles();

        openFileMenu(screen).binding.shareText.performClick();
        settle();

        Intent share = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        Uri stream = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.prilaria.scanner.create.pdffiles.provider", stream.getAuthority());
        assertTrue(stream.getPath().endsWith("/report.pdf"));
    }

    @Test
    public void deleteAfterConfirmingRemovesTheFileAndItsRow() throws Exception {
        FileModel row = addRow("old.pdf", "scanned");
        writePdf(row.path, 1, null);
        SavedFilesActivity screen = openSavedFiles();

        openFileMenu(screen).binding.deleteText.performClick();
        settle();
        ShadowDialog.getLatestDialog().findViewById(R.id.processBtn).performClick();
        settle();

        assertFalse(new File(row.path).exists());
        assertTrue(new FileRepository(RuntimeEnvironment.getApplication()).isExistInBookmark(row.path).isEmpty());
        assertTrue(shownNames(screen).isEmpty());
    }

    // ---- a locked PDF in the viewer ----

    private static void enterPassword(String password) throws InterruptedException {
        PasswordDialog dialog = (PasswordDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.binding.passwordEditText.setText(password);
        dialog.binding.processButton.performClick();
        settle();
    }

    @Test
    public void aLockedPdfAsksForItsPasswordAndOpensOnlyWithTheRightOne() throws Exception {
        FileModel row = addRow("locked.pdf", "scanned");
        writePdf(row.path, 2, "1234");

        DocumentViewActivity viewer = openFirstRow(openSavedFiles());
        assertEquals(0, viewer.binding.pdfView.getPageCount());

        enterPassword("9999");
        assertEquals("Wrong Password", ShadowToast.getTextOfLatestToast());
        assertEquals(0, viewer.binding.pdfView.getPageCount());

        enterPassword("1234");
        assertEquals(2, viewer.binding.pdfView.getPageCount());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
