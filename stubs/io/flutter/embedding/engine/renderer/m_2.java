// Stand-in for the Flutter engine's renderer: the surface it renders to.
package io.flutter.embedding.engine.renderer;

public final class m_2 {
    public Object surface;

    public void a(Object surface) {
        this.surface = surface;
    }

    public void e(Object surface) {
        if (this.surface == surface) {
            this.surface = null;
        }
    }
}
