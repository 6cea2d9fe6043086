package com.prilaria.scanner.create.pdffiles.view.activities;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.camera.standin.StandInCameraConfig;

import app.activity.callbacks.FileBundleWriter2;
import app.dialog.FileSaveDialog;
import app.filemodel.FileModel;
import app.files.FileRepository;
import app.utils.FileUtils;

import com.itextpdf.text.BaseColor;
import com.itextpdf.text.Document;
import com.itextpdf.text.PageSize;
import com.itextpdf.text.pdf.PdfContentByte;
import com.itextpdf.text.pdf.PdfWriter;
import com.prilaria.scanner.create.pdffiles.R;
import com.prilaria.scanner.create.pdffiles.data.db.FileModelDatabase;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.rendering.PDFRenderer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

/** Signing a page of a PDF: chosen in the page grid, drawn on the pad (or picked, or photographed), placed on the page and saved. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the strokes and the page are drawn into real Bitmaps
public class SignatureTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void freshDatabase() {
        FileModelDatabase.INSTANCE = null;
        // androidx keeps the first Application for AndroidViewModels; each test has its own.
        org.robolectric.util.ReflectionHelpers.setStaticField(androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.class, "_instance", null);
        FileRepository.instance = null;
    }

    @After
    public void noPicture() {
        System.clearProperty(StandInCameraConfig.PICTURE_PROPERTY);
    }

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    /** Three pages, each filled with its own light colour. */
    private File threePagePdf() throws Exception {
        File pdf = new File(app.getExternalCacheDir(), "contract.pdf");
        Document document = new Document(PageSize.A5);
        PdfWriter writer = PdfWriter.getInstance(document, new FileOutputStream(pdf));
        document.open();
        BaseColor[] colours = {new BaseColor(255, 200, 200), new BaseColor(200, 255, 200), new BaseColor(200, 200, 255)};
        for (BaseColor colour : colours) {
            document.newPage();
            PdfContentByte canvas = writer.getDirectContent();
            canvas.setColorFill(colour);
            canvas.rectangle(0, 0, PageSize.A5.getWidth(), PageSize.A5.getHeight());
            canvas.fill();
            canvas.setColorFill(BaseColor.WHITE);
            canvas.rectangle(40, 40, 60, 60);
            canvas.fill();
        }
        document.close();
        return pdf;
    }

    /** One finger stroke through the points x0, y0, x1, y1, ... */
    private static void stroke(View pad, float... xy) {
        long t = SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, xy[0], xy[1], 0));
        for (int i = 2; i < xy.length; i += 2) {
            pad.dispatchTouchEvent(MotionEvent.obtain(t, t + i, MotionEvent.ACTION_MOVE, xy[i], xy[i + 1], 0));
        }
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + xy.length, MotionEvent.ACTION_UP, xy[xy.length - 2], xy[xy.length - 1], 0));
    }

    /** Each page's pixels, rendered at one pixel a point. */
    private static List<int[]> pages(File pdf) throws Exception {
        List<int[]> pages = new ArrayList<>();
        try (PDDocument document = Loader.loadPDF(pdf)) {
            for (int i = 0; i < document.getNumberOfPages(); i++) {
                BufferedImage image = new PDFRenderer(document).renderImage(i);
                pages.add(image.getRGB(0, 0, image.getWidth(), image.getHeight(), null, 0, image.getWidth()));
            }
        }
        return pages;
    }

    /** How many pixels lie near colour (within 60 in each channel). */
    private static int count(int[] pixels, int colour) {
        int tolerance = 60;
        int n = 0;
        for (int p : pixels) {
            if (Math.abs((p >> 16 & 255) - (colour >> 16 & 255)) <= tolerance && Math.abs((p >> 8 & 255) - (colour >> 8 & 255)) <= tolerance
                    && Math.abs((p & 255) - (colour & 255)) <= tolerance) n++;
        }
        return n;
    }

    @Test
    public void signingPageTwoReplacesOnlyThatPageAndListsTheFile() throws Exception {
        File source = threePagePdf();
        Bundle extras = new Bundle();
        new FileBundleWriter2(FileUtils.handleReadableFile(app, source, false), 3).invoke(extras);
        PdfPagesGridActivity grid = Robolectric.buildActivity(PdfPagesGridActivity.class,
                new Intent(app, PdfPagesGridActivity.class).putExtras(extras)).setup().get();
        settle();

        grid.binding.pagesRecycler.findViewHolderForAdapterPosition(1).itemView.performClick();
        IntentForResult toSign = shadowOf(grid).getNextStartedActivityForResult();
        SignatureActivity sign = Robolectric.buildActivity(SignatureActivity.class, toSign.intent).setup().get();
        settle();
        // The user picks the orange pen (the fourth swatch) and signs.
        sign.binding.menuLayout.signatureListView.findViewHolderForAdapterPosition(3).itemView.performClick();
        settle();
        View pad = sign.binding.menuLayout.signatureView;
        stroke(pad, 40, 60, 120, 180, 200, 60, 280, 180);
        stroke(pad, 40, 120, 280, 120);
        sign.binding.backBtn.performClick(); // Next
        settle();

        IntentForResult toPlace = shadowOf(sign).getNextStartedActivityForResult();
        SetSignatureOnPageActivity place = Robolectric.buildActivity(SetSignatureOnPageActivity.class, toPlace.intent).setup().get();
        settle();
        // The lock button locks the signature in place, and a second tap frees it.
        place.binding.headerGridLayout.editButton.performClick();
        assertTrue(place.binding.stickerView.isLocked());
        place.binding.headerGridLayout.editButton.performClick();
        assertFalse(place.binding.stickerView.isLocked());
        place.binding.saveButton.performClick();
        for (int i = 0; i < 100 && !place.isFinishing(); i++) {
            settle();
        }
        assertTrue(place.isFinishing());
        shadowOf(sign).receiveResult(toPlace.intent, Activity.RESULT_OK, shadowOf(place).getResultIntent());
        settle();
        assertTrue(sign.isFinishing());
        shadowOf(grid).receiveResult(toSign.intent, Activity.RESULT_OK, shadowOf(sign).getResultIntent());
        settle();
        // Back asks first; cancelling keeps the signed copy, which the save below writes out.
        File signedCopy = new File(grid.pdfFile.path);
        grid.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.cancelBtn).performClick();
        assertTrue(signedCopy.exists());
        // Editing page 3 next replaces the copy; page 2, signed before, shows the new copy.
        grid.binding.pagesRecycler.findViewHolderForAdapterPosition(2).itemView.performClick();
        File nextCopy = new File(app.getExternalCacheDir(), "edited-again.pdf");
        java.nio.file.Files.copy(signedCopy.toPath(), nextCopy.toPath());
        shadowOf(grid).receiveResult(shadowOf(grid).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("file", FileUtils.handleReadableFile(app, nextCopy, false)));
        settle();
        assertEquals(nextCopy.getPath(), grid.pages.get(1).getPath());

        shadowOf(grid).clearNextStartedActivities(); // the page tap's start is still listed
        grid.binding.headerBinding.saveBtn.performClick();
        FileSaveDialog dialog = (FileSaveDialog) ShadowDialog.getLatestDialog();
        dialog.binding.fileNameEditText.setText("signed");
        dialog.binding.processButton.performClick();
        for (int i = 0; i < 100 && shadowOf(grid).peekNextStartedActivity() == null; i++) {
            settle();
        }
        File signed = new File(FileUtils.getSignatureDir(grid), "signed.pdf");
        assertTrue(signed.exists());
        Intent main = shadowOf(grid).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals("Signature", main.getStringExtra("SELECTION_TYPE"));

        // Pages 1 and 3 render as before; page 2 is the green page with the orange strokes on it.
        List<int[]> before = pages(source), after = pages(signed);
        assertEquals(3, after.size());
        assertArrayEquals(before.get(0), after.get(0));
        assertArrayEquals(before.get(2), after.get(2));
        int orange = app.getColor(R.color.secondaryColor);
        assertEquals(0, count(before.get(1), orange));
        assertTrue(count(after.get(1), orange) > 200);
        assertEquals(0, count(after.get(1), Color.BLACK));
        assertTrue(count(after.get(1), Color.rgb(200, 255, 200)) > after.get(1).length / 5);

        List<FileModel> rows = new FileRepository(app).isExistInBookmark(signed.getPath());
        assertEquals(1, rows.size());
        assertTrue(rows.get(0).isSignature && rows.get(0).isRecent);
        // Main hands the selection on to the saved files, which list the file on their signature tab.
        MainActivity home = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        Intent savedFiles = shadowOf(home).getNextStartedActivity();
        assertEquals(SavedFilesActivity.class.getName(), savedFiles.getComponent().getClassName());
        SavedFilesActivity tab = Robolectric.buildActivity(SavedFilesActivity.class, savedFiles).setup().get();
        settle();
        assertEquals(1, tab.adapter.differ.getCurrentList().size());
        assertEquals("signed.pdf", tab.adapter.differ.getCurrentList().get(0).name);
    }

    /** The screen that activity starts for a result next, waiting for its background work. */
    private static IntentForResult nextForResult(Activity activity) throws InterruptedException {
        IntentForResult next = null;
        for (int i = 0; i < 100 && next == null; i++) {
            settle();
            next = shadowOf(activity).getNextStartedActivityForResult();
        }
        return next;
    }

    /** The signature's picture, two thick dark strokes on white, 400 x 200, and its file. */
    private File signaturePicture(Bitmap picture) throws Exception {
        Canvas canvas = new Canvas(picture);
        canvas.drawColor(Color.WHITE);
        Paint ink = new Paint();
        ink.setColor(Color.rgb(20, 20, 60));
        canvas.drawRect(40, 80, 360, 110, ink);
        canvas.drawRect(180, 20, 210, 180, ink);
        File file = new File(app.getCacheDir(), "signature.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** The signature screen for page 2 of a three-page PDF, from the page grid. */
    private SignatureActivity signPageTwo() throws Exception {
        Bundle extras = new Bundle();
        new FileBundleWriter2(FileUtils.handleReadableFile(app, threePagePdf(), false), 3).invoke(extras);
        PdfPagesGridActivity grid = Robolectric.buildActivity(PdfPagesGridActivity.class,
                new Intent(app, PdfPagesGridActivity.class).putExtras(extras)).setup().get();
        settle();
        grid.binding.pagesRecycler.findViewHolderForAdapterPosition(1).itemView.performClick();
        SignatureActivity sign = Robolectric.buildActivity(SignatureActivity.class,
                shadowOf(grid).getNextStartedActivityForResult().intent).setup().get();
        settle();
        return sign;
    }

    /** Crops the picture to the whole of it, then the effects screen's done; the crop screen's result. */
    private static Intent cropWholeAndApplyEffects(IntentForResult toCrop) throws Exception {
        assertEquals(CropActivity.class.getName(), toCrop.intent.getComponent().getClassName());
        CropActivity crop = Robolectric.buildActivity(CropActivity.class, toCrop.intent).setup().get();
        settle();
        float scale = crop.binding.polygonView.getWidth() > 0 ? crop.binding.polygonView.getWidth() / 400f : 1f;
        Map<Integer, PointF> corners = new HashMap<>();
        corners.put(0, new PointF(0, 0));
        corners.put(1, new PointF(400 * scale, 0));
        corners.put(2, new PointF(0, 200 * scale));
        corners.put(3, new PointF(400 * scale, 200 * scale));
        crop.binding.polygonView.setPoints(corners);
        crop.binding.saveButton.performClick();
        IntentForResult toEffects = nextForResult(crop);
        assertEquals(EffectsActivity.class.getName(), toEffects.intent.getComponent().getClassName());
        EffectsActivity effects = Robolectric.buildActivity(EffectsActivity.class, toEffects.intent).setup().get();
        settle();
        effects.binding.actionButton.performClick();
        for (int i = 0; i < 100 && !effects.isFinishing(); i++) {
            settle();
        }
        assertTrue("done hands the picture back", effects.isFinishing());
        shadowOf(crop).receiveResult(toEffects.intent, Activity.RESULT_OK, shadowOf(effects).getResultIntent());
        assertTrue(crop.isFinishing());
        return shadowOf(crop).getResultIntent();
    }

    /** Next is enabled, and the placing screen's sticker is the picture, strokes where its strokes are. */
    private static void nextPlacesThePicture(SignatureActivity sign, Bitmap picture) throws Exception {
        assertTrue(sign.binding.backBtn.isEnabled());
        sign.binding.backBtn.performClick();
        SetSignatureOnPageActivity place = Robolectric.buildActivity(SetSignatureOnPageActivity.class,
                nextForResult(sign).intent).setup().get();
        settle();
        Bitmap sticker = ((BitmapDrawable) place.binding.stickerView.getCurrentSticker().getDrawable()).getBitmap();
        assertEquals(400, sticker.getWidth());
        assertEquals(200, sticker.getHeight());
        int[] expected = new int[400 * 200], got = new int[400 * 200];
        picture.getPixels(expected, 0, 400, 0, 0, 400, 200);
        sticker.getPixels(got, 0, 400, 0, 0, 400, 200);
        int same = 0;
        for (int i = 0; i < got.length; i++) {
            if ((Color.red(expected[i]) > 128) == (Color.red(got[i]) > 128)) same++;
        }
        assertTrue(same > got.length * 98 / 100);
    }

    @Test
    public void signatureFromAnImageComesBackThroughCropAndEffects() throws Exception {
        Bitmap picture = Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888);
        File file = signaturePicture(picture);
        SignatureActivity sign = signPageTwo();

        // Image tab, tap the picture area, the picker answers with the picture.
        sign.binding.bottomNavigation.findViewById(R.id.image).performClick();
        settle();
        sign.binding.navIcon.performClick();
        IntentForResult toPicker = shadowOf(sign).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, toPicker.intent.getAction());
        shadowOf(sign).receiveResult(toPicker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        IntentForResult toCrop = nextForResult(sign);
        shadowOf(sign).receiveResult(toCrop.intent, Activity.RESULT_OK, cropWholeAndApplyEffects(toCrop));
        settle();

        nextPlacesThePicture(sign, picture);
    }

    @Test
    public void signatureFromTheCameraComesBackThroughTheScannerCropAndEffects() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        // The device's shared storage, where the camera screen keeps its photos (externalMediaDirs).
        ShadowEnvironment.addExternalDir("storage");
        Bitmap picture = Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888);
        System.setProperty(StandInCameraConfig.PICTURE_PROPERTY, signaturePicture(picture).getPath());
        SignatureActivity sign = signPageTwo();

        // Camera tab, tap the picture area, the scanner's capture; the scanner hands the crop screen's result on.
        sign.binding.bottomNavigation.findViewById(R.id.camera).performClick();
        settle();
        sign.binding.navIcon.performClick();
        IntentForResult toScanner = nextForResult(sign);
        ScannerActivity scanner = Robolectric.buildActivity(ScannerActivity.class, toScanner.intent).setup().get();
        settle();
        scanner.binding.captureButton.performClick();
        IntentForResult toCrop = nextForResult(scanner);
        shadowOf(scanner).receiveResult(toCrop.intent, Activity.RESULT_OK, cropWholeAndApplyEffects(toCrop));
        assertTrue(scanner.isFinishing());
        shadowOf(sign).receiveResult(toScanner.intent, Activity.RESULT_OK, shadowOf(scanner).getResultIntent());
        settle();

        nextPlacesThePicture(sign, picture);
    }
}
