/*
 * Builds a Robolectric host for CameraHolder: a resumed Activity, fake cameras registered with the
 * shadow CameraManager, and lists that collect every value the callbacks send. A test calls
 * addCamera for each camera, then start, then reads the lists. Nothing clears the lists, so each
 * one holds every value sent since the Host was built.
 */
package camera.binding;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.util.Size;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowLooper;

import io.flutter.view.TextureRegistry;

/**
 * The host's part for tests and the start example: a lifecycle-owner Activity, cameras in
 * Android's camera service, a texture registry and callbacks that record what they get.
 */
public final class Host {
    public static class HostActivity extends Activity implements LifecycleOwner {
        /**
         * A fixed lifecycle: it always reports RESUMED and drops every added observer, so nothing
         * registered on it ever sees a state change or is stopped.
         */
        private final Lifecycle lifecycle = new Lifecycle() {
            public void addObserver(LifecycleObserver observer) {}
            public void removeObserver(LifecycleObserver observer) {}
            public State getCurrentState() { return State.RESUMED; }
        };

        @Override
        public Lifecycle getLifecycle() {
            return lifecycle;
        }
    }

    /**
     * Must stay above holder, because field initializers run in textual order and holder's
     * initializer reads both activity and orientations.
     */
    public final HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
    public final List<Object> results = new ArrayList<>();
    public final List<Object> errors = new ArrayList<>();
    public final List<Object> torch = new ArrayList<>();
    public final List<Object> zoom = new ArrayList<>();
    public final List<Object> orientations = new ArrayList<>();
    /**
     * The factory ignores its lifecycle argument and builds a new SurfaceProducer on every call.
     */
    public final CameraHolder holder = new CameraHolder(activity, lifecycle -> new TextureRegistry.SurfaceProducer(7), orientations::add);

    public void addCamera(String id, int facing, int sensorOrientation, boolean flash, Float maxZoom) {
        CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
        ShadowCameraCharacteristics shadow = shadowOf(characteristics);
        shadow.set(CameraCharacteristics.LENS_FACING, facing);
        shadow.set(CameraCharacteristics.SENSOR_ORIENTATION, sensorOrientation);
        shadow.set(CameraCharacteristics.FLASH_INFO_AVAILABLE, flash);
        // With no maxZoom the key stays unset, so reading it from these characteristics gives null
        // rather than a number.
        if (maxZoom != null) {
            shadow.set(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM, maxZoom);
        }
        shadowOf(activity.getSystemService(CameraManager.class)).addCamera(id, characteristics);
    }

    /** Starts on the camera facing lensFacing and runs the main looper until the bind is done. */
    public void start(int lensFacing, boolean autoRotation, boolean lockRotation, Double zoom) {
        // this.zoom is the callback list; the bare zoom is the Double parameter that shadows it.
        holder.start(new c0.s_2(lensFacing), new Size(1280, 720), autoRotation, lockRotation, zoom, results::add, errors::add, this.zoom::add, torch::add);
        ShadowLooper.idleMainLooper();
    }
}
