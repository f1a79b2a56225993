/*
 * Carries a helper and an orientation to the main-looper handler. run does nothing for any kind
 * other than 1, or when the helper has no onOrientation.
 */
package camera.binding;

import g4.oa;

/**
 * Kind 1 reports the orientation's name to the helper's orientation callback.
 */
public final class OrientationUpdateTask implements Runnable {
    public final OrientationHelper helper;
    public final x6.g orientation;
    public final int kind;

    public OrientationUpdateTask(OrientationHelper helper, x6.g orientation, int kind) {
        this.helper = helper;
        this.orientation = orientation;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1 && helper.onOrientation != null) {
            helper.onOrientation.invoke(oa.a(orientation));
        }
    }
}
