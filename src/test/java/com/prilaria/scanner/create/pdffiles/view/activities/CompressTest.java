package com.prilaria.scanner.create.pdffiles.view.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.activity.callbacks.FileBundleWriter;
import app.dialog.FileSaveDialog;
import app.filemodel.FileModel;
import app.files.FileRepository;
import app.utils.FileUtils;

import com.itextpdf.text.Document;
import com.itextpdf.text.Image;
import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.PdfStamper;
import com.itextpdf.text.pdf.PdfWriter;
import com.prilaria.scanner.create.pdffiles.R;
import com.prilaria.scanner.create.pdffiles.data.db.FileModelDatabase;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** Compressing a PDF: the chosen file is re-encoded, saved smaller and listed; a locked PDF is refused. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // compressPDF decodes and re-encodes the images with real Bitmaps
public class CompressTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void freshDatabase() {
        FileModelDatabase.INSTANCE = null;
        // androidx keeps the first Application for AndroidViewModels; each test has its own.
        org.robolectric.util.ReflectionHelpers.setStaticField(androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.class, "_instance", null);
        FileRepository.instance = null;
    }

    private static void settle() throws InterruptedException {
        showsSoon(null, null);
    }

    /** Idles the main looper up to 4 s, or until screen shows text (a snackbar leaves after its time). */
    private static boolean showsSoon(CompressingActivity screen, String text) throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            if (text != null && shows(screen.getWindow().getDecorView(), text)) return true;
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(25);
        }
        return false;
    }

    /** A one-page PDF holding a photo-like picture (a colour gradient with grain), stored lossless. */
    private File photoPdf(String name) throws Exception {
        int w = 600, h = 800;
        int[] pixels = new int[w * h];
        Random grain = new Random(7);
        for (int i = 0; i < pixels.length; i++) {
            int x = i % w, y = i / w, n = grain.nextInt(24);
            pixels[i] = Color.rgb(x * 200 / w + n, y * 200 / h + n, (x + y) * 100 / (w + h) + n);
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        File pdf = new File(app.getFilesDir(), name);
        Document document = new Document();
        PdfWriter.getInstance(document, new FileOutputStream(pdf));
        document.open();
        Image image = Image.getInstance(png.toByteArray());
        image.scaleToFit(500, 700);
        document.add(image);
        document.close();
        return pdf;
    }

    /** The compress screen as the chooser opens it: the picked file in the "file" extra. */
    private CompressingActivity open(File pdf) {
        Bundle extras = new Bundle();
        new FileBundleWriter(FileUtils.handleReadableFile(app, pdf, false)).invoke(extras);
        Intent intent = new Intent(app, CompressingActivity.class).putExtras(extras);
        return Robolectric.buildActivity(CompressingActivity.class, intent).setup().get();
    }

    /** Picks a quality, taps compress and accepts the offered name; returns the file it names. */
    private static File compress(CompressingActivity screen, View quality) {
        quality.performClick();
        screen.binding.compressorBtn.performClick();
        FileSaveDialog dialog = (FileSaveDialog) ShadowDialog.getLatestDialog();
        File out = new File(FileUtils.getCompressedDir(screen), dialog.binding.fileNameEditText.getText() + ".pdf");
        dialog.binding.processButton.performClick();
        return out;
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    @Test
    public void compressingSavesASmallerPdfListsItAndShowsBothSizes() throws Exception {
        File original = photoPdf("photo.pdf");

        CompressingActivity first = open(original);
        File light = compress(first, first.binding.progressTextView); // "Low"
        settle();
        CompressingActivity screen = open(original);
        File strong = compress(screen, screen.binding.noteTextView); // "High"
        settle();

        assertTrue(light.length() > 0 && light.length() < original.length());
        assertTrue(strong.length() > 0 && strong.length() < light.length());
        assertEquals(1, new PdfReader(strong.getPath()).getNumberOfPages());
        for (File out : new File[] {light, strong}) {
            List<FileModel> rows = new FileRepository(app).dao.searchByPath(out.getPath());
            assertEquals(1, rows.size());
            assertTrue(rows.get(0).isCompressed && rows.get(0).isRecent);
        }
        assertEquals("Compression Complete", screen.binding.subtitleText.getText().toString());
        assertEquals(String.format(screen.getString(R.string.compress_info),
                        FileUtils.formatFileSize(screen, original.length()), FileUtils.formatFileSize(screen, strong.length())),
                screen.binding.titleText.getText().toString());
        assertEquals("Next", screen.binding.compressorBtn.getText().toString());

        // Next goes to the main screen, which opens the saved files with the same SELECTION_TYPE.
        screen.binding.compressorBtn.performClick();
        settle();
        Intent main = shadowOf(screen).getNextStartedActivity();
        int newTask = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
        assertEquals(newTask, main.getFlags() & newTask);
        Intent intent = new Intent(app, SavedFilesActivity.class).putExtra("SELECTION_TYPE", main.getStringExtra("SELECTION_TYPE"));
        SavedFilesActivity saved = Robolectric.buildActivity(SavedFilesActivity.class, intent).setup().get();
        settle();
        assertEquals(R.id.compressed, saved.binding.navView.getSelectedItemId());
        List<String> shown = new ArrayList<>();
        for (FileModel file : saved.adapter.differ.getCurrentList()) {
            shown.add(file.name);
        }
        assertTrue(shown.size() == 2 && shown.contains(light.getName()) && shown.contains(strong.getName()));
    }

    @Test
    public void aPasswordProtectedPdfIsNotCompressed() throws Exception {
        File plain = photoPdf("plain.pdf");
        File locked = new File(app.getFilesDir(), "locked.pdf");
        PdfStamper stamper = new PdfStamper(new PdfReader(plain.getPath()), new FileOutputStream(locked));
        stamper.setEncryption("secret".getBytes(), "owner".getBytes(), PdfWriter.ALLOW_PRINTING, PdfWriter.STANDARD_ENCRYPTION_128);
        stamper.close();

        CompressingActivity screen = open(locked);
        File out = compress(screen, screen.binding.titleTextView); // "Recommended"

        assertTrue(showsSoon(screen, "Password Protected Pdf cannot be compressed"));
        settle();
        // The screen is back at its choices, with the compress button shown.
        assertEquals(View.VISIBLE, screen.binding.compressorBtn.getVisibility());
        assertEquals(View.GONE, screen.binding.progress.getVisibility());
        assertFalse(out.exists());
        assertTrue(new FileRepository(app).dao.searchByPath(out.getPath()).isEmpty());
    }
}
