package launcher;

import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.prilaria.scanner.create.pdffiles.utils.opencvcropperutils.PolygonView2;

import org.opencv.android.OpenCVLoader;
import org.opencv.android.Utils;
import org.opencv.core.Mat;
import org.opencv.core.MatOfPoint;
import org.opencv.core.MatOfPoint2f;
import org.opencv.core.Point;
import org.opencv.core.Size;
import org.opencv.imgproc.Imgproc;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import picker.FilePickerCallback;
import picker.PickerRequest;

/**
 * Two jobs under one name. As a picker it opens the system document picker for an activity that
 * implements picker.FilePickerCallback or filepicker.FilePickerCallback and hands the result back.
 * As the crop engine it shows a page with its crop polygon on the detected document edges and cuts
 * the page out along the polygon with OpenCV.
 */
public final class OpenCvCropper {
    private static final String TAG = "OpenCvCropper";

    static {
        // OpenCV's classes, here and in the scanner's filters, call into its native library.
        OpenCVLoader.initLocal();
    }

    private final ComponentActivity activity;
    private ActivityResultLauncher<Intent> pickerLauncher;
    private boolean multiplePick;

    /**
     * The picker is registered only for activities that implement one of the picker callbacks;
     * build it before the activity is started (a field initializer or onCreate).
     */
    public OpenCvCropper(ComponentActivity activity) {
        this.activity = activity;
        if (activity instanceof FilePickerCallback || activity instanceof filepicker.FilePickerCallback) {
            this.pickerLauncher = activity.registerForActivityResult(
                    new ActivityResultContracts.StartActivityForResult(), result -> {
                        Intent data = result.getData();
                        if (data == null) {
                            return;
                        }
                        if (data.getClipData() != null) {
                            onImagesPicked(data.getClipData());
                        } else if (data.getData() != null) {
                            onImagePicked(data.getData());
                        }
                    });
        }
    }

    /** Opens the system picker for the request's MIME type. */
    public void launch(PickerRequest request) {
        if (pickerLauncher == null) {
            throw new IllegalStateException("The activity implements no picker callback");
        }
        multiplePick = request.isMultiple();
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType(request.getMimeType());
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, request.isMultiple());
        pickerLauncher.launch(intent);
    }

    /** A picker result of several items. */
    public void onImagesPicked(ClipData clipData) {
        List<Uri> uris = new ArrayList<>();
        for (int i = 0; i < clipData.getItemCount(); i++) {
            Uri uri = clipData.getItemAt(i).getUri();
            if (uri != null) {
                uris.add(uri);
            }
        }
        deliverList(uris);
    }

    /** A picker result of one item; a multiple request still gets it as a list. */
    public void onImagePicked(Uri uri) {
        if (multiplePick) {
            List<Uri> uris = new ArrayList<>();
            uris.add(uri);
            deliverList(uris);
            return;
        }
        ParcelFileDescriptor descriptor = openDescriptor(uri);
        if (descriptor == null) {
            return;
        }
        if (activity instanceof FilePickerCallback) {
            ((FilePickerCallback) activity).onDocumentPicked(descriptor.getFileDescriptor(), uri);
        } else if (activity instanceof filepicker.FilePickerCallback) {
            ((filepicker.FilePickerCallback) activity).onFileSelected(descriptor.getFileDescriptor(), uri);
        }
        // The screens read the item through its uri, so the descriptor is closed once they return.
        try {
            descriptor.close();
        } catch (IOException e) {
            Log.e(TAG, "close: " + uri, e);
        }
    }

    private void deliverList(List<Uri> uris) {
        if (activity instanceof FilePickerCallback) {
            ((FilePickerCallback) activity).onImagesPicked(uris);
        } else if (activity instanceof filepicker.FilePickerCallback) {
            ((filepicker.FilePickerCallback) activity).onFilesPicked(uris);
        }
    }

    private ParcelFileDescriptor openDescriptor(Uri uri) {
        try {
            return activity.getContentResolver().openFileDescriptor(uri, "r");
        } catch (Exception e) {
            Log.e(TAG, "openDescriptor: " + uri, e);
            return null;
        }
    }

    /**
     * Shows bitmap fitted into sourceFrame and puts the polygon, sized like the shown image, on the
     * document edges found in it (the whole image when none are found). Runs once sourceFrame is
     * laid out; onLoaded, if given, runs after that.
     */
    public void loadImage(Bitmap bitmap, View sourceFrame, ImageView imageView, PolygonView2 polygonView, Function0<Unit> onLoaded) {
        sourceFrame.post(() -> {
            Bitmap shown = scaleToFit(bitmap, sourceFrame.getWidth(), sourceFrame.getHeight());
            imageView.setImageBitmap(shown);
            fitView(imageView, shown);
            fitView(polygonView, shown);
            // Edges are found on the full picture, then scaled to the shown size.
            Map<Integer, PointF> corners = detectCorners(bitmap);
            float scaleX = (float) shown.getWidth() / bitmap.getWidth();
            float scaleY = (float) shown.getHeight() / bitmap.getHeight();
            for (PointF corner : corners.values()) {
                corner.set(corner.x * scaleX, corner.y * scaleY);
            }
            polygonView.setPoints(corners);
            if (onLoaded != null) {
                onLoaded.invoke();
            }
        });
    }

    /** The Kotlin default-argument form that Java callers use: bit 16 leaves onLoaded out. */
    public static void loadImage$default(OpenCvCropper cropper, Bitmap bitmap, View sourceFrame, ImageView imageView, PolygonView2 polygonView, Function0<Unit> onLoaded, int mask, Object marker) {
        cropper.loadImage(bitmap, sourceFrame, imageView, polygonView, (mask & 16) != 0 ? null : onLoaded);
    }

    /**
     * Cuts bitmap along the polygon, whose points are in the view's pixels, and straightens the
     * cut-out into a rectangle.
     */
    public Bitmap cropBitmap(PolygonView2 polygonView, ImageView imageView, Bitmap bitmap) {
        int viewWidth = polygonView.getWidth() > 0 ? polygonView.getWidth() : bitmap.getWidth();
        int viewHeight = polygonView.getHeight() > 0 ? polygonView.getHeight() : bitmap.getHeight();
        float scaleX = (float) bitmap.getWidth() / viewWidth;
        float scaleY = (float) bitmap.getHeight() / viewHeight;
        Map<Integer, PointF> points = polygonView.getPoints();
        Point[] corners = new Point[4];
        for (int i = 0; i < 4; i++) {
            PointF p = points.get(i);
            corners[i] = new Point(p.x * scaleX, p.y * scaleY);
        }
        // Corners are top-left, top-right, bottom-left, bottom-right.
        double width = Math.max(distance(corners[0], corners[1]), distance(corners[2], corners[3]));
        double height = Math.max(distance(corners[0], corners[2]), distance(corners[1], corners[3]));
        int outWidth = Math.max(1, (int) Math.round(width));
        int outHeight = Math.max(1, (int) Math.round(height));
        Mat source = new Mat();
        Utils.bitmapToMat(bitmap, source);
        MatOfPoint2f from = new MatOfPoint2f(corners[0], corners[1], corners[3], corners[2]);
        MatOfPoint2f to = new MatOfPoint2f(new Point(0, 0), new Point(outWidth, 0),
                new Point(outWidth, outHeight), new Point(0, outHeight));
        Mat transform = Imgproc.getPerspectiveTransform(from, to);
        Mat warped = new Mat();
        Imgproc.warpPerspective(source, warped, transform, new Size(outWidth, outHeight));
        Bitmap result = Bitmap.createBitmap(outWidth, outHeight, Bitmap.Config.ARGB_8888);
        Utils.matToBitmap(warped, result);
        source.release();
        transform.release();
        warped.release();
        return result;
    }

    private static double distance(Point a, Point b) {
        return Math.hypot(a.x - b.x, a.y - b.y);
    }

    private static Bitmap scaleToFit(Bitmap bitmap, int maxWidth, int maxHeight) {
        if (maxWidth <= 0 || maxHeight <= 0) {
            return bitmap;
        }
        float scale = Math.min((float) maxWidth / bitmap.getWidth(), (float) maxHeight / bitmap.getHeight());
        int width = Math.max(1, Math.round(bitmap.getWidth() * scale));
        int height = Math.max(1, Math.round(bitmap.getHeight() * scale));
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }

    private static void fitView(View view, Bitmap shown) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            return;
        }
        params.width = shown.getWidth();
        params.height = shown.getHeight();
        if (params instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER;
        }
        view.setLayoutParams(params);
    }

    /**
     * The four corners of the largest four-sided outline in bitmap that covers at least a fifth of
     * it, keyed as PolygonView2 keys them; the image corners when there is none.
     */
    public Map<Integer, PointF> detectCorners(Bitmap bitmap) {
        Map<Integer, PointF> points = new HashMap<>();
        points.put(0, new PointF(0, 0));
        points.put(1, new PointF(bitmap.getWidth(), 0));
        points.put(2, new PointF(0, bitmap.getHeight()));
        points.put(3, new PointF(bitmap.getWidth(), bitmap.getHeight()));
        Mat rgba = new Mat();
        Utils.bitmapToMat(bitmap, rgba);
        Mat gray = new Mat();
        Imgproc.cvtColor(rgba, gray, Imgproc.COLOR_RGBA2GRAY);
        Imgproc.GaussianBlur(gray, gray, new Size(5, 5), 0);
        Mat edges = new Mat();
        Imgproc.Canny(gray, edges, 50, 150);
        Imgproc.dilate(edges, edges, new Mat());
        List<MatOfPoint> contours = new ArrayList<>();
        Mat hierarchy = new Mat();
        Imgproc.findContours(edges, contours, hierarchy, Imgproc.RETR_LIST, Imgproc.CHAIN_APPROX_SIMPLE);
        double minArea = bitmap.getWidth() * bitmap.getHeight() / 5.0;
        double bestArea = 0;
        Point[] best = null;
        for (MatOfPoint contour : contours) {
            MatOfPoint2f curve = new MatOfPoint2f(contour.toArray());
            MatOfPoint2f approx = new MatOfPoint2f();
            Imgproc.approxPolyDP(curve, approx, 0.02 * Imgproc.arcLength(curve, true), true);
            double area = Math.abs(Imgproc.contourArea(approx));
            if (approx.total() == 4 && area >= minArea && area > bestArea
                    && Imgproc.isContourConvex(new MatOfPoint(approx.toArray()))) {
                bestArea = area;
                best = approx.toArray();
            }
            curve.release();
            approx.release();
            contour.release();
        }
        hierarchy.release();
        rgba.release();
        gray.release();
        edges.release();
        if (best == null) {
            return points;
        }
        // Top-left has the smallest x+y and bottom-right the largest; top-right has the smallest
        // y-x and bottom-left the largest.
        Point topLeft = best[0], topRight = best[0], bottomLeft = best[0], bottomRight = best[0];
        for (Point p : best) {
            if (p.x + p.y < topLeft.x + topLeft.y) topLeft = p;
            if (p.x + p.y > bottomRight.x + bottomRight.y) bottomRight = p;
            if (p.y - p.x < topRight.y - topRight.x) topRight = p;
            if (p.y - p.x > bottomLeft.y - bottomLeft.x) bottomLeft = p;
        }
        points.put(0, new PointF((float) topLeft.x, (float) topLeft.y));
        points.put(1, new PointF((float) topRight.x, (float) topRight.y));
        points.put(2, new PointF((float) bottomLeft.x, (float) bottomLeft.y));
        points.put(3, new PointF((float) bottomRight.x, (float) bottomRight.y));
        return points;
    }
}
