/*
 * Performs one camera bind. It takes the provider from providerFuture, counts the available
 * cameras, and builds a preview fed from the holder's surface producer plus an analysis driven by
 * the holder's executor and analyzer, then binds both to the activity as lifecycle owner. The
 * provider, surface producer, preview, analysis and camera are stored in the shared CameraHolder
 * so that later callbacks can read them. After binding it may register a light sensor listener,
 * observes torch and zoom state, applies the requested zoom and starts orientation tracking. It
 * then reports sizes, orientation, rotation, torch state, texture id, camera count and lens
 * direction through successCallback. Each failure goes to errorCallback and ends the run.
 */
package camera.binding;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.hardware.Sensor;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.SensorManager;
import android.hardware.display.DisplayManager;
import android.os.Handler;
import android.os.Trace;
import android.util.Size;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import c0.l0_2;
import c0.n0_2;

import g4.m1_2;
import g4.oa;

import i0.b1_2;
import i0.c1_2;
import i0.f1_2;
import i0.p1_2;
import i0.q1_2;

import io.flutter.view.TextureRegistry;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ExecutorService;

import kotlin.jvm.functions.Function1;

import results.CameraSetupResult;

public final class CameraBindTask implements Runnable {
    /**
     * Shared state that this task reads and fills. ConfigUpdateCallback, CallbackDispatcher and
     * TorchToggleHandler later read the analysis, sensorListener and camera stored here.
     */
    public final CameraHolder holder;

    public final n0.b_2 providerFuture;

    /**
     * Receives CameraInitError, CameraUnavailableError or ZoomError, and each call is followed by
     * returning from run.
     */
    public final ResultCallback errorCallback;

    /**
     * Target resolution for the analysis. Null selects 1920 by 1080.
     */
    public final Size targetSize;

    public final c0.s_2 cameraSelector;

    public final ResultCallback successCallback;

    /**
     * Registration of the light sensor listener requires this to be true, lockRotation to be false
     * and the camera info's V.l() to be true.
     */
    public final boolean autoRotation;

    /**
     * Also passed to k on the camera control whenever the camera info's V.l() is true.
     */
    public final boolean lockRotation;

    /**
     * Null skips zoom entirely. Values from 0 to 1 go through d and any other value through g.
     */
    public final Double linearZoom;

    /**
     * Receives linear zoom values produced by ResultMapper kind 0.
     */
    public final Function1 onZoomChanged;

    /**
     * Receives torch state integers through CallbackDispatcher kind 0.
     */
    public final Function1 onTorchChanged;

    public CameraBindTask(CameraHolder holder, n0.b_2 providerFuture, ResultCallback errorCallback, Size targetSize, c0.s_2 cameraSelector, ResultCallback successCallback, boolean autoRotation, boolean lockRotation, Double linearZoom, StateListener onZoomChanged, StateListener onTorchChanged) {
        this.holder = holder;
        this.providerFuture = providerFuture;
        this.errorCallback = errorCallback;
        this.targetSize = targetSize;
        this.cameraSelector = cameraSelector;
        this.successCallback = successCallback;
        this.autoRotation = autoRotation;
        this.lockRotation = lockRotation;
        this.linearZoom = linearZoom;
        this.onZoomChanged = onZoomChanged;
        this.onTorchChanged = onTorchChanged;
    }

    @Override
    public final void run() {
        // lensDirection starts at back facing and keeps that value only when the bound camera
        // reports it. The facing mapping further down reassigns it otherwise.
        Integer lensDirection = CameraCharacteristics.LENS_FACING_BACK;
        y0.h_2 provider;
        // If providerFuture.get() throws, CameraInitError is reported before anything else is
        // touched. On success the provider is stored in the holder first.
        try {
            provider = (y0.h_2) providerFuture.get();
            holder.cameraProvider = provider;
        } catch (Exception e) {
            errorCallback.invoke(new CameraInitError());
            return;
        }
        Integer cameraCount;
        // cameraCount stays null when the provider is null, and is reported as 0 at the end.
        if (provider != null) {
            d3.k_2 cameraRepository = provider.a;
            // Closing the section in finally keeps the trace balanced even if collecting camera
            // infos throws.
            Trace.beginSection(m1_2.c("CX:getAvailableCameraInfos"));
            ArrayList list;
            try {
                list = new ArrayList<>();
                c0.x_2 cameraFactory = (c0.x_2) cameraRepository.f;
                Iterator iterator = cameraFactory.a.c().iterator();
                while (iterator.hasNext()) {
                    i0.c0_2 cameraInfo = ((i0.e0_2) iterator.next()).a();
                    list.add(cameraInfo);
                }
            } finally {
                Trace.endSection();
            }
            cameraCount = list.size();
        } else {
            cameraCount = null;
        }
        // This rechecks the holder's provider rather than the local one, and a null there reports
        // CameraUnavailableError.
        y0.h_2 cameraProvider = holder.cameraProvider;
        if (cameraProvider == null) {
            errorCallback.invoke(new CameraUnavailableError());
            return;
        }
        cameraProvider.a.p();
        TextureRegistry.SurfaceProducer surfaceProducer = holder.surfaceProducer;
        // An existing surface producer is reused across binds. A new one, with manual lifecycle,
        // is created only when none exists, and it is stored before the surface provider captures
        // it.
        if (surfaceProducer == null) {
            surfaceProducer = holder.textureRegistry.createSurfaceProducer(TextureRegistry.SurfaceLifecycle.manual);
        }
        holder.surfaceProducer = surfaceProducer;
        a6.SurfaceCallbacks surfaceProvider = new a6.SurfaceCallbacks(11, holder, surfaceProducer);
        c0.i0_2 previewBuilder = new c0.i0_2(2);
        q1_2 previewConfig = new q1_2(p1_2.e(previewBuilder.V));
        f1_2.w(previewConfig);
        c0.m1_2 preview = new c0.m1_2(previewConfig);
        preview.r = c0.m1_2.y;
        preview.G(surfaceProvider);
        holder.preview = preview;
        c0.i0_2 analysisBuilder = new c0.i0_2(0);
        analysisBuilder.V.s(c1_2.V, 0);
        analysisBuilder.V.s(c1_2.Y, 1);
        // Example: with targetSize null, the resolution strategy targets 1920 by 1080 for the
        // analysis.
        Size resolution = targetSize == null ? new Size(1920, 1080) : targetSize;
        v0.a_2 aspectStrategy = v0.a_2.a;
        v0.c_2 resolutionStrategy = new v0.c_2(resolution);
        v0.b_2 resolutionSelector = new v0.b_2(aspectStrategy, resolutionStrategy);
        analysisBuilder.V.s(f1_2.s, resolutionSelector);
        p1_2 firstOptions = p1_2.e(analysisBuilder.V);
        c1_2 firstConfig = new c1_2(firstOptions);
        f1_2.w(firstConfig);
        new l0_2(firstConfig);
        // The rotation listener is installed before holder.analysis is assigned.
        // ConfigUpdateCallback mode 0 does nothing while that field is still null.
        holder.orientationHelper.rotationListener = new ConfigUpdateCallback(holder, 0);
        p1_2 analysisOptions = p1_2.e(analysisBuilder.V);
        c1_2 analysisConfig = new c1_2(analysisOptions);
        f1_2.w(analysisConfig);
        l0_2 analysis = new l0_2(analysisConfig);
        ExecutorService executor = holder.analysisExecutor;
        n.w_2 analyzer = holder.analyzer;
        // Under analysis.q, an existing output r gets the analyzer wrapped in n.w_2 kind 6,
        // together with the executor, under its own n0 lock. p() runs only when no analyzer was
        // set before, and then the executor and analyzer are stored on analysis.
        synchronized (analysis.q) {
            n0_2 output = analysis.r;
            if (output != null) {
                n.w_2 wrappedAnalyzer = new n.w_2(6, analyzer);
                synchronized (output.n0) {
                    output.U = wrappedAnalyzer;
                    output.a0 = executor;
                }
            }
            if (analysis.t == null) {
                analysis.p();
            }
            analysis.s = executor;
            analysis.t = analyzer;
        }
        holder.analysis = analysis;
        y0.b_2 camera;
        int torchState;
        try {
            y0.h_2 currentProvider = holder.cameraProvider;
            // torchState keeps 2 only when the camera info's V.l() is true and a sensor listener
            // is set. The checks further down replace it with the current torch value or -1.
            torchState = 2;
            if (currentProvider != null) {
                Activity activity = holder.activity;
                // A failed LifecycleOwner cast or a failed bind is caught below and reported as
                // CameraInitError.
                camera = currentProvider.a((LifecycleOwner) activity, cameraSelector, holder.preview, analysis);
            } else {
                camera = null;
            }
            holder.camera = camera;
        } catch (Exception e) {
            errorCallback.invoke(new CameraInitError());
            return;
        }
        // Everything in this block needs a bound camera. With a null camera the run goes straight
        // to size and state reporting.
        if (camera != null) {
            if (autoRotation && !lockRotation && ((i0.c_2) camera.a()).V.l()) {
                Activity sensorActivity = holder.activity;
                Object systemService = sensorActivity.getSystemService(Context.SENSOR_SERVICE);
                SensorManager sensorManager;
                // A service that is not a SensorManager leaves sensorManager null, and the
                // listener then cannot register.
                if (systemService instanceof SensorManager) {
                    sensorManager = (SensorManager) systemService;
                } else {
                    sensorManager = null;
                }
                TorchToggleHandler torchHandler = new TorchToggleHandler(holder);
                LightSensorListener sensorListener = new LightSensorListener(sensorManager, torchHandler);
                boolean registered;
                // Registration needs a manager, a default light sensor and a true result from
                // registerListener. The result is written back so later unregister paths know the
                // state.
                if (sensorListener.registered) {
                    registered = true;
                } else if (sensorManager != null) {
                    Sensor defaultSensor = sensorManager.getDefaultSensor(Sensor.TYPE_LIGHT);
                    if (defaultSensor != null) {
                        registered = sensorManager.registerListener(sensorListener, defaultSensor, SensorManager.SENSOR_DELAY_NORMAL);
                        sensorListener.registered = registered;
                    } else {
                        registered = false;
                    }
                } else {
                    registered = false;
                }
                // Only a registered listener is kept on the holder. Camera state is observed only
                // in that case, so ConfigUpdateCallback mode 1 can re-register or unregister it as
                // the camera state changes.
                if (registered) {
                    holder.sensorListener = sensorListener;
                    LiveData cameraStateData = ((b1_2) camera.a()).U.H();
                    LifecycleOwner lifecycleOwner = (LifecycleOwner) sensorActivity;
                    ConfigUpdateCallback stateCallback = new ConfigUpdateCallback(holder, 1);
                    cameraStateData.observe(lifecycleOwner, new LiveDataObserver(stateCallback));
                }
            }
            LiveData torchStateData = ((i0.c_2) camera.a()).V.f();
            LifecycleOwner lifecycleOwner = (LifecycleOwner) holder.activity;
            // CallbackDispatcher kind 0 reports 2 while holder.sensorListener is set, instead of
            // the LiveData value.
            CallbackDispatcher torchDispatcher = new CallbackDispatcher(0, onTorchChanged, holder);
            torchStateData.observe(lifecycleOwner, new LiveDataObserver(torchDispatcher));
            LiveData zoomStateData = ((i0.c_2) camera.a()).V.E();
            LifecycleOwner zoomOwner = (LifecycleOwner) holder.activity;
            ResultMapper zoomMapper = new ResultMapper(0, onZoomChanged);
            zoomStateData.observe(zoomOwner, new LiveDataObserver(zoomMapper));
            if (((i0.c_2) camera.a()).V.l()) {
                ((i0.b_2) camera.q()).k(lockRotation);
            }
            // Example: 0.5 is applied through d(0.5f), while 2.0 is applied through g(2.0f).
            if (linearZoom != null) {
                try {
                    double doubleValue = linearZoom;
                    if (0.0 <= doubleValue && doubleValue <= 1.0) {
                        i0.b0_2 control = camera.q();
                        float zoom = (float) linearZoom.doubleValue();
                        ((i0.b_2) control).d(zoom);
                    } else {
                        i0.b0_2 control = camera.q();
                        float zoom = (float) linearZoom.doubleValue();
                        ((i0.b_2) control).g(zoom);
                    }
                } catch (Exception e) {
                    // On a zoom failure, the light sensor registration is undone and the holder's
                    // listener is cleared before ZoomError is reported and the run stops.
                    LightSensorListener sensorListener = holder.sensorListener;
                    if (sensorListener != null && sensorListener.registered) {
                        SensorManager sensorManager = sensorListener.sensorManager;
                        if (sensorManager != null) {
                            sensorManager.unregisterListener(sensorListener);
                        }
                        sensorListener.registered = false;
                    }
                    holder.sensorListener = null;
                    errorCallback.invoke(new ZoomError());
                    return;
                }
            }
        }
        i0.e0_2 attachedCamera = analysis.d();
        Size attachedSize = analysis.c();
        a6.i_2 resolutionInfo;
        // Resolution info exists only when the analysis has both an attached camera and a size. A
        // missing crop rect defaults to the full attached size.
        if (attachedCamera != null && attachedSize != null) {
            Rect cropRect = analysis.k;
            if (cropRect == null) {
                int width = attachedSize.getWidth();
                int height = attachedSize.getHeight();
                cropRect = new Rect(0, 0, width, height);
            }
            int rotationDegrees = analysis.i(attachedCamera, false);
            resolutionInfo = new a6.i_2(attachedSize, cropRect, rotationDegrees);
        } else {
            resolutionInfo = null;
        }
        // The reported preview dimensions come from the analysis resolution.
        Size analysisSize = ((c0.h_2) resolutionInfo.V).a;
        double analysisWidth = analysisSize.getWidth();
        double analysisHeight = analysisSize.getHeight();
        y0.b_2 cameraForRotation = holder.camera;
        i0.c0_2 rotationInfo;
        int sensorRotation;
        if (cameraForRotation != null && (rotationInfo = cameraForRotation.a()) != null) {
            sensorRotation = ((b1_2) rotationInfo).a();
        } else {
            sensorRotation = 0;
        }
        // Example: a sensor rotation of 90 or 270 makes keepsSides false, so width and height are
        // swapped when reported. A rotation of 0 or 180 keeps them as they are.
        boolean keepsSides = sensorRotation % 180 == 0;
        y0.b_2 cameraForLens = holder.camera;
        i0.c0_2 lensInfo;
        Integer lensFacing;
        if (cameraForLens != null && (lensInfo = cameraForLens.a()) != null) {
            lensFacing = ((b1_2) lensInfo).U.b();
        } else {
            lensFacing = null;
        }
        // Back, front and external lens facings are reported unchanged. A null or any other facing
        // gives a null lens direction.
        if (lensFacing == null || lensFacing.intValue() != CameraCharacteristics.LENS_FACING_BACK) {
            if (lensFacing == null || lensFacing.intValue() != CameraCharacteristics.LENS_FACING_FRONT) {
                if (lensFacing == null || lensFacing.intValue() != CameraCharacteristics.LENS_FACING_EXTERNAL) {
                    lensDirection = null;
                } else {
                    lensDirection = CameraCharacteristics.LENS_FACING_EXTERNAL;
                }
            } else {
                lensDirection = CameraCharacteristics.LENS_FACING_FRONT;
            }
        }
        y0.b_2 cameraForTorch = holder.camera;
        i0.c0_2 torchInfo;
        if (cameraForTorch != null && (torchInfo = cameraForTorch.a()) != null) {
            i0.c_2 flashInfo = (i0.c_2) torchInfo;
            if (flashInfo.V.l()) {
                // While the light sensor drives the torch, the state stays 2
                if (holder.sensorListener == null) {
                    // A null LiveData value is reported as -1, the same as when there is no camera
                    // info or V.l() is false.
                    Integer currentTorch = (Integer) flashInfo.V.f().getValue();
                    if (currentTorch != null) {
                        torchState = currentTorch;
                    } else {
                        torchState = -1;
                    }
                }
            } else {
                torchState = -1;
            }
        } else {
            torchState = -1;
        }
        OrientationHelper orientationHelper = holder.orientationHelper;
        // Orientation tracking caches a detected orientation and resets lastRotation to -1. It
        // then registers the display listener on the helper's handler, creates the device
        // orientation listener once for reuse, and enables it only when it can detect orientation.
        orientationHelper.currentOrientation = orientationHelper.detectOrientation();
        orientationHelper.lastRotation = -1;
        Activity helperActivity = orientationHelper.activity;
        Object displayService = helperActivity.getSystemService(Context.DISPLAY_SERVICE);
        DisplayManager displayManager = (DisplayManager) displayService;
        DisplayChangeListener displayListener = orientationHelper.displayListener;
        Handler handler = orientationHelper.handler;
        displayManager.registerDisplayListener(displayListener, handler);
        c0.DeviceOrientationListener orientationListener = orientationHelper.orientationListener;
        if (orientationListener == null) {
            orientationListener = new c0.DeviceOrientationListener(orientationHelper, helperActivity);
            orientationHelper.orientationListener = orientationListener;
        }
        if (orientationListener.canDetectOrientation()) {
            orientationListener.enable();
        }
        x6.g orientation = orientationHelper.currentOrientation;
        if (orientation != null) {
            // A detected orientation is posted to the handler through OrientationUpdateTask.
            handler.post(new OrientationUpdateTask(orientationHelper, orientation, 1));
        }
        double previewWidth = keepsSides ? analysisWidth : analysisHeight;
        double previewHeight = keepsSides ? analysisHeight : analysisWidth;
        OrientationHelper currentHelper = holder.orientationHelper;
        x6.g deviceOrientation = currentHelper.currentOrientation;
        // Falls back to a fresh detection when no orientation was cached.
        String orientationName = oa.a(deviceOrientation == null ? currentHelper.detectOrientation() : deviceOrientation);
        boolean handlesCropAndRotation = holder.surfaceProducer.handlesCropAndRotation();
        long id = holder.surfaceProducer.id();
        // Example: a null provider leaves cameraCount null, which is reported as 0 cameras.
        int numberOfCameras = cameraCount != null ? cameraCount.intValue() : 0;
        successCallback.invoke(new CameraSetupResult(previewWidth, previewHeight, orientationName, sensorRotation, handlesCropAndRotation, torchState, id, numberOfCameras, lensDirection));
    }
}
