// Stand-in for the Flutter engine's surface producer: a Surface over a SurfaceTexture, sized on request.
package io.flutter.view;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public class TextureRegistry$SurfaceProducer {
    private final long id;
    private final SurfaceTexture texture;
    private Surface surface;
    public int width;
    public int height;

    public TextureRegistry$SurfaceProducer(long id) {
        this.id = id;
        this.texture = new SurfaceTexture((int) id);
    }

    public long id() {
        return id;
    }

    public boolean handlesCropAndRotation() {
        return true;
    }

    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
        texture.setDefaultBufferSize(width, height);
    }

    public Surface getSurface() {
        if (surface == null || !surface.isValid()) {
            surface = new Surface(texture);
        }
        return surface;
    }
}
