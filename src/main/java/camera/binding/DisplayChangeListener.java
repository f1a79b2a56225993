/*
 * Turns display change events into rotation reports for the helper. Every event reads the default
 * display's rotation whatever displayId changed, and only a rotation that differs from
 * lastRotation is passed on.
 */
package camera.binding;

import android.hardware.display.DisplayManager;

/**
 * Hands a changed display rotation to the helper's rotation listener.
 */
public final class DisplayChangeListener implements DisplayManager.DisplayListener {
    public final OrientationHelper helper;

    public DisplayChangeListener(OrientationHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onDisplayChanged(int displayId) {
        int rotation = helper.displayRotation();
        // With lastRotation at its initial -1, the first event reports. A change that leaves the
        // rotation the same reports nothing.
        if (rotation != helper.lastRotation) {
            helper.lastRotation = rotation;
            // lastRotation is updated even when no listener is set, so a listener added later
            // hears only later changes.
            if (helper.rotationListener != null) {
                helper.rotationListener.invoke(rotation);
            }
        }
    }

    @Override
    public void onDisplayAdded(int displayId) {
    }

    @Override
    public void onDisplayRemoved(int displayId) {
    }
}
