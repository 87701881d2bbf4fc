/*
 * Preview gets no frames, torch and exposure do nothing, and analysis sees the image only as grey
 * luma.
 */
package fakecamera;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.media.Image;
import android.util.Range;
import android.util.Rational;
import android.util.Size;
import android.view.Surface;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.CameraState;
import androidx.camera.core.CameraXConfig;
import androidx.camera.core.DynamicRange;
import androidx.camera.core.ExposureState;
import androidx.camera.core.FocusMeteringAction;
import androidx.camera.core.FocusMeteringResult;
import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.ImmutableImageInfo;
import androidx.camera.core.TorchState;
import androidx.camera.core.UseCase;
import androidx.camera.core.ZoomState;
import androidx.camera.core.concurrent.CameraCoordinator;
import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.core.impl.CameraCaptureResult;
import androidx.camera.core.impl.CameraControlInternal;
import androidx.camera.core.impl.CameraDeviceSurfaceManager;
import androidx.camera.core.impl.CameraFactory;
import androidx.camera.core.impl.CameraInfoInternal;
import androidx.camera.core.impl.CameraInternal;
import androidx.camera.core.impl.CaptureConfig;
import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.ConstantObservable;
import androidx.camera.core.impl.EncoderProfilesProvider;
import androidx.camera.core.impl.ImageAnalysisConfig;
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
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.camera.core.internal.ImmutableZoomState;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.common.util.concurrent.ListenableFuture;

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

/**
 * Stand-in for a camera device (CameraX's own fake camera, camera-testing, is not served at the
 * CameraX version used here): one back camera, plugged into CameraX with
 * {@link #install(File)}, that "sees" an image file. A still capture hands CameraX the file's JPEG
 * bytes, so the photo CameraX saves is that image; image analysis gets the file's pixels as
 * YUV_420_888 frames. Flash mode and zoom are kept, tap to focus reports success.
 */
public final class FileCamera {

    /** The image the camera sees; tests set it before shooting. */
    public static volatile File image;
    /** Still captures taken since the last install. */
    public static volatile int captures;
    /** Last flash mode CameraX set on the camera. */
    public static volatile int flashMode;
    /**
     * Set after the first call, so later install calls only reset the image, the capture count and
     * the readers.
     */
    private static boolean installed;
    private static final Map<Integer, Reader> readers = new HashMap<>();

    private FileCamera() {}

    /** Makes CameraX use this camera (once per process) and points it at the given image. */
    public static synchronized void install(File file) {
        image = file;
        captures = 0;
        synchronized (readers) {
            // Readers belong to the use cases last bound; clearing them keeps ready() false until
            // new ones are created.
            readers.clear();
        }
        if (installed) return;
        installed = true;
        ProcessCameraProvider.configureInstance(new CameraXConfig.Builder()
                .setCameraFactoryProvider((context, threadConfig, selector, timeout, config, calculator) -> new Factory())
                .setDeviceSurfaceManagerProvider((context, manager, ids) -> new Surfaces())
                .setUseCaseConfigFactoryProvider(context -> new UseCaseConfigs())
                .build());
    }

    /** Whether a capture and an analysis use case are bound to the camera since the last install. */
    public static boolean ready() {
        return reader(ImageFormat.JPEG) != null && reader(ImageFormat.YUV_420_888) != null;
    }

    private static byte[] bytes() {
        try {
            return Files.readAllBytes(image.toPath());
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Size size() {
        BitmapFactory.Options o = new BitmapFactory.Options();
        o.inJustDecodeBounds = true;
        byte[] b = bytes();
        BitmapFactory.decodeByteArray(b, 0, b.length, o);
        return new Size(o.outWidth, o.outHeight);
    }

    private static final class Factory implements CameraFactory {
        private final Camera camera = new Camera();

        @NonNull @Override public CameraInternal getCamera(@NonNull String cameraId) { return camera; }
        @NonNull @Override public Set<String> getAvailableCameraIds() { return Collections.singleton("0"); }
        @NonNull @Override public CameraCoordinator getCameraCoordinator() { return new Coordinator(); }
        @Nullable @Override public Object getCameraManager() { return null; }
        @NonNull @Override public Observable<List<androidx.camera.core.CameraIdentifier>> getCameraPresenceSource() {
            return ConstantObservable.withValue(Collections.singletonList(androidx.camera.core.CameraIdentifier.create("0")));
        }
        @Override public void onCameraIdsUpdated(@NonNull List<String> cameraIds) {}
    }

    private static final class Coordinator implements CameraCoordinator {
        private int mode = CAMERA_OPERATING_MODE_SINGLE;
        @NonNull @Override public List<List<CameraSelector>> getConcurrentCameraSelectors() { return Collections.emptyList(); }
        @NonNull @Override public List<CameraInfo> getActiveConcurrentCameraInfos() { return Collections.emptyList(); }
        @Override public void setActiveConcurrentCameraInfos(@NonNull List<CameraInfo> infos) {}
        @Nullable @Override public String getPairedConcurrentCameraId(@NonNull String cameraId) { return null; }
        @Override public int getCameraOperatingMode() { return mode; }
        @Override public void setCameraOperatingMode(int mode) { this.mode = mode; }
        @Override public void addListener(@NonNull ConcurrentCameraModeListener listener) {}
        @Override public void removeListener(@NonNull ConcurrentCameraModeListener listener) {}
        @Override public void shutdown() {}
        @Override public void onCamerasUpdated(@NonNull List<String> cameraIds) {}
    }

    /** The camera: attaching ImageAnalysis starts a stream of frames of the image. */
    private static final class Camera implements CameraInternal {
        private final LiveDataObservable<State> state = new LiveDataObservable<>();
        private final Control control = new Control();
        private final Info info = new Info();
        private final Set<UseCase> attached = new HashSet<>();
        private Thread frames;

        Camera() { state.postValue(State.CLOSED); }

        @Override public void open() { state.postValue(State.OPEN); }
        @Override public void close() { state.postValue(State.CLOSED); }
        @NonNull @Override public ListenableFuture<Void> release() { return Futures.immediateFuture(null); }
        @NonNull @Override public Observable<State> getCameraState() { return state; }

        @Override public synchronized void attachUseCases(@NonNull Collection<UseCase> useCases) {
            for (UseCase useCase : useCases) {
                if (attached.add(useCase)) {
                    useCase.onCameraControlReady();
                    useCase.onSessionStart();
                }
            }
            // One frame thread serves all use cases; it starts on the first attach even when no
            // analysis reader exists yet.
            if (frames == null) {
                frames = new Thread(this::stream, "FileCamera frames");
                frames.setDaemon(true);
                frames.start();
            }
        }

        @Override public synchronized void detachUseCases(@NonNull Collection<UseCase> useCases) {
            for (UseCase useCase : useCases) {
                if (attached.remove(useCase)) useCase.onSessionStop();
            }
            if (attached.isEmpty() && frames != null) {
                frames.interrupt();
                frames = null;
            }
        }

        /** Every 200 ms, one YUV frame of the image to the analysis reader. */
        private void stream() {
            try {
                while (!Thread.currentThread().isInterrupted()) {
                    // A fixed 200 ms pause gives about five analysis frames a second, each decoded
                    // afresh from the file.
                    Thread.sleep(200);
                    Reader reader = reader(ImageFormat.YUV_420_888);
                    if (reader != null && image.exists()) reader.push(yuv(TagBundle.emptyBundle()));
                }
            } catch (InterruptedException ignored) {
            }
        }

        @NonNull @Override public CameraControlInternal getCameraControlInternal() { return control; }
        @NonNull @Override public CameraInfoInternal getCameraInfoInternal() { return info; }
        @Override public void onUseCaseActive(@NonNull UseCase useCase) {}
        @Override public void onUseCaseInactive(@NonNull UseCase useCase) {}
        @Override public void onUseCaseUpdated(@NonNull UseCase useCase) {}
        @Override public void onUseCaseReset(@NonNull UseCase useCase) {}
    }

    @Nullable
    private static Reader reader(int format) {
        synchronized (readers) {
            return readers.get(format);
        }
    }

    /** A still capture answers each request with the image file as a JPEG frame. */
    private static final class Control implements CameraControlInternal {
        private final MutableOptionsBundle interop = MutableOptionsBundle.create();

        @Override public int getFlashMode() { return flashMode; }
        /**
         * The mode is only stored; no flash fires, and captures look the same in every mode.
         */
        @Override public void setFlashMode(int mode) { flashMode = mode; }
        @Override public void addZslConfig(@NonNull SessionConfig.Builder builder) {}
        @Override public void clearZslConfig() {}
        @Override public void setZslDisabledByUserCaseConfig(boolean disabled) {}
        @Override public boolean isZslDisabledByByUserCaseConfig() { return true; }

        @NonNull @Override
        public ListenableFuture<List<Void>> submitStillCaptureRequests(@NonNull List<CaptureConfig> configs, int captureMode, int flashType) {
            List<Void> done = new ArrayList<>();
            for (CaptureConfig config : configs) {
                for (CameraCaptureCallback callback : config.getCameraCaptureCallbacks()) {
                    callback.onCaptureStarted(config.getId());
                    callback.onCaptureCompleted(config.getId(), CameraCaptureResult.EmptyCameraCaptureResult.create());
                }
                Size size = size();
                reader(ImageFormat.JPEG).push(new Frame(ImageFormat.JPEG, size.getWidth(), size.getHeight(),
                        new Plane[]{new Plane(bytes(), 0, 0)}, config.getTagBundle()));
                done.add(null);
                captures++;
            }
            return Futures.immediateFuture(done);
        }

        @NonNull @Override public SessionConfig getSessionConfig() { return SessionConfig.defaultEmptySessionConfig(); }
        @Override public void addInteropConfig(@NonNull Config config) {
            for (Config.Option<?> option : config.listOptions()) copy(config, option);
        }
        private <T> void copy(Config config, Config.Option<T> option) { interop.insertOption(option, config.retrieveOption(option)); }
        @Override public void clearInteropConfig() { for (Config.Option<?> o : interop.listOptions()) interop.removeOption(o); }
        @NonNull @Override public Config getInteropConfig() { return OptionsBundle.from(interop); }
        /**
         * The torch request is ignored; getTorchState always reports OFF.
         */
        @NonNull @Override public ListenableFuture<Void> enableTorch(boolean torch) { return Futures.immediateFuture(null); }
        /**
         * Reports success whatever metering points the action holds; nothing is focused.
         */
        @NonNull @Override public ListenableFuture<FocusMeteringResult> startFocusAndMetering(@NonNull FocusMeteringAction action) {
            return Futures.immediateFuture(FocusMeteringResult.create(true));
        }
        @NonNull @Override public ListenableFuture<Void> cancelFocusAndMetering() { return Futures.immediateFuture(null); }
        @NonNull @Override public ListenableFuture<Void> setZoomRatio(float ratio) {
            // The range is fixed at 1 to 4 and the ratio is not clamped: ratio 2.5 gives linear
            // zoom (2.5 − 1) / 3 = 0.5, and ratio 7 gives 2.
            Info.zoom.postValue(ImmutableZoomState.create(ratio, 4f, 1f, (ratio - 1f) / 3f));
            return Futures.immediateFuture(null);
        }
        /**
         * Linear 0.5 maps to ratio 1 + 3 × 0.5 = 2.5, the inverse of setZoomRatio's mapping.
         */
        @NonNull @Override public ListenableFuture<Void> setLinearZoom(float linearZoom) { return setZoomRatio(1f + 3f * linearZoom); }
        /**
         * The index is ignored and the future always yields 0, matching the 0..0 range Info
         * reports.
         */
        @NonNull @Override public ListenableFuture<Integer> setExposureCompensationIndex(int value) { return Futures.immediateFuture(0); }
    }

    private static final class Info implements CameraInfoInternal {
        static final MutableLiveData<ZoomState> zoom = new MutableLiveData<>(ImmutableZoomState.create(1f, 4f, 1f, 0f));

        @NonNull @Override public String getCameraId() { return "0"; }
        @Override public int getLensFacing() { return CameraSelector.LENS_FACING_BACK; }
        @NonNull @Override public CameraSelector getCameraSelector() { return CameraSelector.DEFAULT_BACK_CAMERA; }
        @Override public int getSensorRotationDegrees() { return 0; }
        @Override public int getSensorRotationDegrees(int relativeRotation) { return 0; }
        @Override public boolean hasFlashUnit() { return true; }
        @NonNull @Override public LiveData<Integer> getTorchState() { return new MutableLiveData<>(TorchState.OFF); }
        @NonNull @Override public LiveData<ZoomState> getZoomState() { return zoom; }
        @NonNull @Override public ExposureState getExposureState() {
            return new ExposureState() {
                @Override public int getExposureCompensationIndex() { return 0; }
                @NonNull @Override public Range<Integer> getExposureCompensationRange() { return new Range<>(0, 0); }
                @NonNull @Override public Rational getExposureCompensationStep() { return Rational.ZERO; }
                @Override public boolean isExposureCompensationSupported() { return false; }
            };
        }
        /**
         * Always OPEN, in a fresh LiveData, independent of the open/close State the camera posts.
         */
        @NonNull @Override public LiveData<CameraState> getCameraState() { return new MutableLiveData<>(CameraState.create(CameraState.Type.OPEN)); }
        @NonNull @Override public String getImplementationType() { return IMPLEMENTATION_TYPE_FAKE; }
        @NonNull @Override public Object getCameraCharacteristics() { return new Object(); }
        @Nullable @Override public Object getPhysicalCameraCharacteristics(@NonNull String physicalCameraId) { return null; }
        @Override public void addSessionCaptureCallback(@NonNull Executor executor, @NonNull CameraCaptureCallback callback) {}
        @Override public void removeSessionCaptureCallback(@NonNull CameraCaptureCallback callback) {}
        @NonNull @Override public Quirks getCameraQuirks() { return new Quirks(new ArrayList<>()); }
        @NonNull @Override public EncoderProfilesProvider getEncoderProfilesProvider() { return EncoderProfilesProvider.EMPTY; }
        @NonNull @Override public Timebase getTimebase() { return Timebase.UPTIME; }
        @NonNull @Override public Set<Integer> getSupportedOutputFormats() {
            return new HashSet<>(java.util.Arrays.asList(ImageFormat.JPEG, ImageFormat.YUV_420_888, ImageFormat.PRIVATE));
        }
        /**
         * Each format offers exactly one size, the image's own, read from the file on every call.
         */
        @NonNull @Override public List<Size> getSupportedResolutions(int format) { return Collections.singletonList(size()); }
        @NonNull @Override public List<Size> getSupportedHighResolutions(int format) { return Collections.emptyList(); }
        @NonNull @Override public Set<DynamicRange> getSupportedDynamicRanges() { return Collections.singleton(DynamicRange.SDR); }
        @Override public boolean isHighSpeedSupported() { return false; }
        @NonNull @Override public Set<Range<Integer>> getSupportedHighSpeedFrameRateRanges() { return Collections.emptySet(); }
        @NonNull @Override public Set<Range<Integer>> getSupportedHighSpeedFrameRateRangesFor(@NonNull Size size) { return Collections.emptySet(); }
        @NonNull @Override public List<Size> getSupportedHighSpeedResolutions() { return Collections.emptyList(); }
        @NonNull @Override public List<Size> getSupportedHighSpeedResolutionsFor(@NonNull Range<Integer> fpsRange) { return Collections.emptyList(); }
        @NonNull @Override public Rect getSensorRect() { Size s = size(); return new Rect(0, 0, s.getWidth(), s.getHeight()); }
        @Override public boolean isPreviewStabilizationSupported() { return false; }
        @Override public boolean isVideoStabilizationSupported() { return false; }
    }

    /** Every stream gets the image's size. */
    private static final class Surfaces implements CameraDeviceSurfaceManager {
        @NonNull @Override
        public SurfaceConfig transformSurfaceConfig(int cameraMode, @NonNull String cameraId, int imageFormat, @NonNull Size size, @NonNull StreamUseCase streamUseCase) {
            // Every surface is classed as PREVIEW size, whatever size was asked for.
            return SurfaceConfig.create(SurfaceConfig.getConfigType(imageFormat), SurfaceConfig.ConfigSize.PREVIEW);
        }

        @NonNull @Override
        public SurfaceStreamSpecQueryResult getSuggestedStreamSpecs(int cameraMode, @NonNull String cameraId,
                @NonNull List<androidx.camera.core.impl.AttachedSurfaceInfo> existingSurfaces,
                @NonNull Map<UseCaseConfig<?>, List<Size>> newUseCaseConfigsSupportedSizeMap,
                boolean isPreviewStabilizationOn, boolean hasVideoCapture, boolean isFeatureComboInvocation, boolean findMaxSupportedFrameRate) {
            Map<UseCaseConfig<?>, StreamSpec> specs = new HashMap<>();
            for (Map.Entry<UseCaseConfig<?>, List<Size>> e : newUseCaseConfigsSupportedSizeMap.entrySet()) {
                // The sizes each use case supports are ignored; every stream gets the image's
                // size.
                specs.put(e.getKey(), StreamSpec.builder(size()).build());
            }
            return new SurfaceStreamSpecQueryResult(specs, new HashMap<>(), Integer.MAX_VALUE);
        }

        @Override public void onCamerasUpdated(@NonNull List<String> cameraIds) {}
    }

    /** Use-case defaults: option unpackers, and readers this camera writes its frames into. */
    private static final class UseCaseConfigs implements UseCaseConfigFactory {
        @NonNull @Override public Config getConfig(@NonNull CaptureType captureType, int captureMode) {
            MutableOptionsBundle config = MutableOptionsBundle.create();
            config.insertOption(UseCaseConfig.OPTION_DEFAULT_SESSION_CONFIG, SessionConfig.defaultEmptySessionConfig());
            config.insertOption(UseCaseConfig.OPTION_DEFAULT_CAPTURE_CONFIG, CaptureConfig.defaultEmptyCaptureConfig());
            config.insertOption(UseCaseConfig.OPTION_SESSION_CONFIG_UNPACKER, (resolution, useCaseConfig, builder) -> {});
            config.insertOption(UseCaseConfig.OPTION_CAPTURE_CONFIG_UNPACKER, (useCaseConfig, builder) -> {});
            if (captureType == CaptureType.IMAGE_CAPTURE) {
                config.insertOption(ImageCaptureConfig.OPTION_IMAGE_READER_PROXY_PROVIDER, FileCamera::newReader);
            } else if (captureType == CaptureType.IMAGE_ANALYSIS) {
                config.insertOption(ImageAnalysisConfig.OPTION_IMAGE_READER_PROXY_PROVIDER, FileCamera::newReader);
            }
            return OptionsBundle.from(config);
        }
    }

    private static ImageReaderProxy newReader(int width, int height, int format, int maxImages, long usage) {
        Reader reader = new Reader(width, height, format, maxImages);
        synchronized (readers) {
            // One reader per format: a later reader of the same format replaces the earlier one.
            readers.put(format, reader);
        }
        return reader;
    }

    /** The image's pixels as one YUV_420_888 frame (luma from RGB, neutral chroma). */
    private static Frame yuv(TagBundle tags) {
        byte[] b = bytes();
        Bitmap bitmap = BitmapFactory.decodeByteArray(b, 0, b.length);
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] argb = new int[w * h];
        bitmap.getPixels(argb, 0, w, 0, 0, w, h);
        byte[] y = new byte[w * h];
        for (int i = 0; i < argb.length; i++) {
            int c = argb[i];
            // Integer weights in thousandths: pure red (255, 0, 0) gives 299 × 255 / 1000 = 76;
            // values over 127 are stored as negative bytes with the same bits.
            y[i] = (byte) ((299 * ((c >> 16) & 0xff) + 587 * ((c >> 8) & 0xff) + 114 * (c & 0xff)) / 1000);
        }
        // Chroma is all 128, so analysis sees a grey picture; odd sizes round down, e.g. a 5×3
        // image gets 2×1 chroma planes.
        byte[] chroma = new byte[(w / 2) * (h / 2)];
        java.util.Arrays.fill(chroma, (byte) 128);
        return new Frame(ImageFormat.YUV_420_888, w, h,
                new Plane[]{new Plane(y, w, 1), new Plane(chroma, w / 2, 1), new Plane(chroma.clone(), w / 2, 1)}, tags);
    }

    /** A reader that hands out the frames pushed into it. */
    private static final class Reader implements ImageReaderProxy {
        private final int width, height, format, maxImages;
        private final ArrayDeque<ImageProxy> queue = new ArrayDeque<>();
        private final Surface surface = new Surface(new SurfaceTexture(0));
        private OnImageAvailableListener listener;
        private Executor executor;

        Reader(int width, int height, int format, int maxImages) {
            this.width = width; this.height = height; this.format = format; this.maxImages = maxImages;
        }

        void push(ImageProxy frame) {
            OnImageAvailableListener l;
            Executor e;
            synchronized (this) {
                // A full queue drops the new frame rather than blocking or evicting old ones.
                if (queue.size() >= maxImages) { frame.close(); return; }
                queue.add(frame);
                l = listener;
                e = executor;
            }
            // The listener runs outside the lock, on the executor it was registered with, once per
            // pushed frame.
            if (l != null) e.execute(() -> l.onImageAvailable(this));
        }

        @Nullable @Override public synchronized ImageProxy acquireLatestImage() {
            ImageProxy last = null;
            while (!queue.isEmpty()) {
                if (last != null) last.close();
                last = queue.poll();
            }
            return last;
        }
        @Nullable @Override public synchronized ImageProxy acquireNextImage() { return queue.poll(); }
        @Override public synchronized void close() { queue.clear(); listener = null; }
        @Override public int getHeight() { return height; }
        @Override public int getWidth() { return width; }
        @Override public int getImageFormat() { return format; }
        @Override public int getMaxImages() { return maxImages; }
        @Nullable @Override public Surface getSurface() { return surface; }
        @Override public synchronized void setOnImageAvailableListener(@NonNull OnImageAvailableListener listener, @NonNull Executor executor) {
            this.listener = listener;
            this.executor = executor;
        }
        @Override public synchronized void clearOnImageAvailableListener() { listener = null; }
    }

    private static final class Plane implements ImageProxy.PlaneProxy {
        private final ByteBuffer buffer;
        private final int rowStride, pixelStride;

        Plane(byte[] data, int rowStride, int pixelStride) {
            this.buffer = ByteBuffer.wrap(data);
            this.rowStride = rowStride;
            this.pixelStride = pixelStride;
        }

        @Override public int getRowStride() { return rowStride; }
        @Override public int getPixelStride() { return pixelStride; }
        @NonNull @Override public ByteBuffer getBuffer() { return buffer; }
    }

    private static final class Frame implements ImageProxy {
        private final int format, width, height;
        private final Plane[] planes;
        private final ImageInfo info;
        private Rect crop;

        Frame(int format, int width, int height, Plane[] planes, TagBundle tags) {
            this.format = format; this.width = width; this.height = height; this.planes = planes;
            this.info = ImmutableImageInfo.create(tags, System.nanoTime(), 0, new Matrix(), 0);
            this.crop = new Rect(0, 0, width, height);
        }

        @Override public void close() {}
        @NonNull @Override public Rect getCropRect() { return crop; }
        @Override public void setCropRect(@Nullable Rect rect) { crop = rect == null ? new Rect(0, 0, width, height) : rect; }
        @Override public int getFormat() { return format; }
        @Override public int getHeight() { return height; }
        @Override public int getWidth() { return width; }
        @NonNull @Override public PlaneProxy[] getPlanes() { return planes; }
        @NonNull @Override public ImageInfo getImageInfo() { return info; }
        /**
         * No platform Image backs these frames, so callers needing one get null.
         */
        @Nullable @Override public Image getImage() { return null; }
    }
}
