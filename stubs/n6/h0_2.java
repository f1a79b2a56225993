// Stand-in for the Flutter engine's render surface.
package n6;

import io.flutter.embedding.engine.renderer.m_2;

public interface h0_2 {
    void v();

    void F();

    void Q(m_2 renderer);
}
