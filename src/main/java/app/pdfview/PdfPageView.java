package app.pdfview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.util.SizeF;
import android.view.GestureDetector;
import android.view.ScaleGestureDetector;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.prilaria.scanner.create.pdffiles.view.activities.AddSignaturePDFViewActivity;

/**
 * One page of the signature PDF viewer: the page rendered in the background into an image, with
 * pinch-zoom and drop handling (TouchHandler, DragHandler).
 */
@SuppressLint({"ViewConstructor", "ClickableViewAccessibility", "StaticFieldLeak"})
public final class PdfPageView extends FrameLayout {
    public final AddSignaturePDFViewActivity activity;
    public final PdfPage page;
    public final ImageView imageView;
    public final ScaleGestureDetector scaleDetector;
    public final GestureDetector gestureDetector;
    /** Where the last drag was dropped; -1 while nothing is dropped. */
    public float dropX = -1.0F;
    public float dropY = -1.0F;
    public float scale = 1.0F;
    public AsyncTask<Void, Void, Bitmap> renderTask;

    public PdfPageView(Context context, AddSignaturePDFViewActivity activity, PdfPage page) {
        super(context);
        this.activity = activity;
        this.page = page;
        this.imageView = new ImageView(context);
        addView(this.imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        this.scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                scale = Math.max(1.0F, Math.min(4.0F, scale * detector.getScaleFactor()));
                imageView.setScaleX(scale);
                imageView.setScaleY(scale);
                return true;
            }
        });
        this.gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener());
        setOnTouchListener(new TouchHandler(this));
        setOnDragListener(new DragHandler(this));
        if (page != null) {
            this.renderTask = new RenderTask(this).execute();
        }
    }

    /** Renders the page at its own size (one pixel per point). */
    private static final class RenderTask extends AsyncTask<Void, Void, Bitmap> {
        private final PdfPageView view;

        RenderTask(PdfPageView view) {
            this.view = view;
        }

        @Override
        protected Bitmap doInBackground(Void... voids) {
            SizeF size = view.page.getSize();
            Bitmap bitmap = Bitmap.createBitmap(Math.max(1, (int) size.getWidth()), Math.max(1, (int) size.getHeight()), Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(0xFFFFFFFF);
            view.page.render(bitmap, true);
            return bitmap;
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            view.imageView.setImageBitmap(bitmap);
        }
    }
}
