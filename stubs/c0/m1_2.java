// Stand-in for the camera library's preview: once attached, it asks its surface provider for a
// surface on executor r; the request ends when it is detached.
package c0;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class m1_2 extends f2_2 {
    public static final Executor y = new Handler(Looper.getMainLooper())::post;
    public Executor r;
    public m1.a_2 provider;
    public SurfaceRequest request;

    public m1_2(i0.q1_2 config) {
        super(config, 2);
    }

    public void G(m1.a_2 provider) {
        this.provider = provider;
        send();
    }

    @Override
    public void attach(i0.b_2 camera) {
        super.attach(camera);
        send();
    }

    @Override
    public void detach() {
        if (request != null) {
            request.end();
            request = null;
        }
        super.detach();
    }

    private void send() {
        if (provider != null && size != null) {
            SurfaceRequest next = request = new SurfaceRequest(size);
            m1.a_2 target = provider;
            r.execute(() -> target.accept(next));
        }
    }
}
