// Stand-in for the camera library's internal camera info: sensor rotation, and U, the camera.
package i0;

import android.hardware.camera2.CameraCharacteristics;

public final class b1_2 extends c_2 {
    public final b_2 U;

    public b1_2(b_2 camera) {
        super(camera);
        this.U = camera;
    }

    public int a() {
        Integer rotation = U.characteristics.get(CameraCharacteristics.SENSOR_ORIENTATION);
        return rotation == null ? 0 : rotation;
    }
}
