package com.dorlarex.mfpzsyxj.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.hardware.Camera;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.dorlarex.mfpzsyxj.Constants;
import com.dorlarex.mfpzsyxj.R;
import com.dorlarex.mfpzsyxj.gpufilter.helper.MagicFilterType;
import com.dorlarex.mfpzsyxj.utils.SharePreferenceUtils;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The camera preview: drives android.hardware.Camera on a SurfaceView. A photo is the next preview
 * frame (NV21) turned into a Bitmap at the chosen resolution with the beauty level and filter applied
 * and the watermark (and the official mark, when on) drawn at its place, handed to the setPhotoByGl
 * callback on a worker thread. Video goes through MediaRecorder. Camera calls may come from the main
 * and from worker threads, so they are synchronized.
 */
public class CameraView extends SurfaceView implements SurfaceHolder.Callback, Camera.PreviewCallback {
    private static final String TAG = "CameraView";
    /** Whether the camera permission is granted; the screen sets it. */
    public static boolean hasPermission = false;
    public static final int MAX_BEAUTY_LEVEL = 5;
    /** A photo's short side for each resolution id (ResolutionActivity: 720P, 1080P, 2K). */
    private static final int[] SHORT_SIDES = {720, 1080, 1440};

    public interface OnCameraInitedCallBack {
        /** The exposure compensation range of the opened camera and its current value. */
        void onInited(int min, int current, int max);
    }

    public interface OnFilterChangeListener {
        void onFilterChange(MagicFilterType type);
    }

    public interface OnPhotoListener {
        /** unmarked: the photo without the watermark when 保存原图 is on, else null. */
        void onPhoto(Bitmap bitmap, Bitmap unmarked);
    }

    Camera camera;
    private int cameraId = Camera.CameraInfo.CAMERA_FACING_BACK;
    private int rotation;
    private boolean front;
    private int previewWidth, previewHeight;
    private int viewWidth, viewHeight;
    private boolean surfaceReady;
    private float lastDistance;

    private int beautyLevel;
    private int filterType;
    private volatile boolean takePhoto;
    private volatile Bitmap waterMarker;
    private int markerLeft, markerTop;

    private String savePath;
    MediaRecorder mediaRecorder;

    private OnCameraInitedCallBack onCameraInitedCallBack;
    private OnFilterChangeListener onFilterChangeListener;
    private OnPhotoListener photoByGl;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final ExecutorService photoThread = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "camera-photo");
        thread.setDaemon(true);
        return thread;
    });

    public CameraView(Context context) {
        this(context, null);
    }

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getHolder().addCallback(this);
    }

    public int getCameraId() {
        return cameraId;
    }

    /** Opens a camera (closing the current one) and starts its preview; an absent camera is left closed. */
    public synchronized void open(int cameraId) {
        release();
        this.cameraId = cameraId;
        if (cameraId >= Camera.getNumberOfCameras()) return;
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, info);
        front = info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT;
        rotation = info.orientation;
        try {
            camera = Camera.open(cameraId);
        } catch (RuntimeException e) {
            Log.e(TAG, "open camera " + cameraId, e);
            return;
        }
        Camera.Parameters params = camera.getParameters();
        choosePreviewSize(params);
        List<String> focusModes = params.getSupportedFocusModes();
        if (focusModes != null && focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
            params.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
        }
        camera.setParameters(params);
        // The screen is portrait: the front preview is mirrored by the system, so it turns the other way.
        camera.setDisplayOrientation(front ? (360 - rotation) % 360 : rotation);
        camera.setPreviewCallback(this);
        startPreview();
        final int min = params.getMinExposureCompensation();
        final int current = params.getExposureCompensation();
        final int max = params.getMaxExposureCompensation();
        final OnCameraInitedCallBack callBack = onCameraInitedCallBack;
        if (callBack != null) mainHandler.post(() -> callBack.onInited(min, current, max));
    }

    /** Readies the overlay layer for the opened camera: no watermark and no shot pending. */
    public void stickerInit() {
        takePhoto = false;
        clearWaterMarker();
    }

    /** The preview size closest to the view's shape (sensor sizes are landscape), the largest on a tie. */
    private void choosePreviewSize(Camera.Parameters params) {
        int w = viewWidth > 0 ? viewWidth : Constants.INSTANCE.getScreenWidth();
        int h = viewHeight > 0 ? viewHeight : Constants.INSTANCE.getScreenHeight();
        List<Camera.Size> sizes = params.getSupportedPreviewSizes();
        if (sizes != null && w > 0 && h > 0) {
            float want = (float) Math.max(w, h) / Math.min(w, h);
            Camera.Size best = null;
            for (Camera.Size s : sizes) {
                if (best == null) { best = s; continue; }
                float d = Math.abs((float) s.width / s.height - want);
                float bestD = Math.abs((float) best.width / best.height - want);
                if (d < bestD - 0.01f || (Math.abs(d - bestD) <= 0.01f && s.width * s.height > best.width * best.height)) {
                    best = s;
                }
            }
            params.setPreviewSize(best.width, best.height);
        }
        Camera.Size size = params.getPreviewSize();
        previewWidth = size.width;
        previewHeight = size.height;
    }

    private void startPreview() {
        try {
            if (surfaceReady) camera.setPreviewDisplay(getHolder());
            camera.startPreview();
        } catch (IOException | RuntimeException e) {
            Log.e(TAG, "start preview", e);
        }
    }

    private void release() {
        if (camera == null) return;
        camera.setPreviewCallback(null);
        camera.stopPreview();
        camera.release();
        camera = null;
    }

    /** Leaving the screen frees the camera, unless a recording holds it (it is paused then). */
    public synchronized void onPause() {
        if (mediaRecorder == null) release();
    }

    public synchronized void onResume() {
        if (camera == null) open(cameraId);
    }

    /** Pauses the recording; auto = paused by leaving the screen (the screen keeps who paused). */
    public synchronized void pause(boolean auto) {
        if (mediaRecorder != null) mediaRecorder.pause();
    }

    public synchronized void resume(boolean auto) {
        if (mediaRecorder != null) mediaRecorder.resume();
    }

    public synchronized void switchCamera() {
        if (Camera.getNumberOfCameras() < 2) return;
        open(cameraId == Camera.CameraInfo.CAMERA_FACING_BACK
                ? Camera.CameraInfo.CAMERA_FACING_FRONT : Camera.CameraInfo.CAMERA_FACING_BACK);
    }

    /** Torch on or off, where the camera has one. */
    public synchronized void switchLight(boolean on) {
        if (camera == null) return;
        Camera.Parameters params = camera.getParameters();
        List<String> modes = params.getSupportedFlashModes();
        if (modes == null) return;
        String mode = !on ? Camera.Parameters.FLASH_MODE_OFF
                : modes.contains(Camera.Parameters.FLASH_MODE_TORCH) ? Camera.Parameters.FLASH_MODE_TORCH
                : Camera.Parameters.FLASH_MODE_ON;
        params.setFlashMode(mode);
        camera.setParameters(params);
    }

    /** The preview box changed: pick the preview size for its shape and restart the preview. */
    public synchronized void setViewSize(int width, int height) {
        viewWidth = width;
        viewHeight = height;
        if (camera == null || mediaRecorder != null) return;
        camera.stopPreview();
        Camera.Parameters params = camera.getParameters();
        choosePreviewSize(params);
        camera.setParameters(params);
        startPreview();
    }

    /** Photos take the shape the view is laid out at, where the watermark's place is measured. */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        setViewSize(w, h);
    }

    /** Pinch zoom: every 20 px the fingers spread or close moves the zoom one step. */
    public synchronized boolean onTouch(MotionEvent event) {
        if (event.getPointerCount() < 2) {
            lastDistance = 0;
            return false;
        }
        float distance = (float) Math.hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1));
        if (lastDistance == 0 || event.getActionMasked() == MotionEvent.ACTION_POINTER_DOWN) {
            lastDistance = distance;
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(distance - lastDistance) > 20
                && camera != null) {
            Camera.Parameters params = camera.getParameters();
            if (params.isZoomSupported()) {
                int zoom = params.getZoom() + (distance > lastDistance ? 1 : -1);
                params.setZoom(Math.max(0, Math.min(params.getMaxZoom(), zoom)));
                camera.setParameters(params);
            }
            lastDistance = distance;
        }
        return true;
    }

    /**
     * Focuses (and meters) on a point given in a screen-sized space already turned to the sensor
     * (x over the screen width, y over the screen height), then calls back.
     */
    public synchronized void onFocus(Point point, Camera.AutoFocusCallback callback) {
        if (camera == null) return;
        Camera.Parameters params = camera.getParameters();
        int w = Constants.INSTANCE.getScreenWidth(), h = Constants.INSTANCE.getScreenHeight();
        if (params.getMaxNumFocusAreas() > 0 && w > 0 && h > 0) {
            int x = Math.max(-900, Math.min(900, point.x * 2000 / w - 1000));
            int y = Math.max(-900, Math.min(900, point.y * 2000 / h - 1000));
            List<Camera.Area> areas = Collections.singletonList(new Camera.Area(new Rect(x - 100, y - 100, x + 100, y + 100), 1000));
            params.setFocusAreas(areas);
            if (params.getMaxNumMeteringAreas() > 0) params.setMeteringAreas(areas);
            List<String> modes = params.getSupportedFocusModes();
            if (modes != null && modes.contains(Camera.Parameters.FOCUS_MODE_AUTO)) {
                params.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
            }
        }
        try {
            camera.cancelAutoFocus();
            camera.setParameters(params);
            camera.autoFocus(callback);
        } catch (RuntimeException e) {
            Log.e(TAG, "focus", e);
        }
    }

    /** Zoom as a multiple (1 = 1x): the largest zoom ratio of the camera not above it. */
    public synchronized void setCameraZoom(int multiple) {
        if (camera == null) return;
        Camera.Parameters params = camera.getParameters();
        if (!params.isZoomSupported()) return;
        List<Integer> ratios = params.getZoomRatios();
        int index = 0;
        for (int i = 0; i < ratios.size(); i++) {
            if (ratios.get(i) <= multiple * 100) index = i;
        }
        params.setZoom(index);
        camera.setParameters(params);
    }

    /** Exposure compensation, kept inside the camera's range. */
    public synchronized void setCameraBrightness(int value) {
        if (camera == null) return;
        Camera.Parameters params = camera.getParameters();
        params.setExposureCompensation(Math.max(params.getMinExposureCompensation(),
                Math.min(params.getMaxExposureCompensation(), value)));
        camera.setParameters(params);
    }

    /** Beauty level 0 (off) to MAX_BEAUTY_LEVEL, applied to the photos. */
    public void changeBeautyLevel(int level) {
        beautyLevel = Math.max(0, Math.min(MAX_BEAUTY_LEVEL, level));
    }

    public int getBeautyLevel() {
        return beautyLevel;
    }

    /** The filter by its index (MagicFilterType ordinal); the listener gets the filter itself. */
    public void setFilterType(int index) {
        MagicFilterType type = MagicFilterType.of(index);
        filterType = type.ordinal();
        if (onFilterChangeListener != null) onFilterChangeListener.onFilterChange(type);
    }

    public int getFilterType() {
        return filterType;
    }

    public void setOnCameraInitedCallBack(OnCameraInitedCallBack callBack) {
        onCameraInitedCallBack = callBack;
    }

    public void setOnFilterChangeListener(OnFilterChangeListener listener) {
        onFilterChangeListener = listener;
    }

    /** Receives each photo, on a worker thread. */
    public void setPhotoByGl(OnPhotoListener listener) {
        photoByGl = listener;
    }

    /** true: the next preview frame becomes a photo. */
    public void setTakePhoto(boolean takePhoto) {
        this.takePhoto = takePhoto;
    }

    /** The watermark to draw on the photos, at left/top in view pixels. */
    public synchronized void setWaterMarker(int left, int top, Bitmap bitmap) {
        markerLeft = left;
        markerTop = top;
        waterMarker = bitmap;
    }

    public void clearWaterMarker() {
        waterMarker = null;
    }

    public void setSavePath(String path) {
        savePath = path;
    }

    /** Records the camera with sound into the save path (an MPEG-4 file). */
    public synchronized void startRecord() throws IOException {
        if (camera == null) return;
        camera.unlock();
        MediaRecorder recorder = new MediaRecorder();
        recorder.setCamera(camera);
        recorder.setAudioSource(MediaRecorder.AudioSource.CAMCORDER);
        recorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
        recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        recorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);
        recorder.setVideoSize(previewWidth, previewHeight);
        recorder.setVideoFrameRate(30);
        recorder.setVideoEncodingBitRate(previewWidth * previewHeight * 6);
        recorder.setOrientationHint(rotation);
        recorder.setOutputFile(savePath);
        recorder.setPreviewDisplay(getHolder().getSurface());
        try {
            recorder.prepare();
            recorder.start();
        } catch (IOException | RuntimeException e) {
            recorder.release();
            camera.lock();
            throw e;
        }
        mediaRecorder = recorder;
    }

    public synchronized void stopRecord() {
        if (mediaRecorder == null) return;
        try {
            mediaRecorder.stop();
        } catch (RuntimeException e) {
            // stop() fails when no frame was recorded; the file is then useless
            Log.e(TAG, "stop record", e);
        }
        mediaRecorder.release();
        mediaRecorder = null;
        if (camera != null) camera.lock();
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera cam) {
        if (!takePhoto) return;
        takePhoto = false;
        final int w, h, rot, outW, outH, left, top, beauty;
        final boolean mirror;
        final Bitmap marker;
        final MagicFilterType filter;
        synchronized (this) {
            w = previewWidth; h = previewHeight; rot = rotation; mirror = front;
            outW = viewWidth; outH = viewHeight;
            marker = waterMarker; left = markerLeft; top = markerTop;
            beauty = beautyLevel; filter = MagicFilterType.of(filterType);
        }
        Context context = getContext();
        int shortSide = SHORT_SIDES[SharePreferenceUtils.getSelectedResolutionId(context)];
        boolean keepOrigin = SharePreferenceUtils.getKeepOriginStatus(context);
        String official = SharePreferenceUtils.getOfficialWatermarkStatus(context) ? context.getString(R.string.app_name) : null;
        photoThread.execute(() -> {
            Bitmap photo = makePhoto(data, w, h, rot, mirror, outW, outH, shortSide, filter, beauty);
            Bitmap unmarked = keepOrigin ? photo.copy(Bitmap.Config.ARGB_8888, false) : null;
            drawMarks(photo, outW > 0 ? (float) photo.getWidth() / outW : 1, marker, left, top, official);
            OnPhotoListener listener = photoByGl;
            if (listener != null) listener.onPhoto(photo, unmarked);
        });
    }

    /**
     * Turns the frame upright (mirrored for the front camera, as the preview shows it), crops it to
     * the view's shape (the frame's own before layout) with the given short side, and applies beauty
     * then filter.
     */
    static Bitmap makePhoto(byte[] nv21, int w, int h, int rotation, boolean mirror, int outW, int outH,
                            int shortSide, MagicFilterType filter, int beauty) {
        Bitmap frame = Bitmap.createBitmap(nv21ToArgb(nv21, w, h), w, h, Bitmap.Config.ARGB_8888);
        Matrix matrix = new Matrix();
        matrix.postRotate(rotation);
        if (mirror) matrix.postScale(-1, 1);
        Bitmap upright = Bitmap.createBitmap(frame, 0, 0, w, h, matrix, true);
        int fw = upright.getWidth(), fh = upright.getHeight();
        if (outW <= 0 || outH <= 0) {
            outW = fw;
            outH = fh;
        }
        // centre crop of the frame with the output's shape
        float scale = Math.max((float) outW / fw, (float) outH / fh);
        int cw = Math.round(outW / scale), ch = Math.round(outH / scale);
        Rect src = new Rect((fw - cw) / 2, (fh - ch) / 2, (fw - cw) / 2 + cw, (fh - ch) / 2 + ch);

        ColorMatrix colors = beautyMatrix(beauty);
        colors.postConcat(filter.colorMatrix());
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        paint.setColorFilter(new ColorMatrixColorFilter(colors));
        float k = (float) shortSide / Math.min(outW, outH);
        Bitmap photo = Bitmap.createBitmap(Math.round(outW * k), Math.round(outH * k), Bitmap.Config.ARGB_8888);
        new Canvas(photo).drawBitmap(upright, src, new Rect(0, 0, photo.getWidth(), photo.getHeight()), paint);
        return photo;
    }

    /**
     * Draws the official mark (the app's name, null for none) small in the bottom-right corner, white
     * edged with dark so that it reads on light and dark photos, then the watermark at left/top in
     * view pixels (scale: photo pixels per view pixel).
     */
    static void drawMarks(Bitmap photo, float scale, Bitmap marker, int left, int top, String official) {
        Canvas canvas = new Canvas(photo);
        if (official != null) {
            Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
            float size = Math.min(photo.getWidth(), photo.getHeight()) / 30f, x = photo.getWidth() - size / 2, y = photo.getHeight() - size / 2;
            text.setTextSize(size);
            text.setTextAlign(Paint.Align.RIGHT);
            text.setStyle(Paint.Style.STROKE);
            text.setStrokeWidth(size / 6);
            text.setColor(0x99000000);
            canvas.drawText(official, x, y, text);
            text.setStyle(Paint.Style.FILL);
            text.setColor(Color.WHITE);
            canvas.drawText(official, x, y, text);
        }
        canvas.scale(scale, scale);
        if (marker != null) canvas.drawBitmap(marker, left, top, new Paint(Paint.FILTER_BITMAP_FLAG));
    }

    /** Beauty: a little lighter and softer (less saturated) per level. */
    static ColorMatrix beautyMatrix(int level) {
        ColorMatrix matrix = new ColorMatrix();
        if (level <= 0) return matrix;
        matrix.setSaturation(1 - 0.04f * level);
        float gain = 1 + 0.03f * level, lift = 4f * level;
        matrix.postConcat(new ColorMatrix(new float[]{
                gain, 0, 0, 0, lift,
                0, gain, 0, 0, lift,
                0, 0, gain, 0, lift,
                0, 0, 0, 1, 0}));
        return matrix;
    }

    /** NV21 (full-range YUV 4:2:0, V before U) to ARGB pixels. */
    static int[] nv21ToArgb(byte[] nv21, int w, int h) {
        int[] out = new int[w * h];
        int frameSize = w * h;
        for (int j = 0; j < h; j++) {
            int uvRow = frameSize + (j >> 1) * w;
            for (int i = 0; i < w; i++) {
                int y = nv21[j * w + i] & 0xff;
                int uv = uvRow + (i & ~1);
                int v = (nv21[uv] & 0xff) - 128;
                int u = (nv21[uv + 1] & 0xff) - 128;
                int r = clamp(y + 1.402f * v);
                int g = clamp(y - 0.344f * u - 0.714f * v);
                int b = clamp(y + 1.772f * u);
                out[j * w + i] = 0xff000000 | (r << 16) | (g << 8) | b;
            }
        }
        return out;
    }

    private static int clamp(float value) {
        return value < 0 ? 0 : value > 255 ? 255 : Math.round(value);
    }

    @Override
    public synchronized void surfaceCreated(SurfaceHolder holder) {
        surfaceReady = true;
        if (camera != null && mediaRecorder == null) {
            camera.stopPreview();
            startPreview();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public synchronized void surfaceDestroyed(SurfaceHolder holder) {
        surfaceReady = false;
        if (camera != null && mediaRecorder == null) camera.stopPreview();
    }
}
