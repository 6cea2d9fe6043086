package com.prilaria.scanner.create.pdffiles.view.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.camera.standin.StandInCameraConfig;

import app.files.FileRepository;

import com.prilaria.scanner.create.pdffiles.R;
import com.prilaria.scanner.create.pdffiles.data.db.FileModelDatabase;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;

/** ID-card scan (scanner tab 2): both sides through multi crop and effects onto one sticker sheet, then the page grid. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the sheet is rendered and saved as a real JPEG
@Config(qualifiers = "w360dp-h740dp") // a phone-sized sheet
public class IdCardTest {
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

    /** Points the camera at a 600x400 picture of one colour with a black band over its top 150 rows. */
    private void aimCameraAt(String name, int color) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(600, 400, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        Paint black = new Paint();
        black.setColor(Color.BLACK);
        new Canvas(bitmap).drawRect(0, 0, 600, 150, black);
        File file = new File(app.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.setProperty(StandInCameraConfig.PICTURE_PROPERTY, file.getPath());
    }

    /** Waits for the worker threads until the screen starts the next one. */
    private static Intent nextStarted(Activity screen) throws InterruptedException {
        for (int i = 0; i < 300 && shadowOf(screen).peekNextStartedActivity() == null; i++) {
            settle();
        }
        return shadowOf(screen).getNextStartedActivity();
    }

    /** A finger put down at (x, y) and lifted at (x + dx, y + dy). */
    private static void drag(View view, float x, float y, float dx, float dy) throws InterruptedException {
        long down = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_MOVE, x + dx, y + dy, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(down, down + 100, MotionEvent.ACTION_UP, x + dx, y + dy, 0));
        settle();
    }

    private Bitmap picture(Uri uri) throws Exception {
        return BitmapFactory.decodeStream(app.getContentResolver().openInputStream(uri));
    }

    private static void assertColor(int expected, int actual) {
        assertTrue(Integer.toHexString(actual), Math.abs(Color.red(expected) - Color.red(actual)) < 40
                && Math.abs(Color.green(expected) - Color.green(actual)) < 40
                && Math.abs(Color.blue(expected) - Color.blue(actual)) < 40);
    }

    @Test
    public void flippedAndRotatedSidesGoOntoOneSheetThatTheGridShows() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        ShadowEnvironment.addExternalDir("storage"); // the shared storage that holds the photos
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        main.binding.main.cameraFabBtn.performClick();
        ScannerActivity scanner = Robolectric.buildActivity(ScannerActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        settle();
        scanner.binding.tabLayout.getTabAt(2).select();
        aimCameraAt("front.png", Color.RED);
        scanner.binding.captureButton.performClick();
        String backHint = scanner.getString(R.string.slide_b); // shown once the front is taken
        for (int i = 0; i < 30 && !backHint.contentEquals(scanner.binding.idCardTv.getText()); i++) {
            settle();
        }
        assertEquals(backHint, scanner.binding.idCardTv.getText().toString());
        aimCameraAt("back.png", Color.BLUE);
        scanner.binding.captureButton.performClick();
        Intent crop = nextStarted(scanner);
        MultipleImgCropActivity cropScreen = Robolectric.buildActivity(MultipleImgCropActivity.class, crop).setup().get();
        settle();
        cropScreen.binding.actionButton.performClick();
        Intent effects = nextStarted(cropScreen);
        MultipleImgEffectActivity effectScreen = Robolectric.buildActivity(MultipleImgEffectActivity.class, effects).setup().get();
        settle();
        effectScreen.binding.actionButton.performClick();
        Intent sheetIntent = nextStarted(effectScreen);
        assertEquals(IDCardStickerViewActivity.class.getName(), sheetIntent.getComponent().getClassName());
        IDCardStickerViewActivity sheetScreen = Robolectric.buildActivity(IDCardStickerViewActivity.class, sheetIntent).setup().get();
        settle();

        // Both sides lie in the middle, back over front; flip puts the front on top.
        View sheet = sheetScreen.binding.stickerView;
        float cx = sheet.getWidth() / 2f, cy = sheet.getHeight() / 2f, d = sheet.getHeight() / 3f;
        sheetScreen.binding.flipButton.performClick();
        settle();
        drag(sheet, cx, cy, 0, -d); // the front up
        drag(sheet, cx, cy, 0, d);  // the back down
        drag(sheet, cx, cy - d, 0, 0); // a tap selects the front
        sheetScreen.binding.rotateButton.performClick();
        settle();
        sheetScreen.binding.nextButton.performClick();
        Intent grid = nextStarted(sheetScreen);

        List<Uri> pages = grid.getParcelableArrayListExtra("imageUri");
        assertEquals(3, pages.size());
        // The sides in scan order, cropped to the card frame (band on top), then the sheet.
        Bitmap front = picture(pages.get(0));
        assertColor(Color.BLACK, front.getPixel(front.getWidth() / 2, 5));
        assertColor(Color.RED, front.getPixel(front.getWidth() / 2, front.getHeight() * 3 / 4));
        assertColor(Color.BLUE, picture(pages.get(1)).getPixel(front.getWidth() / 2, front.getHeight() * 3 / 4));
        Bitmap saved = picture(pages.get(2));
        assertEquals(sheet.getWidth(), saved.getWidth());
        // Each side is drawn at half the scale that fits it to the sheet: w x h on the sheet.
        float scale = Math.min(sheet.getWidth() / (float) front.getWidth(), sheet.getHeight() / (float) front.getHeight()) / 2f;
        float w = front.getWidth() * scale, h = front.getHeight() * scale;
        float left = cx - w / 2f, top = cy - d - h / 2f;
        // The back, unturned, band on top.
        assertColor(Color.BLUE, saved.getPixel((int) cx, (int) (cy + d + h / 4f)));
        assertColor(Color.BLACK, saved.getPixel((int) cx, (int) (cy + d - h / 2f + 3)));
        // The front, turned a quarter clockwise about its top-left corner: h wide, w tall, band on the right.
        assertColor(Color.RED, saved.getPixel((int) (left + h / 4f), (int) (top + w / 2f)));
        assertColor(Color.BLACK, saved.getPixel((int) (left + h - 3), (int) (top + w / 2f)));
        assertColor(Color.WHITE, saved.getPixel((int) (left + w - 3), (int) (top + 3)));

        List<Uri> shown = new ArrayList<>(pages);
        shown.add(Uri.parse("")); // the add-page item
        GridListActivity gridScreen = Robolectric.buildActivity(GridListActivity.class, grid).setup().get();
        settle();
        assertEquals(shown, gridScreen.adapter.differ.getCurrentList());
    }
}
