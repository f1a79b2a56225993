// Stand-in for the Flutter engine's surface view: its view a, renderer b and surface d.
package n6;

import android.view.View;

public final class i0_2 {
    public final View a;
    public io.flutter.embedding.engine.renderer.m_2 b;
    public final Object d;

    public i0_2(View a, Object d) {
        this.a = a;
        this.d = d;
    }
}
