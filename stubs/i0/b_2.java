// Stand-in for the camera library's camera with its control (c), over a camera of Android's camera
// service: lens facing, sensor orientation, flash unit and zoom range come from its characteristics.
package i0;

import android.hardware.camera2.CameraCharacteristics;

import com.google.common.util.concurrent.ListenableFuture;

public final class b_2 implements e0_2, b0_2 {
    public final b_2 c = this;
    public final CameraCharacteristics characteristics;
    public final b1_2 info = new b1_2(this);
    public final androidx.lifecycle.MutableLiveData torchState = new androidx.lifecycle.MutableLiveData();
    public final androidx.lifecycle.MutableLiveData zoomState = new androidx.lifecycle.MutableLiveData();
    public final androidx.lifecycle.MutableLiveData cameraState = new androidx.lifecycle.MutableLiveData();
    public final float maxZoom;

    public b_2(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
        Float max = characteristics.get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM);
        maxZoom = max == null ? 1.0F : max;
        torchState.setValue(0);
        zoomState.setValue(new n.q0_2(1.0F, 1.0F, maxZoom, null));
    }

    @Override
    public c0_2 a() {
        return info;
    }

    @Override
    public c0_2 m() {
        return info;
    }

    @Override
    public b0_2 q() {
        return this;
    }

    public boolean l() {
        return Boolean.TRUE.equals(characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE));
    }

    public Integer b() {
        return characteristics.get(CameraCharacteristics.LENS_FACING);
    }

    public androidx.lifecycle.LiveData f() {
        return torchState;
    }

    public androidx.lifecycle.LiveData E() {
        return zoomState;
    }

    public androidx.lifecycle.LiveData H() {
        return cameraState;
    }

    /**
     * Completes even without a flash unit, where CameraX fails the future with
     * IllegalStateException.
     */
    public ListenableFuture k(boolean on) {
        if (l()) {
            torchState.setValue(on ? 1 : 0);
        }
        n0.b_2 done = new n0.b_2();
        done.complete(null);
        return done;
    }

    /** Linear zoom 0..1 between the min ratio 1 and the max ratio. */
    public void d(float linear) {
        // Linear values outside 0..1 are not rejected here, unlike CameraX.
        float ratio = 1.0F / (1.0F - linear * (1.0F - 1.0F / maxZoom));
        zoomState.setValue(new n.q0_2(ratio, 1.0F, maxZoom, linear));
    }

    public void g(float ratio) {
        // Throws at once, where CameraX instead fails the returned future with
        // IllegalArgumentException.
        if (ratio < 1.0F || ratio > maxZoom) {
            throw new IllegalArgumentException("Zoom ratio " + ratio + " is out of range 1.0.." + maxZoom);
        }
        zoomState.setValue(new n.q0_2(ratio, 1.0F, maxZoom, null));
    }
}
