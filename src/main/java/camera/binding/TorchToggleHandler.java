package camera.binding;

import com.google.common.util.concurrent.ListenableFuture;

import g4.o0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Sets the requested state through k() on the bound camera's control. When there is no camera or
 * control, requester.invoke() is called at once. Otherwise it runs after the future completes, on
 * the executor from o0_2.b.
 */
public final class TorchToggleHandler implements Function2 {
    public final CameraHolder owner;

    public TorchToggleHandler(CameraHolder holder) {
        this.owner = holder;
    }

    @Override
    public final Object invoke(Object value1, Object value2) {
        boolean wantsFlash = (Boolean) value1;
        Function0 requester = (Function0) value2;
        y0.b_2 boundCamera = owner.camera;
        i0.b0_2 control;
        ListenableFuture future;
        if (boundCamera != null && (control = boundCamera.q()) != null) {
            future = ((i0.b_2) control).c.k(wantsFlash);
        } else {
            future = null;
        }
        if (future == null) {
            requester.invoke();
        } else {
            future.addListener(new a6.TorchRequestDone(22, future, requester), o0_2.b(owner.activity));
        }
        return Unit.INSTANCE;
    }
}
