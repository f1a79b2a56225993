// Stand-in for the Flutter engine's texture registry, handed in by the engine.
package io.flutter.view;

public interface TextureRegistry {
    TextureRegistry$SurfaceProducer c(u_2 lifecycle);
}
