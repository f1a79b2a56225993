// Stand-in for the camera library's request for a preview surface: the surface provided for it is
// handed to the provider's listener when the request ends.
package c0;

import android.util.Size;
import android.view.Surface;

import java.util.concurrent.Executor;

public final class SurfaceRequest {
    public final Size resolution;
    public Surface surface;
    private Executor executor;
    private m1.a_2 onEnded;

    public SurfaceRequest(Size resolution) {
        this.resolution = resolution;
    }

    public void provide(Surface surface, Executor executor, m1.a_2 onEnded) {
        this.surface = surface;
        this.executor = executor;
        this.onEnded = onEnded;
    }

    public void end() {
        if (onEnded != null) {
            m1.a_2 listener = onEnded;
            onEnded = null;
            // The listener gets this request itself, where CameraX hands it a
            // SurfaceRequest.Result.
            executor.execute(() -> listener.accept(this));
        }
    }
}
