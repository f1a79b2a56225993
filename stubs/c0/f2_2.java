// Stand-in for the camera library's use case: its configs (f as set, h as merged with the camera),
// the camera it is attached to and the attached size.
package c0;

import android.graphics.Rect;
import android.util.Size;

public abstract class f2_2 {
    public i0.s2 e;
    public i0.s2 j;
    public i0.s2 f;
    public i0.s2 h;
    public Rect k;
    public i0.e0_2 camera;
    public Size size;
    public boolean active;
    public int updates;
    private final int builderKind;

    f2_2(i0.f1_2 config, int builderKind) {
        this.f = config;
        this.h = config;
        this.builderKind = builderKind;
    }

    public i0.e0_2 d() {
        return camera;
    }

    public Size c() {
        return size;
    }

    /** The sensor rotation relative to the target rotation. */
    public int i(i0.e0_2 camera, boolean mirroring) {
        // The mirroring flag is ignored here, while CameraX's use case negates the rotation when
        // mirroring is required.
        return l0.g.i(((i0.b1_2) camera.a()).a() - g4.ja.b(((i0.f1_2) h).O(0)));
    }

    public i0.r2_2 l(i0.s2 config) {
        i0_2 builder = new i0_2(builderKind);
        builder.V.a.putAll(config.a.a);
        return builder;
    }

    /** Merges the camera defaults, this use case's config and the extended config, later ones winning. */
    public i0.s2 o(i0.c0_2 info, i0.s2 extended, i0.s2 defaults) {
        i0.r2_2 builder = l(defaults != null ? defaults : f);
        builder.J().a.putAll(f.a.a);
        if (extended != null) {
            builder.J().a.putAll(extended.a.a);
        }
        return builder.P();
    }

    public void p() {
        active = true;
    }

    public void I() {
        updates++;
    }

    /** Attaches to a bound camera at the resolution strategy's target size, 1920x1080 without one. */
    public void attach(i0.b_2 camera) {
        v0.b_2 selector = (v0.b_2) f.c(i0.f1_2.s, null);
        size = selector != null ? selector.b.a : new Size(1920, 1080);
        i0.r2_2 builder = l(f);
        builder.J().s(i0.f1_2.o, size);
        f = builder.P();
        this.camera = camera;
        h = o(camera.m(), e, j);
    }

    public void detach() {
        camera = null;
        size = null;
    }
}
