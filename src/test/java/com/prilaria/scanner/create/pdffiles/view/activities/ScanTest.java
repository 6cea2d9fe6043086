package com.prilaria.scanner.create.pdffiles.view.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.camera.core.TorchState;
import androidx.camera.standin.StandInCameraConfig;

import app.files.FileRepository;
import app.ui.pages.EffectsThumbnailAdapter;

import com.prilaria.scanner.create.pdffiles.R;
import com.prilaria.scanner.create.pdffiles.data.db.FileModelDatabase;
import com.prilaria.scanner.create.pdffiles.utils.opencvcropperutils.PolygonView2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;

/** Scanning one page: main screen's scan button, the grid button, capture, crop, a filter and brightness, the page grid. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScanTest {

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
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    /** A white 300 x 400 page with a red bar (x 150..350, y 100..140), at (100, 50) on a 600 x 500 dark-grey background. */
    private static File pagePicture() throws Exception {
        Bitmap picture = Bitmap.createBitmap(600, 500, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(picture);
        canvas.drawColor(Color.rgb(60, 60, 60));
        Paint paint = new Paint();
        paint.setColor(Color.WHITE);
        canvas.drawRect(100, 50, 400, 450, paint);
        paint.setColor(Color.rgb(200, 30, 30));
        canvas.drawRect(150, 100, 350, 140, paint);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "page.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** The screen that activity starts next, waiting for its background work (up to 30 s). */
    private static Intent nextStarted(android.app.Activity activity) throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            settle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                return next;
            }
        }
        return null;
    }

    @Test
    public void scansCropsFiltersAndOpensThePageGrid() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        // The device's shared storage, where the camera screen keeps its photos (externalMediaDirs).
        ShadowEnvironment.addExternalDir("storage");
        System.setProperty(StandInCameraConfig.PICTURE_PROPERTY, pagePicture().getPath());

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        main.binding.main.cameraFabBtn.performClick();
        settle();
        Intent toScanner = shadowOf(main).getNextStartedActivity();
        assertEquals(ScannerActivity.class.getName(), toScanner.getComponent().getClassName());

        ScannerActivity scanner = Robolectric.buildActivity(ScannerActivity.class, toScanner).setup().get();
        settle();
        // The grid button shows the grid over the preview with its "on" icon; a second tap hides it.
        ImageView gridButton = scanner.binding.cameraControls.gridBtn;
        gridButton.performClick();
        assertEquals(View.VISIBLE, scanner.binding.cviewFinderOverlay.getVisibility());
        assertEquals(R.drawable.ic_grid_on_svg, shadowOf(gridButton.getDrawable()).getCreatedFromResId());
        gridButton.performClick();
        assertEquals(View.GONE, scanner.binding.cviewFinderOverlay.getVisibility());
        assertEquals(R.drawable.ic_pixels, shadowOf(gridButton.getDrawable()).getCreatedFromResId());
        // The flash button turns the camera's torch on.
        scanner.binding.zoomContainer.performClick();
        settle();
        assertEquals(Integer.valueOf(TorchState.ON), scanner.getViewModel3().camera.getCameraInfo().getTorchState().getValue());
        scanner.binding.captureButton.performClick();
        // The progress bar shows and the button waits while the picture is taken.
        assertEquals(View.VISIBLE, scanner.binding.progress.getVisibility());
        assertFalse(scanner.binding.captureButton.isEnabled());
        Intent toCrop = nextStarted(scanner);
        assertNotNull("capture opens the crop screen", toCrop);
        assertEquals(View.GONE, scanner.binding.progress.getVisibility());
        assertTrue(scanner.binding.captureButton.isEnabled());
        assertEquals(CropActivity.class.getName(), toCrop.getComponent().getClassName());
        Bitmap captured = BitmapFactory.decodeFile(Uri.parse(toCrop.getStringExtra("imageUri")).getPath());
        assertEquals(600, captured.getWidth());
        assertEquals(500, captured.getHeight());

        // Crop: the corners on the page's corners, in the polygon's pixels.
        CropActivity crop = Robolectric.buildActivity(CropActivity.class, toCrop).setup().get();
        settle();
        PolygonView2 polygon = crop.binding.polygonView;
        float scale = polygon.getWidth() > 0 ? polygon.getWidth() / 600f : 1f;
        Map<Integer, PointF> corners = new HashMap<>();
        corners.put(0, new PointF(100 * scale, 50 * scale));
        corners.put(1, new PointF(400 * scale, 50 * scale));
        corners.put(2, new PointF(100 * scale, 450 * scale));
        corners.put(3, new PointF(400 * scale, 450 * scale));
        polygon.setPoints(corners);
        crop.binding.saveButton.performClick();
        Intent toEffects = nextStarted(crop);
        assertNotNull("next opens the effects screen", toEffects);
        assertEquals(EffectsActivity.class.getName(), toEffects.getComponent().getClassName());

        // Effects: the grey-scale preset, then brightness +30, back to the presets, done.
        EffectsActivity effects = Robolectric.buildActivity(EffectsActivity.class, toEffects).setup().get();
        settle();
        assertEquals(6, effects.binding.recyclerList.getAdapter().getItemCount());
        effects.binding.recyclerList.scrollToPosition(5);
        settle();
        ((EffectsThumbnailAdapter.EffectViewHolder) effects.binding.recyclerList.findViewHolderForAdapterPosition(5)).binding.cardView.performClick();
        settle();
        effects.binding.titleText.performClick();
        settle();
        SeekBar brightness = effects.binding.progressSeekBar;
        brightness.setProgress(80);
        shadowOf(brightness).getOnSeekBarChangeListener().onStopTrackingTouch(brightness);
        settle();
        effects.binding.footerText.performClick();
        settle();
        effects.binding.actionButton.performClick();
        Intent toGrid = nextStarted(effects);
        assertNotNull("done opens the page grid", toGrid);
        assertEquals(GridListActivity.class.getName(), toGrid.getComponent().getClassName());
        ArrayList<Uri> pages = toGrid.getParcelableArrayListExtra("imageUri");
        assertEquals(1, pages.size());
        Bitmap page;
        try (InputStream in = app.getContentResolver().openInputStream(pages.get(0))) {
            page = BitmapFactory.decodeStream(in);
        }
        // Cropped to the page (300 x 400): its corner is the white page, not the grey background.
        assertEquals(300, page.getWidth());
        assertEquals(400, page.getHeight());
        assertTrue(Color.red(page.getPixel(3, 3)) > 230);
        // The red bar in grey (r = g = b, about 80) lifted by the brightness (about 110).
        int bar = page.getPixel(150, 70);
        assertTrue(Math.abs(Color.red(bar) - Color.green(bar)) < 10);
        assertTrue(Color.red(bar) > 95 && Color.red(bar) < 130);

        // The page grid shows the page and its add-page item.
        GridListActivity grid = Robolectric.buildActivity(GridListActivity.class, toGrid).setup().get();
        settle();
        assertEquals(2, grid.binding.gridRecyclerView.getAdapter().getItemCount());
    }
}
