package com.prilaria.scanner.create.pdffiles.view.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import app.filemodel.FileModel;
import app.files.FileRepository;

import com.prilaria.scanner.create.pdffiles.R;
import com.prilaria.scanner.create.pdffiles.data.db.FileModelDatabase;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import ads.BitmapCache;

/** The saved-files screen: one tab per kind of file, and a tapped file opens in the viewer. */
@RunWith(RobolectricTestRunner.class)
public class SavedFilesTest {

    @Before
    public void freshState() {
        // Process-wide singletons; each test has its own Application.
        FileModelDatabase.INSTANCE = null;
        FileRepository.instance = null;
        BitmapCache.instance = null;
    }

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    /** Saves a row as the app does; kind is "scanned", "merged", "compressed" or "signature". */
    private static FileModel addRow(String name, String kind) {
        Application app = RuntimeEnvironment.getApplication();
        FileModel file = new FileModel();
        file.name = name;
        file.path = app.getFilesDir() + "/" + name;
        file.isScanned = kind.equals("scanned");
        file.isMerged = kind.equals("merged");
        file.isCompressed = kind.equals("compressed");
        file.isSignature = kind.equals("signature");
        new FileRepository(app).insert(file);
        return file;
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
            names.add(file.name);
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
        try (PDDocument pdf = new PDDocument()) {
            for (int i = 0; i < 3; i++) {
                pdf.addPage(new PDPage());
            }
            pdf.save(new File(row.path));
        }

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
}
