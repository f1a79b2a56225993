/*
 * Shared state for orientation tracking. DisplayChangeListener and DeviceOrientationListener both
 * read and write its public fields, and both derive their answers from the default display's
 * rotation. Reports to onOrientation go through the main-looper handler.
 */
package camera.binding;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function1;

/**
 * Follows the display rotation and the device orientation; orientations go to onOrientation.
 */
public final class OrientationHelper {
    /**
     * Indexed by the Surface rotation constants 0 to 3, so ROTATION_90 maps to LANDSCAPE_LEFT and
     * ROTATION_270 to LANDSCAPE_RIGHT. Any other index throws ArrayIndexOutOfBoundsException.
     */
    private static final x6.g[] BY_ROTATION = {x6.g.PORTRAIT_UP, x6.g.LANDSCAPE_LEFT, x6.g.PORTRAIT_DOWN, x6.g.LANDSCAPE_RIGHT};

    public final Activity activity;
    public final Function1 onOrientation;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final DisplayChangeListener displayListener = new DisplayChangeListener(this);
    public c0.DeviceOrientationListener orientationListener;
    public Function1 rotationListener;
    public x6.g currentOrientation;
    /**
     * -1 is never a display rotation, so the first display change compares as new.
     */
    public int lastRotation = -1;

    public OrientationHelper(Activity activity, Function1 onOrientation) {
        this.activity = activity;
        this.onOrientation = onOrientation;
    }

    public int displayRotation() {
        return activity.getWindowManager().getDefaultDisplay().getRotation();
    }

    public x6.g detectOrientation() {
        return BY_ROTATION[displayRotation()];
    }
}
