// Stand-in for the camera device (a device, so none here): CameraX's own hooks (CameraXConfig.Provider,
// CameraFactory, CameraInternal, the surface manager and the use-case config factory) for one back
// camera, so that the served CameraX 1.5.3 runs for real: ProcessCameraProvider, bindToLifecycle and
// ImageCapture.takePicture with its own pipeline writing the file. Each capture hands the pipeline a
// JPEG of the image file named by the system property "camera.standin.picture"; with none set the
// capture fails. The torch, flash mode and focus requests are kept on the camera. The manifest
// names this class as CameraX's default config provider, as camera-camera2's manifest does.
package androidx.camera.standin;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.media.Image;
import android.media.ImageReader;
import android.util.Range;
import android.util.Rational;
import android.util.Size;
import android.view.Surface;

import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.CameraState;
import androidx.camera.core.CameraXConfig;
import androidx.camera.core.DynamicRange;
import androidx.camera.core.ExposureState;
import androidx.camera.core.FocusMeteringAction;
import androidx.camera.core.FocusMeteringResult;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.ImageReaderProxyProvider;
import androidx.camera.core.UseCase;
import androidx.camera.core.ZoomState;
import androidx.camera.core.CameraIdentifier;
import androidx.camera.core.concurrent.CameraCoordinator;
import androidx.camera.core.impl.AttachedSurfaceInfo;
import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.core.impl.CameraCaptureResult;
import androidx.camera.core.impl.CameraConfig;
import androidx.camera.core.impl.CameraConfigs;
import androidx.camera.core.impl.CameraControlInternal;
import androidx.camera.core.impl.CameraDeviceSurfaceManager;
import androidx.camera.core.impl.CameraFactory;
import androidx.camera.core.impl.CameraInfoInternal;
import androidx.camera.core.impl.CameraInternal;
import androidx.camera.core.impl.CaptureConfig;
import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.EncoderProfilesProvider;
import androidx.camera.core.impl.ImageCaptureConfig;
import androidx.camera.core.impl.ImageReaderProxy;
import androidx.camera.core.impl.LiveDataObservable;
import androidx.camera.core.impl.MutableOptionsBundle;
import androidx.camera.core.impl.Observable;
import androidx.camera.core.impl.OptionsBundle;
import androidx.camera.core.impl.Quirks;
import androidx.camera.core.impl.SessionConfig;
import androidx.camera.core.impl.StreamSpec;
import androidx.camera.core.impl.StreamUseCase;
import androidx.camera.core.impl.SurfaceConfig;
import androidx.camera.core.impl.SurfaceStreamSpecQueryResult;
import androidx.camera.core.impl.TagBundle;
import androidx.camera.core.impl.Timebase;
import androidx.camera.core.impl.UseCaseConfig;
import androidx.camera.core.impl.UseCaseConfigFactory;
import androidx.camera.core.impl.utils.ExifData;
import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class StandInCameraConfig implements CameraXConfig.Provider {
    /** The system property naming the image file that each capture hands on. */
    public static final String PICTURE_PROPERTY = "camera.standin.picture";
    private static final String CAMERA_ID = "0";

    /** The one camera, once CameraX has made it. */
    public static StandInCamera camera;

    @Override
    public CameraXConfig getCameraXConfig() {
        return new CameraXConfig.Builder()
                .setCameraFactoryProvider((context, threadConfig, limiter, timeout, config, calculator) -> new Factory())
                .setDeviceSurfaceManagerProvider((context, manager, ids) -> new SurfaceManager())
                .setUseCaseConfigFactoryProvider(context -> new ConfigFactory())
                .build();
    }

    /** The named picture as JPEG bytes (the file's own bytes when it is a JPEG), or null. */
    static byte[] pictureJpeg() {
        String path = System.getProperty(PICTURE_PROPERTY);
        if (path == null || !new File(path).isFile()) {
            return null;
        }
        try {
            byte[] bytes = Files.readAllBytes(new File(path).toPath());
            if (bytes.length > 1 && (bytes[0] & 0xff) == 0xff && (bytes[1] & 0xff) == 0xd8) {
                return bytes;
            }
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            if (bitmap == null) {
                return null;
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            return out.toByteArray();
        } catch (Exception e) {
            return null;
        }
    }

    /** The named picture's size; 640 x 480 when none is named. */
    static Size pictureSize() {
        String path = System.getProperty(PICTURE_PROPERTY);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        if (path != null) {
            BitmapFactory.decodeFile(path, options);
        }
        return options.outWidth > 0 ? new Size(options.outWidth, options.outHeight) : new Size(640, 480);
    }

    static final class Factory implements CameraFactory {
        @Override
        public CameraInternal getCamera(String cameraId) {
            if (camera == null) {
                camera = new StandInCamera();
            }
            return camera;
        }

        @Override
        public Set<String> getAvailableCameraIds() {
            return Collections.singleton(CAMERA_ID);
        }

        @Override
        public CameraCoordinator getCameraCoordinator() {
            return new Coordinator();
        }

        @Override
        public Object getCameraManager() {
            return null;
        }

        @Override
        public Observable<List<CameraIdentifier>> getCameraPresenceSource() {
            LiveDataObservable<List<CameraIdentifier>> source = new LiveDataObservable<>();
            source.postValue(Collections.singletonList(CameraIdentifier.create(CAMERA_ID)));
            return source;
        }

        @Override
        public void onCameraIdsUpdated(List<String> cameraIds) {
        }
    }

    static final class Coordinator implements CameraCoordinator {
        @Override
        public List<List<CameraSelector>> getConcurrentCameraSelectors() {
            return new ArrayList<>();
        }

        @Override
        public List<CameraInfo> getActiveConcurrentCameraInfos() {
            return new ArrayList<>();
        }

        @Override
        public void setActiveConcurrentCameraInfos(List<CameraInfo> cameraInfos) {
        }

        @Override
        public String getPairedConcurrentCameraId(String cameraId) {
            return null;
        }

        @Override
        public int getCameraOperatingMode() {
            return CAMERA_OPERATING_MODE_UNSPECIFIED;
        }

        @Override
        public void setCameraOperatingMode(int mode) {
        }

        @Override
        public void addListener(ConcurrentCameraModeListener listener) {
        }

        @Override
        public void removeListener(ConcurrentCameraModeListener listener) {
        }

        @Override
        public void shutdown() {
        }

        @Override
        public void onCamerasUpdated(List<String> cameraIds) {
        }
    }

    /** Every stream gets the named picture's size. */
    static final class SurfaceManager implements CameraDeviceSurfaceManager {
        @Override
        public SurfaceConfig transformSurfaceConfig(int cameraMode, String cameraId, int imageFormat, Size size, StreamUseCase streamUseCase) {
            return SurfaceConfig.create(imageFormat == ImageFormat.JPEG ? SurfaceConfig.ConfigType.JPEG : SurfaceConfig.ConfigType.PRIV, SurfaceConfig.ConfigSize.PREVIEW);
        }

        @Override
        public SurfaceStreamSpecQueryResult getSuggestedStreamSpecs(int cameraMode, String cameraId, List<AttachedSurfaceInfo> existingSurfaces,
                Map<UseCaseConfig<?>, List<Size>> newUseCaseConfigsSupportedSizeMap, boolean isPreviewStabilizationOn,
                boolean hasVideoCapture, boolean isFeatureComboInvocation, boolean findMaxSupportedFrameRate) {
            Map<UseCaseConfig<?>, StreamSpec> specs = new HashMap<>();
            for (UseCaseConfig<?> config : newUseCaseConfigsSupportedSizeMap.keySet()) {
                specs.put(config, StreamSpec.builder(pictureSize()).setDynamicRange(DynamicRange.SDR).build());
            }
            return new SurfaceStreamSpecQueryResult(specs, new HashMap<>(), Integer.MAX_VALUE);
        }

        @Override
        public void onCamerasUpdated(List<String> cameraIds) {
        }
    }

    /** Unpacks nothing (there is no camera session); image capture reads from a StandInReader. */
    static final class ConfigFactory implements UseCaseConfigFactory {
        @Override
        public Config getConfig(CaptureType captureType, int captureMode) {
            MutableOptionsBundle bundle = MutableOptionsBundle.create();
            bundle.insertOption(UseCaseConfig.OPTION_DEFAULT_SESSION_CONFIG, SessionConfig.defaultEmptySessionConfig());
            bundle.insertOption(UseCaseConfig.OPTION_DEFAULT_CAPTURE_CONFIG, CaptureConfig.defaultEmptyCaptureConfig());
            bundle.insertOption(UseCaseConfig.OPTION_SESSION_CONFIG_UNPACKER, (size, config, builder) -> { });
            bundle.insertOption(UseCaseConfig.OPTION_CAPTURE_CONFIG_UNPACKER, (config, builder) -> { });
            bundle.insertOption(UseCaseConfig.OPTION_CAPTURE_TYPE, captureType);
            if (captureType == CaptureType.IMAGE_CAPTURE) {
                ImageReaderProxyProvider provider = (width, height, format, maxImages, usage) -> new StandInReader(width, height, format, maxImages);
                bundle.insertOption(ImageCaptureConfig.OPTION_IMAGE_READER_PROXY_PROVIDER, provider);
            }
            return OptionsBundle.from(bundle);
        }
    }

    /** The camera: always open once asked, with a flash unit and a torch. */
    public static final class StandInCamera implements CameraInternal, CameraControlInternal {
        private final Info info = new Info();
        private final LiveDataObservable<State> state = new LiveDataObservable<>();
        private final MutableLiveData<Integer> torchState = new MutableLiveData<>(0);
        private final MutableLiveData<CameraState> cameraState = new MutableLiveData<>(CameraState.create(CameraState.Type.CLOSED));
        private CameraConfig extendedConfig = CameraConfigs.defaultConfig();
        private int flashMode;
        private boolean zslDisabled;
        /** The reader of the bound image capture; captures go to it. */
        StandInReader reader;
        /** The last focus and metering request (tap-to-focus), or null. */
        public FocusMeteringAction lastFocusAction;

        StandInCamera() {
            state.postValue(State.CLOSED);
        }


        // CameraInternal

        @Override
        public void open() {
            state.postValue(State.OPEN);
            cameraState.postValue(CameraState.create(CameraState.Type.OPEN));
        }

        @Override
        public void close() {
            state.postValue(State.CLOSED);
            cameraState.postValue(CameraState.create(CameraState.Type.CLOSED));
        }

        @Override
        public ListenableFuture<Void> release() {
            state.postValue(State.RELEASED);
            return Futures.immediateFuture(null);
        }

        @Override
        public Observable<State> getCameraState() {
            return state;
        }

        @Override
        public void attachUseCases(Collection<UseCase> useCases) {
            for (UseCase useCase : useCases) {
                useCase.onSessionStart();
                useCase.onCameraControlReady();
            }
        }

        @Override
        public void detachUseCases(Collection<UseCase> useCases) {
            for (UseCase useCase : useCases) {
                useCase.onSessionStop();
            }
        }

        @Override
        public CameraControlInternal getCameraControlInternal() {
            return this;
        }

        @Override
        public CameraInfoInternal getCameraInfoInternal() {
            return info;
        }

        @Override
        public CameraControl getCameraControl() {
            return this;
        }

        @Override
        public CameraInfo getCameraInfo() {
            return info;
        }

        @Override
        public CameraConfig getExtendedConfig() {
            return extendedConfig;
        }

        @Override
        public void setExtendedConfig(CameraConfig cameraConfig) {
            extendedConfig = cameraConfig != null ? cameraConfig : CameraConfigs.defaultConfig();
        }

        @Override
        public void onUseCaseActive(UseCase useCase) {
        }

        @Override
        public void onUseCaseInactive(UseCase useCase) {
        }

        @Override
        public void onUseCaseUpdated(UseCase useCase) {
        }

        @Override
        public void onUseCaseReset(UseCase useCase) {
        }

        // CameraControl

        @Override
        public ListenableFuture<Void> enableTorch(boolean torch) {
            torchState.postValue(torch ? 1 : 0);
            return Futures.immediateFuture(null);
        }

        @Override
        public ListenableFuture<FocusMeteringResult> startFocusAndMetering(FocusMeteringAction action) {
            lastFocusAction = action;
            return Futures.immediateFuture(FocusMeteringResult.create(true));
        }

        @Override
        public ListenableFuture<Void> cancelFocusAndMetering() {
            lastFocusAction = null;
            return Futures.immediateFuture(null);
        }

        @Override
        public ListenableFuture<Void> setZoomRatio(float ratio) {
            return Futures.immediateFuture(null);
        }

        @Override
        public ListenableFuture<Void> setLinearZoom(float linearZoom) {
            return Futures.immediateFuture(null);
        }

        @Override
        public ListenableFuture<Integer> setExposureCompensationIndex(int value) {
            return Futures.immediateFuture(0);
        }

        @Override
        public int getFlashMode() {
            return flashMode;
        }

        @Override
        public void setFlashMode(int flashMode) {
            this.flashMode = flashMode;
        }

        @Override
        public void addZslConfig(SessionConfig.Builder sessionConfigBuilder) {
        }

        @Override
        public void clearZslConfig() {
        }

        @Override
        public void setZslDisabledByUserCaseConfig(boolean disabled) {
            zslDisabled = disabled;
        }

        @Override
        public boolean isZslDisabledByByUserCaseConfig() {
            return zslDisabled;
        }

        /** Each request gets the named picture through the bound reader, then its callbacks. */
        @Override
        public ListenableFuture<List<Void>> submitStillCaptureRequests(List<CaptureConfig> captureConfigs, int captureMode, int flashType) {
            byte[] jpeg = pictureJpeg();
            if (jpeg == null || reader == null) {
                return Futures.immediateFailedFuture(new ImageCaptureException(ImageCapture.ERROR_CAPTURE_FAILED,
                        "No picture: set the system property " + PICTURE_PROPERTY + " to an image file", null));
            }
            Size size = pictureSize();
            List<Void> results = new ArrayList<>();
            for (CaptureConfig captureConfig : captureConfigs) {
                for (CameraCaptureCallback callback : captureConfig.getCameraCaptureCallbacks()) {
                    callback.onCaptureStarted(captureConfig.getId());
                }
                reader.deliver(new JpegImage(jpeg, size.getWidth(), size.getHeight(), captureConfig.getTagBundle()));
                for (CameraCaptureCallback callback : captureConfig.getCameraCaptureCallbacks()) {
                    callback.onCaptureCompleted(captureConfig.getId(), CameraCaptureResult.EmptyCameraCaptureResult.create());
                }
                results.add(null);
            }
            return Futures.immediateFuture(results);
        }

        @Override
        public SessionConfig getSessionConfig() {
            return SessionConfig.defaultEmptySessionConfig();
        }

        @Override
        public void addInteropConfig(Config config) {
        }

        @Override
        public void clearInteropConfig() {
        }

        @Override
        public Config getInteropConfig() {
            return OptionsBundle.emptyBundle();
        }

        /** What the camera tells of itself. */
        final class Info implements CameraInfoInternal {

        @Override
        public String getCameraId() {
            return CAMERA_ID;
        }

        @Override
        public int getLensFacing() {
            return CameraSelector.LENS_FACING_BACK;
        }

        @Override
        public int getSensorRotationDegrees() {
            return 0;
        }

        @Override
        public int getSensorRotationDegrees(int relativeRotation) {
            return 0;
        }

        @Override
        public boolean hasFlashUnit() {
            return true;
        }

        @Override
        public LiveData<Integer> getTorchState() {
            return torchState;
        }

        @Override
        public LiveData<ZoomState> getZoomState() {
            return new MutableLiveData<>();
        }

        @Override
        public ExposureState getExposureState() {
            return new ExposureState() {
                public int getExposureCompensationIndex() {
                    return 0;
                }

                public Range<Integer> getExposureCompensationRange() {
                    return new Range<>(0, 0);
                }

                public Rational getExposureCompensationStep() {
                    return Rational.ZERO;
                }

                public boolean isExposureCompensationSupported() {
                    return false;
                }
            };
        }

        @Override
        public LiveData<CameraState> getCameraState() {
            return cameraState;
        }

        @Override
        public String getImplementationType() {
            return "StandIn";
        }

        @Override
        public Object getCameraCharacteristics() {
            return null;
        }

        @Override
        public Object getPhysicalCameraCharacteristics(String physicalCameraId) {
            return null;
        }

        @Override
        public void addSessionCaptureCallback(Executor executor, CameraCaptureCallback callback) {
        }

        @Override
        public void removeSessionCaptureCallback(CameraCaptureCallback callback) {
        }

        @Override
        public Quirks getCameraQuirks() {
            return new Quirks(new ArrayList<>());
        }

        @Override
        public EncoderProfilesProvider getEncoderProfilesProvider() {
            return EncoderProfilesProvider.EMPTY;
        }

        @Override
        public Timebase getTimebase() {
            return Timebase.UPTIME;
        }

        @Override
        public Set<Integer> getSupportedOutputFormats() {
            Set<Integer> formats = new HashSet<>();
            formats.add(ImageFormat.JPEG);
            formats.add(ImageFormat.PRIVATE);
            formats.add(ImageFormat.YUV_420_888);
            return formats;
        }

        @Override
        public List<Size> getSupportedResolutions(int format) {
            return Collections.singletonList(pictureSize());
        }

        @Override
        public List<Size> getSupportedHighResolutions(int format) {
            return new ArrayList<>();
        }

        @Override
        public Set<DynamicRange> getSupportedDynamicRanges() {
            return Collections.singleton(DynamicRange.SDR);
        }

        @Override
        public boolean isHighSpeedSupported() {
            return false;
        }

        @Override
        public Set<Range<Integer>> getSupportedHighSpeedFrameRateRanges() {
            return new HashSet<>();
        }

        @Override
        public Set<Range<Integer>> getSupportedHighSpeedFrameRateRangesFor(Size size) {
            return new HashSet<>();
        }

        @Override
        public List<Size> getSupportedHighSpeedResolutions() {
            return new ArrayList<>();
        }

        @Override
        public List<Size> getSupportedHighSpeedResolutionsFor(Range<Integer> fpsRange) {
            return new ArrayList<>();
        }

        @Override
        public Rect getSensorRect() {
            Size size = pictureSize();
            return new Rect(0, 0, size.getWidth(), size.getHeight());
        }

        @Override
        public boolean isPreviewStabilizationSupported() {
            return false;
        }

        @Override
        public boolean isVideoStabilizationSupported() {
            return false;
        }
        }
    }

    /** The image reader of the image capture pipeline: it holds what the camera delivers. */
    static final class StandInReader implements ImageReaderProxy {
        private final int width;
        private final int height;
        private final int format;
        private final int maxImages;
        private final ImageReader surfaceOwner;
        private final ArrayDeque<ImageProxy> images = new ArrayDeque<>();
        private OnImageAvailableListener listener;
        private Executor executor;

        StandInReader(int width, int height, int format, int maxImages) {
            this.width = width;
            this.height = height;
            this.format = format;
            this.maxImages = maxImages;
            this.surfaceOwner = ImageReader.newInstance(width, height, format, maxImages);
            if (camera != null) {
                camera.reader = this;
            }
        }

        synchronized void deliver(ImageProxy image) {
            images.add(image);
            OnImageAvailableListener l = listener;
            Executor e = executor;
            if (l != null && e != null) {
                e.execute(() -> l.onImageAvailable(this));
            }
        }

        @Override
        public synchronized ImageProxy acquireLatestImage() {
            ImageProxy last = null;
            while (!images.isEmpty()) {
                if (last != null) {
                    last.close();
                }
                last = images.poll();
            }
            return last;
        }

        @Override
        public synchronized ImageProxy acquireNextImage() {
            return images.poll();
        }

        @Override
        public void close() {
            surfaceOwner.close();
        }

        @Override
        public int getHeight() {
            return height;
        }

        @Override
        public int getWidth() {
            return width;
        }

        @Override
        public int getImageFormat() {
            return format;
        }

        @Override
        public int getMaxImages() {
            return maxImages;
        }

        @Override
        public Surface getSurface() {
            return surfaceOwner.getSurface();
        }

        @Override
        public synchronized void setOnImageAvailableListener(OnImageAvailableListener listener, Executor executor) {
            this.listener = listener;
            this.executor = executor;
        }

        @Override
        public synchronized void clearOnImageAvailableListener() {
            listener = null;
            executor = null;
        }
    }

    /** A JPEG image: one plane holding the JPEG bytes. */
    static final class JpegImage implements ImageProxy {
        private final byte[] jpeg;
        private final int width;
        private final int height;
        private final ImageInfo info;
        private Rect cropRect;

        JpegImage(byte[] jpeg, int width, int height, TagBundle tagBundle) {
            this.jpeg = jpeg;
            this.width = width;
            this.height = height;
            this.cropRect = new Rect(0, 0, width, height);
            long timestamp = System.nanoTime();
            this.info = new ImageInfo() {
                public TagBundle getTagBundle() {
                    return tagBundle;
                }

                public long getTimestamp() {
                    return timestamp;
                }

                public int getRotationDegrees() {
                    return 0;
                }

                public void populateExifData(ExifData.Builder exifBuilder) {
                }
            };
        }

        @Override
        public void close() {
        }

        @Override
        public Rect getCropRect() {
            return cropRect;
        }

        @Override
        public void setCropRect(Rect rect) {
            cropRect = rect != null ? rect : new Rect(0, 0, width, height);
        }

        @Override
        public int getFormat() {
            return ImageFormat.JPEG;
        }

        @Override
        public int getHeight() {
            return height;
        }

        @Override
        public int getWidth() {
            return width;
        }

        @Override
        public PlaneProxy[] getPlanes() {
            ByteBuffer buffer = ByteBuffer.wrap(jpeg);
            return new PlaneProxy[]{new PlaneProxy() {
                public int getRowStride() {
                    return 0;
                }

                public int getPixelStride() {
                    return 0;
                }

                public ByteBuffer getBuffer() {
                    return buffer;
                }
            }};
        }

        @Override
        public ImageInfo getImageInfo() {
            return info;
        }

        @Override
        public Image getImage() {
            return null;
        }
    }
}
