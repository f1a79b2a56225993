/*
 * Runs one camera start end to end in Robolectric and prints each callback list. It asserts
 * nothing, so it fails only on an exception, such as a result that is not a CameraSetupResult.
 */
package camera.binding;

import android.hardware.camera2.CameraCharacteristics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import results.CameraSetupResult;

/**
 * The start: a back and a front camera in the camera service, then the back camera bound with
 * zoom 0.5. Prints what the callbacks get. Run with mvn -B test -Dtest=StartExample.
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {
    @Test
    public void start() {
        Host host = new Host();
        host.addCamera("0", CameraCharacteristics.LENS_FACING_BACK, 90, true, 4.0F);
        // The front camera has no flash and no maximum-zoom key, so only the back camera carries a
        // zoom limit.
        host.addCamera("1", CameraCharacteristics.LENS_FACING_FRONT, 270, false, null);
        host.start(CameraCharacteristics.LENS_FACING_BACK, false, false, 0.5);
        for (Object result : host.results) {
            CameraSetupResult setup = (CameraSetupResult) result;
            System.out.println("setup: preview " + setup.previewWidth + "x" + setup.previewHeight + ", orientation " + setup.orientationName + ", sensor rotation " + setup.sensorRotation + ", handles crop and rotation " + setup.handlesCropAndRotation + ", torch " + setup.torchState + ", texture " + setup.textureId + ", cameras " + setup.numberOfCameras + ", lens " + setup.lensDirection);
        }
        System.out.println("preview surface: " + host.holder.surfaceProducer.width + "x" + host.holder.surfaceProducer.height);
        System.out.println("errors: " + host.errors);
        System.out.println("torch events: " + host.torch);
        System.out.println("zoom events: " + host.zoom);
        // orientations is filled by the holder's third constructor argument, not by any start
        // callback.
        System.out.println("orientations: " + host.orientations);
    }
}
