package com.prilaria.scanner.create.pdffiles.view.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.bottomsheet.AllowPermissionSheet;
import app.dialog.PasswordDialog;
import app.filemodel.FileModel;
import app.files.FileImporter;
import app.files.FileRepository;

import com.itextpdf.text.Document;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.PdfWriter;
import com.prilaria.scanner.create.pdffiles.R;
import com.prilaria.scanner.create.pdffiles.data.db.FileModelDatabase;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The PDF chooser for merge, compress and signature, its storage access, and the settings' mode switch. */
@RunWith(RobolectricTestRunner.class)
public class SelectFilesTest {

    /** The system picker's documents: the files the test picked, by name. */
    public static class PickedDocuments extends ContentProvider {
        static final Map<String, File> files = new LinkedHashMap<>();

        @Override public boolean onCreate() { return true; }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            MatrixCursor row = new MatrixCursor(new String[]{"_display_name", "_size"});
            File file = files.get(uri.getLastPathSegment());
            row.addRow(new Object[]{file.getName(), file.length()});
            return row;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) {
            try {
                return ParcelFileDescriptor.open(files.get(uri.getLastPathSegment()), ParcelFileDescriptor.MODE_READ_ONLY);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }

        @Override public String getType(Uri uri) { return "application/pdf"; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    private static final String DOCUMENTS = "com.android.providers.downloads.documents";

    @Before
    public void freshDevice() {
        FileModelDatabase.INSTANCE = null;
        // androidx keeps the first Application for AndroidViewModels; each test has its own.
        org.robolectric.util.ReflectionHelpers.setStaticField(androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.class, "_instance", null);
        FileRepository.instance = null;
        FileImporter.instance = null;
        PickedDocuments.files.clear();
        Robolectric.buildContentProvider(PickedDocuments.class).create(DOCUMENTS);
        // The device's shared storage volume (Environment.isExternalStorageManager asks about it).
        ShadowEnvironment.addExternalDir("emulated");
    }

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    /** A PDF in the device's media store (Documents folder) with one page per text; locked with userPassword when given. */
    private static File pdf(String name, String userPassword, String... pageTexts) throws Exception {
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
        values.put(MediaStore.MediaColumns.MIME_TYPE, "application/pdf");
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOCUMENTS + "/");
        Uri uri = resolver.insert(MediaStore.Files.getContentUri("external"), values);
        Document document = new Document();
        PdfWriter writer = PdfWriter.getInstance(document, resolver.openOutputStream(uri));
        if (userPassword != null) {
            // The app unlocks with its owner password "123" and compares the user password.
            writer.setEncryption(userPassword.getBytes(), "123".getBytes(), PdfWriter.ALLOW_PRINTING, PdfWriter.STANDARD_ENCRYPTION_128);
        }
        document.open();
        for (String text : pageTexts) {
            document.newPage();
            document.add(new Paragraph(text));
        }
        document.close();
        try (Cursor row = resolver.query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            row.moveToFirst();
            return new File(row.getString(0));
        }
    }

    /** Android 11+'s all-files access, as the system's settings page grants or withdraws it. */
    private static void setAllFilesAccess(boolean granted) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                app.getApplicationInfo().uid, app.getPackageName(), granted ? AppOpsManager.MODE_ALLOWED : AppOpsManager.MODE_ERRORED);
    }

    private static void setLoadAllFiles(boolean loadAll) {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putBoolean("isNotSelectionMode", loadAll).commit();
    }

    /** Opens the chooser with the extras the home cards pass. */
    private static SelectFilesActivity openChooser(String type) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelectFilesActivity.class);
        intent.putExtra("isNotSelectionMode", !PreferenceManager.getDefaultSharedPreferences(
                RuntimeEnvironment.getApplication()).getBoolean("isNotSelectionMode", false));
        intent.putExtra("SELECTION_TYPE", type);
        SelectFilesActivity chooser = Robolectric.buildActivity(SelectFilesActivity.class, intent).setup().get();
        // The device scan runs on a worker thread; the loading animation goes once its list is shown.
        for (int i = 0; i < 30 && chooser.binding.loading.getVisibility() == View.VISIBLE; i++) {
            settle();
        }
        settle();
        return chooser;
    }

    /** The rows' names; an ad slot's row (hidden, as no ad loads) has none. */
    private static List<String> shownNames(SelectFilesActivity chooser) {
        List<String> names = new ArrayList<>();
        for (FileModel file : chooser.adapter.differ.getCurrentList()) {
            names.add("NATIVE_AD".equals(file.displayTag) ? null : file.name);
        }
        return names;
    }

    /** Taps the list row of the named file, once the scan's list shows it. */
    private static void tapRow(SelectFilesActivity chooser, String name) throws InterruptedException {
        RecyclerView list = chooser.binding.getFileRv();
        RecyclerView.ViewHolder row = null;
        for (int i = 0; i < 30 && row == null; i++) {
            settle();
            int position = shownNames(chooser).indexOf(name);
            row = position < 0 ? null : list.findViewHolderForAdapterPosition(position);
        }
        row.itemView.performClick();
        settle();
    }

    private static Intent waitForNextScreen(Activity screen) throws InterruptedException {
        for (int i = 0; i < 30 && shadowOf(screen).peekNextStartedActivity() == null; i++) {
            settle();
        }
        return shadowOf(screen).getNextStartedActivity();
    }

    @Test
    public void listsTheDevicesPdfsAndHandsTheSelectionToTheMergeScreen() throws Exception {
        pdf("alpha.pdf", null, "a");
        pdf("beta.pdf", null, "b");
        pdf("gamma.pdf", null, "c");
        setLoadAllFiles(true);

        SelectFilesActivity chooser = openChooser("Merged");
        List<String> shown = shownNames(chooser);
        shown.remove(null);
        assertEquals(3, shown.size());
        assertTrue(shown.containsAll(List.of("alpha.pdf", "beta.pdf", "gamma.pdf")));

        tapRow(chooser, "gamma.pdf");
        tapRow(chooser, "alpha.pdf");
        assertEquals(View.VISIBLE, chooser.binding.getDoneBtn().getVisibility());
        chooser.binding.getDoneBtn().performClick();
        settle();

        Intent next = shadowOf(chooser).getNextStartedActivity();
        assertEquals(SelectedPDFActivity.class.getName(), next.getComponent().getClassName());
        ArrayList<FileModel> handed = next.getParcelableArrayListExtra("imageUri");
        assertEquals(2, handed.size());
        assertEquals("gamma.pdf", handed.get(0).name);
        assertEquals("alpha.pdf", handed.get(1).name);
    }

    @Test
    public void turningTheScreenListsTheDevicesPdfsAgainWithoutACrash() throws Exception {
        pdf("alpha.pdf", null, "a");
        setLoadAllFiles(true);
        // A coroutine's uncaught exception goes to the thread's handler, which ends the app.
        List<Throwable> crashes = new ArrayList<>();
        Thread main = Thread.currentThread();
        Thread.UncaughtExceptionHandler handler = main.getUncaughtExceptionHandler();
        main.setUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        ActivityController<SelectFilesActivity> chooser = Robolectric.buildActivity(SelectFilesActivity.class,
                new Intent().putExtra("SELECTION_TYPE", "Merged")).setup();
        settle();
        chooser.recreate(); // a new screen on the same view model, which scans again
        settle();
        main.setUncaughtExceptionHandler(handler);
        assertEquals(List.of(), crashes);
        assertTrue(shownNames(chooser.get()).contains("alpha.pdf"));
    }

    @Test
    public void tappingAFileToCompressOpensTheCompressScreenWithIt() throws Exception {
        File file = pdf("big.pdf", null, "page");
        setLoadAllFiles(true);

        SelectFilesActivity chooser = openChooser("Compressed");
        tapRow(chooser, "big.pdf");

        Intent next = waitForNextScreen(chooser);
        assertEquals(CompressingActivity.class.getName(), next.getComponent().getClassName());
        FileModel handed = next.getParcelableExtra("file");
        assertEquals(file.getPath(), handed.path);
    }

    @Test
    public void aPickedFileIsCopiedToTheCacheAndItsPagesOpenForSignature() throws Exception {
        PickedDocuments.files.put("contract.pdf", pdf("contract.pdf", null, "one", "two", "three"));
        setLoadAllFiles(false);

        SelectFilesActivity chooser = openChooser("Signature");
        assertEquals(View.VISIBLE, chooser.binding.getSelectionModeView().getRoot().getVisibility());
        chooser.binding.getSelectionModeView().selectionBtn.performClick();
        Intent pick = shadowOf(chooser).getNextStartedActivity();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.getAction());
        assertEquals("application/pdf", pick.getType());

        Intent picked = new Intent().setData(Uri.parse("content://" + DOCUMENTS + "/document/contract.pdf"));
        shadowOf(chooser).receiveResult(pick, Activity.RESULT_OK, picked);
        Intent next = waitForNextScreen(chooser);

        assertEquals(PdfPagesGridActivity.class.getName(), next.getComponent().getClassName());
        FileModel handed = next.getParcelableExtra("file");
        assertEquals(new File(chooser.getExternalCacheDir(), "contract.pdf").getPath(), handed.path);
        assertTrue(new File(handed.path).exists());
        assertEquals(3, next.getIntExtra("noOFPages", 0));
    }

    @Test
    public void aLockedPdfGoesOnOnlyWithItsRightPasswordAsAnUnlockedCopy() throws Exception {
        pdf("locked.pdf", "secret", "hidden");
        setLoadAllFiles(true);

        SelectFilesActivity chooser = openChooser("Compressed");
        tapRow(chooser, "locked.pdf");
        PasswordDialog dialog = (PasswordDialog) ShadowDialog.getLatestDialog();
        dialog.binding.passwordEditText.setText("wrong");
        dialog.binding.processButton.performClick();
        settle();
        assertEquals("Wrong Password", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(chooser).getNextStartedActivity());

        tapRow(chooser, "locked.pdf");
        dialog = (PasswordDialog) ShadowDialog.getLatestDialog();
        dialog.binding.passwordEditText.setText("secret");
        dialog.binding.processButton.performClick();
        Intent next = waitForNextScreen(chooser);

        assertEquals(CompressingActivity.class.getName(), next.getComponent().getClassName());
        FileModel handed = next.getParcelableExtra("file");
        assertFalse(handed.isLock);
        PdfReader copy = new PdfReader(handed.path);
        assertFalse(copy.isEncrypted());
        assertEquals(1, copy.getNumberOfPages());
        copy.close();
    }

    @Test
    public void aHomeCardOpensTheDeviceListOnlyWithAllFilesAccess() throws Exception {
        setLoadAllFiles(true);
        setAllFilesAccess(false);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();

        main.findViewById(R.id.mergerBtn).performClick();
        settle();
        assertEquals("Permission must required!\n For Permission goto settings", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());

        setAllFilesAccess(true);
        main.findViewById(R.id.mergerBtn).performClick();
        settle();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(SelectFilesActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Merged", next.getStringExtra("SELECTION_TYPE"));
    }

    @Test
    public void theSettingsSwitchChoosesBetweenTheDeviceListAndThePicker() throws Exception {
        pdf("notes.pdf", null, "n");
        setAllFilesAccess(true);
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        assertTrue(settings.binding.selectionRadioButton.isChecked());
        settings.binding.loadFileRadioButton.performClick();
        settings.binding.contiButton.performClick();
        assertTrue(settings.isFinishing());

        SelectFilesActivity chooser = openChooser("Merged");
        assertTrue(shownNames(chooser).contains("notes.pdf"));
        assertEquals(View.GONE, chooser.binding.getSelectionModeView().getRoot().getVisibility());

        settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        assertTrue(settings.binding.loadFileRadioButton.isChecked());
        settings.binding.selectionRadioButton.performClick();
        settings.binding.contiButton.performClick();
        assertTrue(settings.isFinishing());

        chooser = openChooser("Merged");
        assertEquals(View.VISIBLE, chooser.binding.getSelectionModeView().getRoot().getVisibility());
        assertEquals(0, chooser.adapter.getItemCount());
    }

    @Test
    public void withoutAllFilesAccessTheSettingsAskForItBeforeLoadingAllFiles() throws Exception {
        setAllFilesAccess(false);
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        settings.binding.loadFileRadioButton.performClick();
        settings.binding.contiButton.performClick();
        settle();

        AllowPermissionSheet sheet = null;
        for (Fragment fragment : settings.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof AllowPermissionSheet) {
                sheet = (AllowPermissionSheet) fragment;
            }
        }
        assertNotNull(sheet);
        sheet.binding.allowButton.performClick();
        settle();

        Intent next = shadowOf(settings).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, next.getAction());
        assertFalse(settings.isFinishing());
        assertFalse(PreferenceManager.getDefaultSharedPreferences(settings).getBoolean("isNotSelectionMode", false));
    }
}
