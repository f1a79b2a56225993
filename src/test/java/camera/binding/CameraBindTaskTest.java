/*
 * Drives CameraHolder.start through the Host fixture, whose lists collect what each callback
 * receives: results, errors, torch states, zoom values and orientations. Each test then checks the
 * setup result, the error path, or one of the listeners installed by binding. Those listeners
 * cover torch, zoom, the light sensor, camera state, display rotation and device orientation.
 * Looper idling is needed wherever work is posted to the main thread.
 */
package camera.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;
import android.util.Size;
import android.view.Display;
import android.view.Surface;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

import results.CameraSetupResult;

@RunWith(RobolectricTestRunner.class)
public class CameraBindTaskTest {
    private final Host host = new Host();

    /**
     * Adds camera 0 and then camera 1 with the arguments shown, and only camera 0 can have a
     * flash.
     */
    private Host backCamera(boolean flash) {
        host.addCamera("0", 1, 90, flash, 4.0F);
        host.addCamera("1", 0, 270, false, null);
        return host;
    }

    @Test
    public void startBindsTheSelectedCameraAndReportsItsSetup() {
        backCamera(true).start(1, false, false, 0.5);
        CameraSetupResult result = (CameraSetupResult) host.results.get(0);
        // The reported 720 by 1280 preview is checked separately from the producer's width of
        // 1920, so the reported size is not simply the surface size.
        assertEquals(720.0, result.previewWidth, 0);
        assertEquals(1280.0, result.previewHeight, 0);
        assertEquals(Integer.valueOf(1), result.lensDirection);
        assertEquals(2, result.numberOfCameras);
        assertEquals(7L, result.textureId);
        assertEquals(0, result.torchState);
        assertEquals(0.5, (Double) last(host.zoom), 1e-6);
        // The preview's surface comes from the producer, sized to the request, and is released on unbind.
        Surface surface = host.holder.preview.request.surface;
        assertEquals(1920, host.holder.surfaceProducer.width);
        assertTrue(surface.isValid());
        // Idling after the provider call lets any release work posted to the main looper run
        // before validity is checked.
        host.holder.cameraProvider.a.p();
        ShadowLooper.idleMainLooper();
        assertFalse(surface.isValid());
    }

    @Test
    public void aSelectorWithoutMatchingCameraSendsCameraInitError() {
        // Only camera 1 exists and selector 1 matches nothing, so binding ends in CameraInitError
        // with no result.
        host.addCamera("1", 0, 270, false, null);
        host.start(1, false, false, null);
        assertTrue(host.errors.get(0) instanceof CameraInitError);
        assertTrue(host.results.isEmpty());
    }

    @Test
    public void aZoomRatioOutOfRangeSendsZoomErrorAndKeepsTheCamera() {
        // Zoom 5.0 is refused with ZoomError, and no setup result follows, although holder.camera
        // is still set.
        backCamera(false).start(1, false, false, 5.0);
        assertTrue(host.errors.get(0) instanceof ZoomError);
        assertNotNull(host.holder.camera);
        assertTrue(host.results.isEmpty());
    }

    @Test
    public void torchStatesReachTheTorchListenerAndAre2WhileTheLightSensorDrivesIt() {
        backCamera(true).start(1, false, true, null);
        // With the third argument true, the torch listener gets 0 and then 1, and the zoom
        // listener gets a single 0.0.
        assertEquals(Arrays.asList(0, 1), host.torch);
        assertEquals(Arrays.asList(0.0), host.zoom);

        // Once a light sensor exists and the second argument is true, the result's torchState and
        // every torch update are 2.
        lightSensor(host);
        host.torch.clear();
        host.start(1, true, false, null);
        assertEquals(2, ((CameraSetupResult) last(host.results)).torchState);
        assertTrue(!host.torch.isEmpty() && host.torch.stream().allMatch(value -> value.equals(2)));
    }

    @Test
    public void theLightSensorTurnsTheTorchOnInTheDarkAndOffInTheLight() {
        ShadowSensorManager sensors = lightSensor(backCamera(true));
        host.start(1, true, false, null);
        i0.b_2 camera = (i0.b_2) host.holder.camera;
        // 2 lux is below LOW_LUX, so the torch goes on, and 400 lux is above it, so it goes off.
        // Idling first lets the queued main-looper work reach the camera.
        sensors.sendSensorEventToListeners(reading(2.0F));
        ShadowLooper.idleMainLooper();
        assertEquals(1, camera.f().getValue());
        sensors.sendSensorEventToListeners(reading(400.0F));
        ShadowLooper.idleMainLooper();
        assertEquals(0, camera.f().getValue());
    }

    @Test
    public void aClosedCameraUnregistersTheSensorListenerAndAnOpenOneRegistersItAgain() {
        ShadowSensorManager sensors = lightSensor(backCamera(true));
        host.start(1, true, false, null);
        LightSensorListener listener = host.holder.sensorListener;
        i0.b_2 camera = (i0.b_2) host.holder.camera;
        // lastState is forced to true so that reopening can show the sensor's newest state being
        // applied again, with the torch at 1.
        listener.lastState = true;
        // Closing unregisters without any looper idle, while reopening needs an idle before it
        // takes effect.
        camera.cameraState.setValue(new c0.e_2(c0.t_2.CLOSED));
        assertFalse(listener.registered);
        assertFalse(sensors.hasListener(listener));
        camera.cameraState.setValue(new c0.e_2(c0.t_2.OPEN));
        ShadowLooper.idleMainLooper();
        assertTrue(listener.registered && sensors.hasListener(listener));
        assertEquals(1, camera.f().getValue());
    }

    @Test
    public void displayRotationsReachTheAnalysisConfig() {
        backCamera(false).start(1, false, false, null);
        c0.l0_2 analysis = host.holder.analysis;
        // Each rotation updates the analysis config. 180 and 0 keep 1280 by 720, 90 swaps it to
        // 720 by 1280, and the count of 3 means every change caused exactly one update.
        rotate(Surface.ROTATION_180);
        assertEquals(180, rotationAndSize(analysis, 1280, 720));
        rotate(Surface.ROTATION_0);
        assertEquals(0, rotationAndSize(analysis, 1280, 720));
        rotate(Surface.ROTATION_90);
        assertEquals(90, rotationAndSize(analysis, 720, 1280));
        assertEquals(3, analysis.updates);
    }

    @Test
    public void theDeviceOrientationIsReportedAfterBindingAndOnChange() {
        backCamera(false).start(1, false, false, null);
        // One report arrives right after binding, with PORTRAIT_UP coming from display rotation 0.
        assertEquals(Arrays.asList("PORTRAIT_UP"), host.orientations);
        assertEquals("PORTRAIT_UP", ((CameraSetupResult) host.results.get(0)).orientationName);
        rotate(Surface.ROTATION_270);
        // The listener ignores the 90 passed in; display rotation 270 decides, giving
        // LANDSCAPE_RIGHT through BY_ROTATION.
        host.holder.orientationHelper.orientationListener.onOrientationChanged(90);
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList("PORTRAIT_UP", "LANDSCAPE_RIGHT"), host.orientations);
    }

    @Test
    public void listenerAdapterPostsEachEdgesRotation() {
        Map<u0.b_2, s0.k_2> edges = new LinkedHashMap<>();
        s0.k_2 plain = new s0.k_2();
        s0.k_2 mirrored = new s0.k_2();
        s0.k_2 turned = new s0.k_2();
        edges.put(new u0.b_2(0, false), plain);
        edges.put(new u0.b_2(0, true), mirrored);
        edges.put(new u0.b_2(180, false), turned);
        // Rotation 90 is applied per edge: the plain edge at 0 gets 90, the mirrored edge at 0
        // gets 270, and the edge at 180 gets 270. These values fit adding 90, or subtracting it
        // for the mirrored edge, modulo 360.
        new ListenerAdapter(3, edges).accept(new c0.l_2(90));
        assertEquals(90, plain.rotationDegrees);
        assertEquals(270, mirrored.rotationDegrees);
        assertEquals(270, turned.rotationDegrees);
    }

    private static Object last(List<Object> values) {
        return values.get(values.size() - 1);
    }

    private static ShadowSensorManager lightSensor(Host host) {
        // Registers a light sensor on the shadow SensorManager so that binding can find one.
        ShadowSensorManager sensors = shadowOf(host.activity.getSystemService(SensorManager.class));
        sensors.addSensor(ShadowSensor.newInstance(Sensor.TYPE_LIGHT));
        return sensors;
    }

    private static SensorEvent reading(float lux) {
        // A single-value event, since the listener reads only values[0].
        return SensorEventBuilder.newBuilder(ShadowSensor.newInstance(Sensor.TYPE_LIGHT), new float[] {lux}).build();
    }

    private void rotate(int rotation) {
        Display display = host.activity.getWindowManager().getDefaultDisplay();
        shadowOf(display).setRotation(rotation);
        // Idling lets the display listener see the new rotation before the caller asserts.
        ShadowLooper.idleMainLooper();
    }

    /** The analysis config's target rotation in degrees, after checking its target resolution. */
    private static int rotationAndSize(c0.l0_2 analysis, int width, int height) {
        i0.f1_2 config = (i0.f1_2) analysis.f;
        // The size is checked first, so a wrong size and a wrong rotation fail at different
        // assertions.
        assertEquals(new Size(width, height), config.c(i0.f1_2.o, null));
        return g4.ja.b(config.O(-1));
    }
}
