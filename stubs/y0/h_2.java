// Stand-in for the camera library's process camera provider: lists the cameras of Android's camera
// service and binds use cases to the one a selector asks for.
package y0;

import android.content.Context;
import android.hardware.camera2.CameraManager;

public final class h_2 {
    public final d3.k_2 a = new d3.k_2();

    /** The provider future for a context, completed once the cameras are listed. */
    public static n0.b_2 b(Context context) {
        n0.b_2 future = new n0.b_2();
        try {
            h_2 provider = new h_2();
            CameraManager manager = context.getSystemService(CameraManager.class);
            for (String id : manager.getCameraIdList()) {
                provider.a.cameras.add(new i0.b_2(manager.getCameraCharacteristics(id)));
            }
            future.complete(provider);
        } catch (Exception e) {
            future.completeExceptionally(e);
        }
        return future;
    }

    public b_2 a(androidx.lifecycle.LifecycleOwner owner, c0.s_2 selector, c0.f2_2... useCases) {
        for (i0.b_2 camera : a.cameras) {
            if (Integer.valueOf(selector.a).equals(camera.b())) {
                for (c0.f2_2 useCase : useCases) {
                    useCase.attach(camera);
                    a.bound.add(useCase);
                }
                // Opens the camera at once and ignores the owner, where CameraX opens it only
                // while the owner's lifecycle is started.
                camera.cameraState.setValue(new c0.e_2(c0.t_2.OPEN));
                return camera;
            }
        }
        throw new IllegalArgumentException("No available camera can be found for lens facing " + selector.a);
    }
}
