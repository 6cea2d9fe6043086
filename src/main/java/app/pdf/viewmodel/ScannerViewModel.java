/*
 * Holds the camera and image-processing state behind a document scanner screen. bindCamera must
 * run first: it stores the capture and camera handles that takePhoto and toggleTorch read, and
 * both do nothing while those are null. loadBitmap is the shared image reader behind
 * createEnhancedVariants, processAndSaveImage and getBitmapFromUri. createEnhancedVariants turns
 * one image into six filtered copies saved to the gallery, and createPdfFromImages hands file
 * paths to PdfCreationTask on the IO dispatcher.
 */
package app.pdf.viewmodel;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.View;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import ads.ExtensionsFunctionsKt;
import ads.ImageFilters;

import histogram.HistogramState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import model.EffectsThumbnail;

import org.opencv.android.Utils;
import org.opencv.core.Core;
import org.opencv.core.CvType;
import org.opencv.core.Mat;
import org.opencv.core.MatOfFloat;
import org.opencv.core.MatOfInt;
import org.opencv.core.Scalar;
import org.opencv.imgproc.CLAHE;
import org.opencv.imgproc.Imgproc;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class ScannerViewModel extends ViewModel {
    /**
     * Returned as-is by getImagesList and getUploadedUris, so every holder sees the same list
     * objects and any change made to them.
     */
    public List<Uri> capturedUris = new ArrayList<>();
    public List<Uri> importedUris = new ArrayList<>();
    public CameraControl cameraControl;
    public Camera camera;
    public ImageCapture imageCapture;
    public CameraInfo previewUseCase;

    /**
     * Receives one Uri per successful capture from PhotoCaptureCallback; getCapturedImageUri
     * exposes it as read-only LiveData.
     */
    public final MutableLiveData<Uri> savedImageUri = new MutableLiveData<>();

    /** The capture lists and the saved-photo stream under the names the scanner screen uses. */
    public final List<Uri> getImagesList() {
        return capturedUris;
    }

    public final List<Uri> getUploadedUris() {
        return importedUris;
    }

    public final LiveData<Uri> getCapturedImageUri() {
        return savedImageUri;
    }

    /**
     * Binds a preview (shown through surfaceProvider) and a photo capture use case to the back
     * camera for the owner's lifecycle, replacing any earlier binding, and keeps the camera handles.
     */
    public final void bindCamera(ProcessCameraProvider cameraProvider, Preview.SurfaceProvider surfaceProvider, LifecycleOwner owner) {
        Preview preview = new Preview.Builder().build();
        preview.setSurfaceProvider(surfaceProvider);
        imageCapture = new ImageCapture.Builder().setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY).build();
        // Unbinding first lets repeated calls rebind without conflicting with use cases left from
        // an earlier call.
        cameraProvider.unbindAll();
        camera = cameraProvider.bindToLifecycle(owner, CameraSelector.DEFAULT_BACK_CAMERA, preview, imageCapture);
        cameraControl = camera.getCameraControl();
        previewUseCase = camera.getCameraInfo();
    }

    /** loadBitmap under the name the multi-page effects screen uses. */
    public final Bitmap getBitmapFromUri(Context context, Uri imageUri) {
        return loadBitmap(context, imageUri);
    }

    /** toggleTorch under the name the scanner screen uses. */
    public final void turnOnFlash() {
        toggleTorch();
    }

    /** cropToView under the name the scanner screen uses. */
    public final Bitmap cropToFrame(Bitmap bitmap, View targetLayout, View cameraPreviewView) {
        return cropToView(bitmap, targetLayout, cameraPreviewView);
    }

    public final Job createPdfFromImages(String folderPath, String fileName, List<String> imagePaths, Function1<? super File, Unit> callback) {
        // Runs PdfCreationTask on Dispatchers.IO within viewModelScope; the returned Job lets
        // callers wait for it. The callback is therefore invoked on an IO thread, not the main
        // thread.
        return BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new PdfCreationTask(folderPath, fileName, imagePaths, callback, null));
    }

    /**
     * Builds six EffectsThumbnail entries in a fixed order: original, black and white, enhanced,
     * shadow removal, brighter and grayscale. Each entry is saved to the gallery and labelled with
     * the thumbnailNames and visibilityFlags entry at the same index, so both lists need at least
     * six items.
     */
    public final List<EffectsThumbnail> createEnhancedVariants(Context context, String uri, Bitmap bitmap, List<Boolean> visibilityFlags) {
        ArrayList<EffectsThumbnail> list = new ArrayList<>();
        Bitmap loadedBitmap = loadBitmap(context, Uri.parse(uri));
        // An image that cannot be loaded yields an empty list rather than an error.
        if (loadedBitmap != null) {
            // Original image
            list.add(new EffectsThumbnail(ImageFilters.thumbnailNames.get(0), String.valueOf(ExtensionsFunctionsKt.saveBitmapToGallery(context, loadedBitmap)), visibilityFlags.get(0).booleanValue()));

            // Black and white: grayscale, median blur and adaptive threshold
            Mat thresholdMat = new Mat(loadedBitmap.getWidth(), loadedBitmap.getHeight(), CvType.CV_8UC1);
            // bitmapToMat fills the Mat as four-channel RGBA at the bitmap's size.
            Utils.bitmapToMat(loadedBitmap, thresholdMat);
            Imgproc.cvtColor(thresholdMat, thresholdMat, 7);
            Imgproc.medianBlur(thresholdMat, thresholdMat, 5);
            // Output pixels are 0 or 255, each decided against its own 11x11 neighbourhood with an
            // offset of 3.
            Imgproc.adaptiveThreshold(thresholdMat, thresholdMat, 255.0, 1, 0, 11, 3.0);
            // matToBitmap needs a bitmap of the Mat's exact size, so the bitmap is built from cols
            // and rows.
            Bitmap thresholdBitmap = Bitmap.createBitmap(thresholdMat.cols(), thresholdMat.rows(), Bitmap.Config.ARGB_8888);
            Utils.matToBitmap(thresholdMat, thresholdBitmap);
            thresholdMat.release();
            list.add(new EffectsThumbnail(ImageFilters.thumbnailNames.get(1), String.valueOf(ExtensionsFunctionsKt.saveBitmapToGallery(context, thresholdBitmap)), visibilityFlags.get(1).booleanValue()));

            // Enhanced colors: contrast picked from the brightness histogram plus CLAHE on value and saturation
            Mat enhancedMat = new Mat(loadedBitmap.getWidth(), loadedBitmap.getHeight(), CvType.CV_8UC1);
            Utils.bitmapToMat(loadedBitmap, enhancedMat);
            MatOfFloat ranges = new MatOfFloat(HistogramState.ranges);
            Mat hist = new Mat();
            Mat hsvMat = new Mat(loadedBitmap.getWidth(), loadedBitmap.getHeight(), CvType.CV_8UC1);
            Utils.bitmapToMat(loadedBitmap, hsvMat);
            // Only an image with at least three channels is analysed. Otherwise dominantBin keeps
            // whatever value HistogramState already held.
            if (hsvMat.channels() >= 3) {
                Imgproc.cvtColor(hsvMat, hsvMat, 40);
                ArrayList<Mat> hsvChannels = new ArrayList<>();
                Core.split(hsvMat, hsvChannels);
                MatOfInt channelIndices = new MatOfInt(new int[]{2});
                Mat mask = new Mat();
                MatOfInt histSize = new MatOfInt(new int[]{256});
                // 256 bins over channel 2 of the converted image; the empty mask means every pixel
                // counts.
                Imgproc.calcHist(hsvChannels, channelIndices, mask, hist, histSize, ranges, false);
                // Only the row count, 400, is used, so the bins are rescaled between 0 and 400.
                double histHeight = new Mat(400, 512, CvType.CV_8UC3, new Scalar(0.0, 0.0, 0.0)).rows();
                Core.normalize(hist, hist, 0.0, histHeight, 32);
                float[] histValues = new float[(int) (hist.total() * hist.channels())];
                hist.get(0, 0, histValues);
                // Average the histogram over five brightness bands
                for (int i = 1; i < 256; i++) {
                    int value = Math.round(histValues[i]);
                    if (i < 52) {
                        // binSum is static and is zeroed only after a band's last bin, so the
                        // first band starts from whatever value it already held. Integer division
                        // drops any remainder.
                        int sum = HistogramState.binSum += value;
                        if (i != 51) {
                            continue;
                        }
                        HistogramState.binAverages[0] = sum / 51;
                    } else if (i < 103) {
                        int sum = HistogramState.binSum += value;
                        if (i != 102) {
                            continue;
                        }
                        HistogramState.binAverages[1] = sum / 51;
                    } else if (i < 154) {
                        int sum = HistogramState.binSum += value;
                        if (i != 153) {
                            continue;
                        }
                        HistogramState.binAverages[2] = sum / 51;
                    } else if (i < 204) {
                        int sum = HistogramState.binSum += value;
                        if (i != 203) {
                            continue;
                        }
                        HistogramState.binAverages[3] = sum / 51;
                    } else {
                        int sum = HistogramState.binSum += value;
                        if (i != 255) {
                            continue;
                        }
                        HistogramState.binAverages[4] = sum / 51;
                    }
                    // Reached only on a band's last bin, because every other bin continues past
                    // it; zeroing here starts the next band's sum from nothing.
                    HistogramState.binSum = 0;
                }
                // Remember the band with the highest average
                HistogramState.maxAverage = 0;
                HistogramState.dominantBin = 0;
                // Strict less-than keeps the lowest index on ties, and if every average is 0,
                // dominantBin stays 0.
                for (int i = 0; i < 5; i++) {
                    int maxAverage = HistogramState.maxAverage;
                    int[] binAverages = HistogramState.binAverages;
                    if (maxAverage < binAverages[i]) {
                        HistogramState.maxAverage = binAverages[i];
                        HistogramState.dominantBin = i;
                    }
                }
            }
            int dominantBin = HistogramState.dominantBin;
            // Band 1 gives contrast 1.5, band 2 gives 1.4, band 4 gives 1.25, and bands 0 and 3
            // give 1.3.
            double contrast = dominantBin != 1 ? dominantBin != 2 ? dominantBin != 4 ? dominantBin != 5 ? 1.3 : 1.2 : 1.25 : 1.4 : 1.5;
            if (enhancedMat.channels() >= 3) {
                Mat channel = new Mat();
                // CLAHE with clip limit 1.0 is applied to channel 2, then to channel 1. Each
                // channel is written back in place before the image is converted back to BGR.
                Imgproc.cvtColor(enhancedMat, enhancedMat, Imgproc.COLOR_BGR2HSV);
                Core.extractChannel(enhancedMat, channel, 2);
                CLAHE valueClahe = Imgproc.createCLAHE();
                valueClahe.setClipLimit(1.0);
                valueClahe.apply(channel, channel);
                Core.insertChannel(channel, enhancedMat, 2);
                Core.extractChannel(enhancedMat, channel, 1);
                CLAHE saturationClahe = Imgproc.createCLAHE();
                saturationClahe.setClipLimit(1.0);
                saturationClahe.apply(channel, channel);
                Core.insertChannel(channel, enhancedMat, 1);
                Imgproc.cvtColor(enhancedMat, enhancedMat, Imgproc.COLOR_HSV2BGR);
                channel.release();
            }
            // Each value v becomes v times contrast plus 29, saturated to 0..255. With contrast
            // 1.5, 100 becomes 179 and 200 clips to 255.
            enhancedMat.convertTo(enhancedMat, -1, contrast, 29.0);
            Bitmap enhancedBitmap = Bitmap.createBitmap(enhancedMat.cols(), enhancedMat.rows(), Bitmap.Config.ARGB_8888);
            Utils.matToBitmap(enhancedMat, enhancedBitmap);
            enhancedMat.release();
            list.add(new EffectsThumbnail(ImageFilters.thumbnailNames.get(2), String.valueOf(ExtensionsFunctionsKt.saveBitmapToGallery(context, enhancedBitmap)), visibilityFlags.get(2).booleanValue()));

            // Shadow removal: CLAHE on lightness, then flatten the value channel against its dilated background
            Mat labMat = new Mat(loadedBitmap.getWidth(), loadedBitmap.getHeight(), CvType.CV_8UC1);
            Utils.bitmapToMat(loadedBitmap, labMat);
            if (labMat.channels() >= 3) {
                Mat lightness = new Mat();
                // Only channel 0 gets CLAHE (clip limit 1.0) before the second cvtColor.
                Imgproc.cvtColor(labMat, labMat, 44);
                Core.extractChannel(labMat, lightness, 0);
                CLAHE lightnessClahe = Imgproc.createCLAHE();
                lightnessClahe.setClipLimit(1.0);
                lightnessClahe.apply(lightness, lightness);
                Core.insertChannel(lightness, labMat, 0);
                Imgproc.cvtColor(labMat, labMat, 56);
                lightness.release();
            }
            // Passing through labBitmap gives shadowMat the same four-channel layout that
            // bitmapToMat produces.
            Bitmap labBitmap = Bitmap.createBitmap(labMat.cols(), labMat.rows(), Bitmap.Config.ARGB_8888);
            Utils.matToBitmap(labMat, labBitmap);
            Mat shadowMat = new Mat(labBitmap.getWidth(), labBitmap.getHeight(), CvType.CV_8UC1);
            Utils.bitmapToMat(labBitmap, shadowMat);
            Imgproc.cvtColor(shadowMat, shadowMat, 40);
            ArrayList<Mat> shadowChannels = new ArrayList<>();
            ArrayList<Mat> valueChannels = new ArrayList<>();
            ArrayList<Mat> resultChannels = new ArrayList<>();
            Core.split(shadowMat, shadowChannels);
            // Channels 0 and 1 pass through untouched at result positions 0 and 1. Only channel 2
            // is flattened and appended as the third plane.
            valueChannels.add(shadowChannels.get(2));
            resultChannels.add(0, shadowChannels.get(0));
            resultChannels.add(1, shadowChannels.get(1));
            for (Mat plane : valueChannels) {
                Mat background = new Mat();
                Mat kernel = Mat.ones(7, 7, 5);
                // A 7x7 dilation followed by a 21-pixel median blur gives a smooth background in
                // which thin dark strokes are filled in by brighter surroundings.
                Imgproc.dilate(plane, background, kernel);
                Imgproc.medianBlur(background, background, 21);
                Mat difference = new Mat();
                Core.absdiff(plane, background, difference);
                // Inverting makes pixels close to the background bright and those far from it
                // dark. For example, a pixel equal to its background gives a difference of 0 and
                // becomes 255.
                Core.bitwise_not(difference, difference);
                Mat normalized = difference.clone();
                // Stretches the result between 0 and 255 as a single-channel 8-bit plane.
                Core.normalize(difference, normalized, 0.0, 255.0, 32, CvType.CV_8UC1);
                resultChannels.add(normalized);
            }
            Mat merged = new Mat();
            Core.merge(resultChannels, merged);
            Imgproc.cvtColor(merged, merged, 54);
            Bitmap shadowBitmap = Bitmap.createBitmap(shadowMat.cols(), shadowMat.rows(), Bitmap.Config.ARGB_8888);
            Utils.matToBitmap(merged, shadowBitmap);
            list.add(new EffectsThumbnail(ImageFilters.thumbnailNames.get(3), String.valueOf(ExtensionsFunctionsKt.saveBitmapToGallery(context, shadowBitmap)), visibilityFlags.get(3).booleanValue()));

            // Brighter image
            Mat brightMat = new Mat(loadedBitmap.getWidth(), loadedBitmap.getHeight(), CvType.CV_8UC1);
            Utils.bitmapToMat(loadedBitmap, brightMat);
            // Adds 40 to every channel value with saturation, so 100 becomes 140 and 230 clips to
            // 255.
            brightMat.convertTo(brightMat, -1, 1.0, 40.0);
            Bitmap brightBitmap = Bitmap.createBitmap(brightMat.cols(), brightMat.rows(), Bitmap.Config.ARGB_8888);
            Utils.matToBitmap(brightMat, brightBitmap);
            brightMat.release();
            list.add(new EffectsThumbnail(ImageFilters.thumbnailNames.get(4), String.valueOf(ExtensionsFunctionsKt.saveBitmapToGallery(context, brightBitmap)), visibilityFlags.get(4).booleanValue()));

            // Grayscale
            Mat grayMat = new Mat(loadedBitmap.getWidth(), loadedBitmap.getHeight(), CvType.CV_8UC1);
            Utils.bitmapToMat(loadedBitmap, grayMat);
            Imgproc.cvtColor(grayMat, grayMat, 7);
            Bitmap grayBitmap = Bitmap.createBitmap(grayMat.cols(), grayMat.rows(), Bitmap.Config.ARGB_8888);
            Utils.matToBitmap(grayMat, grayBitmap);
            grayMat.release();
            list.add(new EffectsThumbnail(ImageFilters.thumbnailNames.get(5), String.valueOf(ExtensionsFunctionsKt.saveBitmapToGallery(context, grayBitmap)), visibilityFlags.get(5).booleanValue()));
        }
        return list;
    }

    /**
     * Returns the gallery result of a flipped copy. When the image cannot be loaded, it returns
     * the input path unchanged.
     */
    public final String processAndSaveImage(Context context, String path, boolean flipHorizontal, boolean flipVertical) {
        Bitmap bitmap = loadBitmap(context, Uri.parse(path));
        return bitmap != null ? String.valueOf(ExtensionsFunctionsKt.saveBitmapToGallery(context, ExtensionsFunctionsKt.flipBitmap(bitmap, flipHorizontal, flipVertical))) : path;
    }

    /**
     * Launches a coroutine in viewModelScope that starts a capture into the directory file, or
     * does nothing if bindCamera has not set imageCapture. The Job completes once the capture is
     * requested, not when the photo is saved; the result arrives later through
     * PhotoCaptureCallback.
     */
    public final Job takePhoto(Context context, File file) {
        @DebugMetadata(c = "com.prilaria.scanner.create.pdffiles.viewmodel.ScannerViewModel$takePhoto$1", f = "ScannerViewModel.kt", l = {}, m = "invokeSuspend")
        final class PhotoTakingTask extends SuspendLambda implements Function2<Object, Object, Object> {
            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new PhotoTakingTask((Continuation) completion);
            }

            public Object invoke(Object o1, Object o2) {
                return ((PhotoTakingTask) (Continuation) create(o1, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object p0) {
                ResultKt.throwOnFailure(p0);
                ImageCapture imageCapture = ScannerViewModel.this.imageCapture;
                if (imageCapture != null) {
                    // The US locale keeps the digits ASCII whatever the device language, and the
                    // millisecond field keeps captures taken within the same second apart.
                    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS", Locale.US);
                    File photoFile = new File(file, formatter.format(Long.valueOf(System.currentTimeMillis())) + ".jpg");
                    // The main executor delivers the callback on the main thread, where it sets
                    // savedImageUri.
                    imageCapture.takePicture(new ImageCapture.OutputFileOptions.Builder(photoFile).build(), ContextCompat.getMainExecutor(context), new PhotoCaptureCallback(context, ScannerViewModel.this, photoFile));
                }
                return Unit.INSTANCE;
            }

            PhotoTakingTask(Continuation<? super PhotoTakingTask> continuation) {
                super(2, (Continuation) continuation);
            }
        }
        // EmptyCoroutineContext adds nothing, so the coroutine runs on viewModelScope's own
        // dispatcher.
        return BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PhotoTakingTask(null));
    }

    /**
     * Only switches the torch on, and only when a camera is bound and reports a flash unit;
     * nothing here turns it off.
     */
    public final void toggleTorch() {
        boolean hasFlashUnit = false;
        Camera camera = this.camera;
        if (camera != null) {
            CameraInfo cameraInfo = camera.getCameraInfo();
            if (cameraInfo != null && cameraInfo.hasFlashUnit()) {
                hasFlashUnit = true;
            }
        }
        if (hasFlashUnit) {
            Camera camera2 = this.camera;
            if (camera2 != null) {
                CameraControl control = camera2.getCameraControl();
                if (control != null) {
                    control.enableTorch(true);
                }
            }
        }
    }

    /**
     * Scales cameraPreviewView's left, top, width and height by the bitmap's size over
     * targetLayout's size. For example, a 2000x4000 bitmap with a 1000x2000 layout and a view at
     * 100,200 sized 800x1000 crops from 200,400 with size 1600x2000. A layout with width or height
     * 0 throws ArithmeticException.
     */
    public final Bitmap cropToView(Bitmap bitmap, View targetLayout, View cameraPreviewView) {
        int previewHeight = targetLayout.getHeight();
        int previewWidth = targetLayout.getWidth();
        int targetHeight = cameraPreviewView.getHeight();
        int targetWidth = cameraPreviewView.getWidth();
        int leftPosition = cameraPreviewView.getLeft();
        int topPosition = cameraPreviewView.getTop();
        int imageHeight = bitmap.getHeight();
        int croppedWidth = bitmap.getWidth() * targetWidth / previewWidth;
        int croppedHeight = targetHeight * imageHeight / previewHeight;
        Bitmap croppedBitmap = Bitmap.createBitmap(bitmap, (bitmap.getWidth() * leftPosition) / previewWidth, (imageHeight * topPosition) / previewHeight, croppedWidth, croppedHeight);
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        // The quality-100 JPEG round trip returns a newly decoded bitmap, recompressed lossily.
        croppedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
        byte[] croppedBytes = outputStream.toByteArray();
        Bitmap croppedFinalBitmap = BitmapFactory.decodeByteArray(croppedBytes, 0, croppedBytes.length);
        return croppedFinalBitmap;
    }

    /**
     * Decodes in two passes, first the dimensions only and then the pixels with a power-of-two
     * sample size, and then fixes orientation. Any exception on that path, including a null uri or
     * an unopenable stream, switches to reading the uri's text as a URL, at full size and without
     * an orientation fix. Returns null when both paths fail or when decoding yields no bitmap.
     */
    public final Bitmap loadBitmap(Context context, Uri imageUri) {
        Bitmap returnedBitmap = null;
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            int size = 1;
            options.inJustDecodeBounds = true;
            InputStream boundsStream = imageUri != null ? context.getContentResolver().openInputStream(imageUri) : null;
            BitmapFactory.decodeStream(boundsStream, null, options);
            // A missing stream fails here and falls through to the URL fallback
            boundsStream.close();
            int height = options.outHeight;
            int width = options.outWidth;
            // Halve the sample size until both halved sides drop below 1024
            if (height > 1024 || width > 1024) {
                int halfHeight = height / 2;
                int halfWidth = width / 2;
                // The loop stops once either halved side drops below 1024. For example, 5000x3000
                // halves to 2500x1500: size 1 passes, so size becomes 2, then 1250 against 750
                // fails, giving a 2500x1500 decode.
                while (halfHeight / size >= 1024 && halfWidth / size >= 1024) {
                    size *= 2;
                }
            }
            options.inSampleSize = size;
            options.inJustDecodeBounds = false;
            // A second stream is needed because the bounds pass consumed the first.
            InputStream imageStream = imageUri != null ? context.getContentResolver().openInputStream(imageUri) : null;
            Bitmap bitmap = BitmapFactory.decodeStream(imageStream, null, options);
            if (imageStream != null) {
                try {
                    imageStream.close();
                } catch (IOException closeError) {
                    closeError.printStackTrace();
                }
            }
            if (imageUri != null && bitmap != null) {
                returnedBitmap = ExtensionsFunctionsKt.fixBitmapOrientation(bitmap, context, imageUri);
            }
        } catch (Exception e) {
            // Fall back to reading the URI as a URL
            InputStream inputStream = null;
            BufferedInputStream bufferedStream = null;
            try {
                // String.valueOf turns a null uri into the text "null", which URL rejects, so that
                // case ends in the catch below with a null result.
                URLConnection openConnection = new URL(String.valueOf(imageUri)).openConnection();
                openConnection.connect();
                inputStream = openConnection.getInputStream();
                bufferedStream = new BufferedInputStream(inputStream, 8192);
                returnedBitmap = BitmapFactory.decodeStream(bufferedStream);
            } catch (Exception e2) {
                e2.printStackTrace();
            } finally {
                if (bufferedStream != null) {
                    try {
                        bufferedStream.close();
                    } catch (IOException e3) {
                        e3.printStackTrace();
                    }
                }
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (IOException e3) {
                        e3.printStackTrace();
                    }
                }
            }
        }
        return returnedBitmap;
    }
}
