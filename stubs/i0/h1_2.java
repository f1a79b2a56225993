// Stand-in for the camera library's image reader type.
package i0;

import android.view.Surface;

import java.util.concurrent.Executor;

public interface h1_2 {
    void close();

    int x();

    int getHeight();

    int getWidth();

    int N();

    void D();

    void l(g1_2 listener, Executor executor);

    Surface getSurface();

    c0.d1_2 acquireLatestImage();

    c0.d1_2 R();
}
