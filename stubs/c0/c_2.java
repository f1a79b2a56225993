// Stand-in for the camera library's image reader over android.media.ImageReader.
package c0;

import android.media.Image;
import android.media.ImageReader;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import java.util.concurrent.Executor;

public final class c_2 implements i0.h1_2 {
    public final ImageReader reader;

    public c_2(ImageReader reader) {
        this.reader = reader;
    }

    @Override
    public void close() {
        reader.close();
    }

    @Override
    public int x() {
        return reader.getMaxImages();
    }

    @Override
    public int getHeight() {
        return reader.getHeight();
    }

    @Override
    public int getWidth() {
        return reader.getWidth();
    }

    @Override
    public int N() {
        return reader.getImageFormat();
    }

    @Override
    public void D() {
        reader.setOnImageAvailableListener(null, null);
    }

    @Override
    public void l(i0.g1_2 listener, Executor executor) {
        reader.setOnImageAvailableListener(r -> executor.execute(() -> listener.a(this)), new Handler(Looper.getMainLooper()));
    }

    @Override
    public Surface getSurface() {
        return reader.getSurface();
    }

    @Override
    public d1_2 acquireLatestImage() {
        return wrap(reader.acquireLatestImage());
    }

    @Override
    public d1_2 R() {
        return wrap(reader.acquireNextImage());
    }

    private static d1_2 wrap(Image image) {
        return image == null ? null : new d1_2() {
            public int getWidth() {
                return image.getWidth();
            }

            public int getHeight() {
                return image.getHeight();
            }

            public a6.j0_2 f() {
                // The info gets a null matrix, while CameraX's image proxy builds its info with
                // the timestamp and a new identity Matrix.
                return new a6.j0_2(image.getTimestamp(), null, i0.o2_2.b);
            }
        };
    }
}
