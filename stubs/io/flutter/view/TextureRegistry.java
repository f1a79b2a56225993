// Stand-in for the Flutter engine's texture registry, handed in by the engine, with its surface
// producer (a Surface over a SurfaceTexture, sized on request) and the producer's lifecycles.
package io.flutter.view;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public interface TextureRegistry {
    SurfaceProducer createSurfaceProducer(SurfaceLifecycle lifecycle);

    enum SurfaceLifecycle {
        /**
         * Flutter also offers resetInBackground; only manual exists in this stub.
         */
        manual
    }

    class SurfaceProducer {
        private final long id;
        private final SurfaceTexture texture;
        private Surface surface;
        public int width;
        public int height;

        public SurfaceProducer(long id) {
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
}
