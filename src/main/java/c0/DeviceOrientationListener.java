/*
 * Turns device orientation events into orientation reports for OrientationHelper. The orientation
 * comes from the display rotation through detectOrientation, not from the degrees passed in, and a
 * report is made only when it differs from the helper's current one.
 */
package c0;

import android.app.Activity;
import android.view.OrientationEventListener;

import camera.binding.OrientationHelper;
import camera.binding.OrientationUpdateTask;

/**
 * Reports the device orientation whenever it changes.
 */
public final class DeviceOrientationListener extends OrientationEventListener {
    public final OrientationHelper helper;

    public DeviceOrientationListener(OrientationHelper helper, Activity activity) {
        super(activity);
        this.helper = helper;
    }

    @Override
    public void onOrientationChanged(int degrees) {
        x6.g orientation = helper.detectOrientation();
        // currentOrientation is updated here, before anything is reported, so repeated events at
        // the same rotation post nothing. The report itself runs later through the helper's
        // main-looper handler rather than inline.
        if (orientation != helper.currentOrientation) {
            helper.currentOrientation = orientation;
            helper.handler.post(new OrientationUpdateTask(helper, orientation, 1));
        }
    }
}
