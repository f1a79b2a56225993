package camera.binding;

import g4.o0_2;

/**
 * Sets the requested state through k() on the bound camera's control. When there is no camera or
 * control, requester.a() is called at once. Otherwise it runs after the future completes, on the
 * executor from o0_2.b.
 */
public final class TorchToggleHandler implements y7.p_2 {
    public final CameraHolder owner;

    public TorchToggleHandler(CameraHolder holder) {
        this.owner = holder;
    }

    @Override
    public final Object e(Object value1, Object value2) {
        boolean wantsFlash = (Boolean) value1;
        y7.a_2 requester = (y7.a_2) value2;
        CameraHolder holder = this.owner;
        y0.b_2 boundCamera = holder.camera;
        i0.b0_2 control;
        q4.a_2 future;
        if (boundCamera != null && (control = boundCamera.q()) != null) {
            future = ((i0.b_2) control).c.k(wantsFlash);
        } else {
            future = null;
        }
        if (future == null) {
            requester.a();
        } else {
            future.a(new a6.m_2(22, future, requester), o0_2.b(holder.activity));
        }
        return k7.n_2.a;
    }
}
