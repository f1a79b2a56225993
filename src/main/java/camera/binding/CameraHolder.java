/*
 * Holds the scanner's camera state, shared between the start call and the bind task it schedules.
 * The constructor sets up only the activity, the texture registry and an OrientationHelper that
 * routes orientations to the callback. The provider, producer, preview, analysis, camera, analyzer
 * and sensor listener fields are not set here and start null, so code that reads them must run
 * after binding has filled them in.
 */
package camera.binding;

import android.app.Activity;
import android.util.Size;

import io.flutter.view.TextureRegistry;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import g4.o0_2;

import kotlin.jvm.functions.Function1;

/**
 * The scanner's camera state, shared by the bind task and the callbacks it installs.
 */
public final class CameraHolder {
    public final Activity activity;
    public final TextureRegistry textureRegistry;
    public y0.h_2 cameraProvider;
    public TextureRegistry.SurfaceProducer surfaceProducer;
    public c0.m1_2 preview;
    public c0.l0_2 analysis;
    public y0.b_2 camera;
    public n.w_2 analyzer;
    /**
     * Single-threaded, so analysis tasks submitted here run one at a time in submission order. It
     * is created eagerly with every holder.
     */
    public final ExecutorService analysisExecutor = Executors.newSingleThreadExecutor();
    public final OrientationHelper orientationHelper;
    public LightSensorListener sensorListener;

    /**
     * activity must also be a LifecycleOwner; device orientations go to onOrientation.
     */
    public CameraHolder(Activity activity, TextureRegistry textureRegistry, Function1 onOrientation) {
        this.activity = activity;
        this.textureRegistry = textureRegistry;
        this.orientationHelper = new OrientationHelper(activity, onOrientation);
    }

    /**
     * Binds the camera once the provider future for the activity completes, on the main executor.
     */
    public void start(c0.s_2 cameraSelector, Size targetSize, boolean autoRotation, boolean lockRotation, Double linearZoom, ResultCallback successCallback, ResultCallback errorCallback, StateListener onZoomChanged, StateListener onTorchChanged) {
        n0.b_2 providerFuture = y0.h_2.b(activity);
        // start does no binding itself. It hands every argument to a CameraBindTask that runs once
        // the provider future completes, so success and errors reach the callbacks only through
        // that task, after the listener fires.
        providerFuture.addListener(new CameraBindTask(this, providerFuture, errorCallback, targetSize, cameraSelector, successCallback, autoRotation, lockRotation, linearZoom, onZoomChanged, onTorchChanged), o0_2.b(activity));
    }
}
