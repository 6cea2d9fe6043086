package com.prilaria.scanner.create.pdffiles.view.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;

import androidx.camera.standin.StandInCameraConfig;
import androidx.recyclerview.widget.RecyclerView;

import app.files.FileRepository;
import app.ui.pages.EffectsThumbnailAdapter;
import app.ui.pages.MultiPagesSliderAdapter;

import com.prilaria.scanner.create.pdffiles.data.db.FileModelDatabase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.time.Duration;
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

/** Batch scan: three pictures captured on the scanner's batch tab, or picked from the gallery, through the multi-page crop and filters to the page grid. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the pages are real pictures, cropped, rotated and filtered
@Config(qualifiers = "w360dp-h800dp") // a phone's screen: the default one leaves the filter screen's pager no room
public class BatchScanTest {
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

    /** Idles until screen starts its next activity (the steps run on worker threads) and returns it. */
    private static Intent nextScreen(Activity screen) throws InterruptedException {
        for (int i = 0; i < 100 && shadowOf(screen).peekNextStartedActivity() == null; i++) {
            settle();
        }
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertNotNull(next);
        return next;
    }

    /** A 120x80 picture, left half one colour and right half another. */
    private File picture(String name, int left, int right) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(120, 80, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(left);
        Canvas canvas = new Canvas(bitmap);
        canvas.clipRect(60, 0, 120, 80);
        canvas.drawColor(right);
        File file = new File(app.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** The scanner as the main screen's scan button opens it, on the batch tab. */
    private ScannerActivity batchScanner() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        ShadowEnvironment.addExternalDir("storage"); // where the scanner keeps its photos
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        main.binding.main.cameraFabBtn.performClick();
        ScannerActivity scanner = Robolectric.buildActivity(ScannerActivity.class, nextScreen(main)).setup().get();
        settle();
        scanner.binding.tabLayout.getTabAt(1).select();
        settle();
        return scanner;
    }

    /** Captures the picture on the batch tab; the counter then shows the page count. */
    private static void capture(ScannerActivity scanner, File picture, int pages) throws Exception {
        System.setProperty(StandInCameraConfig.PICTURE_PROPERTY, picture.getPath());
        scanner.binding.captureButton.performClick();
        for (int i = 0; i < 30 && !scanner.binding.countText.getText().toString().equals("" + pages); i++) {
            settle();
        }
        assertEquals("" + pages, scanner.binding.countText.getText().toString());
    }

    private Bitmap decode(Uri uri) throws Exception {
        try (InputStream in = app.getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(in);
        }
    }

    private static void assertColor(int expected, int actual) {
        int[] e = {Color.red(expected), Color.green(expected), Color.blue(expected)};
        int[] a = {Color.red(actual), Color.green(actual), Color.blue(actual)};
        for (int i = 0; i < 3; i++) {
            assertTrue("expected " + Integer.toHexString(expected) + " got " + Integer.toHexString(actual),
                    Math.abs(e[i] - a[i]) <= 12);
        }
    }

    /** The colour the filter screen's pager shows at (x, y), fractions of the page's picture. */
    private static int shown(MultipleImgEffectActivity effects, int page, float x, float y) {
        RecyclerView pages = (RecyclerView) effects.binding.viewPager.getChildAt(0);
        MultiPagesSliderAdapter.SliderViewHolder holder =
                (MultiPagesSliderAdapter.SliderViewHolder) pages.findViewHolderForAdapterPosition(page);
        Bitmap picture = ((BitmapDrawable) holder.binding.cropImg.getDrawable()).getBitmap();
        return picture.getPixel((int) (x * picture.getWidth()), (int) (y * picture.getHeight()));
    }

    /** Drags the seek bar's thumb to the given fraction of its width, as a finger does. */
    private static void drag(SeekBar bar, float fraction) {
        long t = SystemClock.uptimeMillis();
        float y = bar.getHeight() / 2f;
        float x = bar.getPaddingLeft() + fraction * (bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight());
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, x, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void threePicturesBecomeTwoPagesRotatedAndFilteredInOrder() throws Exception {
        File first = picture("first.png", Color.rgb(200, 60, 60), Color.rgb(60, 60, 200));
        File second = picture("second.png", Color.rgb(90, 140, 60), Color.rgb(120, 120, 120));
        File third = picture("third.png", Color.rgb(230, 200, 40), Color.rgb(40, 40, 40));

        // The scanner's batch tab: going on with one page opens the single-page crop; with three
        // the multi-page crop, the pages in capture order.
        ScannerActivity scanner = batchScanner();
        capture(scanner, first, 1);
        scanner.binding.multiCl.performClick();
        assertEquals(CropActivity.class.getName(), nextScreen(scanner).getComponent().getClassName());
        capture(scanner, second, 2);
        capture(scanner, third, 3);
        scanner.binding.multiCl.performClick();
        Intent cropIntent = nextScreen(scanner);
        assertEquals(MultipleImgCropActivity.class.getName(), cropIntent.getComponent().getClassName());
        assertEquals(3, cropIntent.getParcelableArrayListExtra("imageUri").size());

        // Multi crop: 1/3; next, rotate the second page; next, delete the third (2/2); then done.
        MultipleImgCropActivity crop = Robolectric.buildActivity(MultipleImgCropActivity.class, cropIntent).setup().get();
        settle();
        assertEquals("1/3", crop.binding.pageCount.getText().toString());
        crop.binding.iconImage.performClick();
        settle();
        assertEquals("2/3", crop.binding.pageCount.getText().toString());
        crop.binding.emptyText.performClick();
        settle();
        crop.binding.iconImage.performClick();
        settle();
        crop.binding.header.deleteBtn.performClick();
        settle();
        assertEquals("2/2", crop.binding.pageCount.getText().toString());
        crop.binding.actionButton.performClick();

        // Multi filters: page 1 the Grey preset, then contrast 2.0 (seek bar 0 -> 10); page 2
        // brighter by 30 (seek bar 50 -> 80); then done. The pager shows each change.
        Intent effectsIntent = nextScreen(crop);
        assertEquals(MultipleImgEffectActivity.class.getName(), effectsIntent.getComponent().getClassName());
        MultipleImgEffectActivity effects = Robolectric.buildActivity(MultipleImgEffectActivity.class, effectsIntent).setup().get();
        settle();
        assertEquals("1/2", effects.binding.pageCountText.getText().toString());
        effects.binding.recyclerView.scrollToPosition(5); // the strip shows the last preset
        settle();
        EffectsThumbnailAdapter.EffectViewHolder grey = (EffectsThumbnailAdapter.EffectViewHolder)
                effects.binding.recyclerView.findViewHolderForAdapterPosition(5);
        assertEquals("Grey Scale", grey.binding.filterNameText.getText().toString());
        grey.binding.cardView.performClick();
        settle();
        assertColor(Color.rgb(102, 102, 102), shown(effects, 0, 0.1f, 0.5f));
        effects.binding.pageLabel.performClick(); // the contrast tab
        settle();
        drag(effects.binding.zoomSeekBar, 0.2f);
        settle();
        settle();
        assertColor(Color.rgb(77, 77, 77), shown(effects, 0, 0.1f, 0.5f));
        int contrast1 = effects.binding.zoomSeekBar.getProgress();
        effects.binding.rightIcon.performClick();
        settle();
        assertEquals("2/2", effects.binding.pageCountText.getText().toString());
        // The strip and the bars show page 2's own state: no preset picked yet, default contrast.
        assertEquals(View.GONE, ((EffectsThumbnailAdapter.EffectViewHolder) effects.binding.recyclerView.findViewHolderForAdapterPosition(5)).binding.iconView.getVisibility());
        assertEquals(0, effects.binding.zoomSeekBar.getProgress());
        assertEquals("0%", effects.binding.nextLabel.getText().toString());
        effects.binding.titleText.performClick(); // the brightness tab
        settle();
        drag(effects.binding.seekBar, 0.8f);
        settle();
        settle();
        assertColor(Color.rgb(120, 170, 90), shown(effects, 1, 0.5f, 0.1f));
        effects.binding.viewPager.setCurrentItem(0);
        settle();
        assertEquals(View.VISIBLE, ((EffectsThumbnailAdapter.EffectViewHolder) effects.binding.recyclerView.findViewHolderForAdapterPosition(5)).binding.iconView.getVisibility());
        assertEquals(contrast1, effects.binding.zoomSeekBar.getProgress());
        effects.binding.actionButton.performClick();

        // The page grid: two pages in order; the first grey with more contrast, the second
        // turned upright (its left half on top) and brighter.
        Intent gridIntent = nextScreen(effects);
        assertEquals(GridListActivity.class.getName(), gridIntent.getComponent().getClassName());
        List<Uri> pages = gridIntent.getParcelableArrayListExtra("imageUri");
        assertEquals(2, pages.size());
        Bitmap page1 = decode(pages.get(0));
        assertTrue(page1.getWidth() > page1.getHeight());
        int y = page1.getHeight() / 2;
        // Grey of (200, 60, 60) is 102 and of (60, 60, 200) is 76; contrast 2 around 128 makes them 77 and 25.
        assertColor(Color.rgb(77, 77, 77), page1.getPixel(15, y));
        assertColor(Color.rgb(25, 25, 25), page1.getPixel(page1.getWidth() - 15, y));
        Bitmap page2 = decode(pages.get(1));
        assertTrue(page2.getHeight() > page2.getWidth());
        // (90, 140, 60) and (120, 120, 120), each 30 brighter.
        assertColor(Color.rgb(120, 170, 90), page2.getPixel(page2.getWidth() / 2, 15));
        assertColor(Color.rgb(150, 150, 150), page2.getPixel(page2.getWidth() / 2, page2.getHeight() - 15));

        GridListActivity grid = Robolectric.buildActivity(GridListActivity.class, gridIntent).setup().get();
        settle();
        assertEquals(List.of(pages.get(0), pages.get(1), Uri.parse("")), grid.adapter.differ.getCurrentList()); // and the add-page item
    }

    @Test
    public void galleryPicturesGoToTheMultiPageCrop() throws Exception {
        Uri first = Uri.fromFile(picture("first.png", Color.RED, Color.BLUE));
        Uri second = Uri.fromFile(picture("second.png", Color.GREEN, Color.GRAY));
        ScannerActivity scanner = batchScanner();
        scanner.binding.galleryBtn.performClick();
        Intent pick = shadowOf(scanner).getNextStartedActivity(); // the system's image picker
        assertEquals("image/*", pick.getType());
        Intent picked = new Intent();
        picked.setClipData(ClipData.newRawUri("", first));
        picked.getClipData().addItem(new ClipData.Item(second));
        shadowOf(scanner).receiveResult(pick, Activity.RESULT_OK, picked);

        // Both are copied into the app's cache and go on, in pick order.
        Intent cropIntent = nextScreen(scanner);
        assertEquals(MultipleImgCropActivity.class.getName(), cropIntent.getComponent().getClassName());
        File cache = app.getExternalCacheDir();
        assertEquals(List.of(Uri.fromFile(new File(cache, "first.png")), Uri.fromFile(new File(cache, "second.png"))),
                cropIntent.getParcelableArrayListExtra("imageUri"));
    }
}
