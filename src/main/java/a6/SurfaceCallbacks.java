/*
 * Holds a kind tag and two untyped references, and serves two callback interfaces with them.
 * accept sizes the SurfaceProducer in second to the request's resolution and gives its surface to
 * the request. a forwards to the listener in second, passing first as the argument. Both methods
 * cast first and second without checks, so the object must be built with the pair of references
 * that fits the callback it is registered for.
 */
package a6;

import android.util.Size;
import android.view.Surface;

import app.plugin.DelegatingAdapter;
import camera.binding.CameraHolder;
import camera.binding.ListenerAdapter;

import io.flutter.view.TextureRegistry;

/**
 * Kind 11 is the preview's surface provider for the holder's SurfaceProducer. Kind 10 passes an
 * image-available call on to the wrapped listener with the DelegatingAdapter as the reader.
 */
public final class SurfaceCallbacks implements m1.a_2, i0.g1_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public SurfaceCallbacks(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void accept(Object value) {
        c0.SurfaceRequest request = (c0.SurfaceRequest) value;
        TextureRegistry.SurfaceProducer producer = (TextureRegistry.SurfaceProducer) second;
        Size resolution = request.resolution;
        // The producer is resized before its surface is fetched, so the surface handed to the
        // request already matches the requested resolution.
        producer.setSize(resolution.getWidth(), resolution.getHeight());
        Surface surface = producer.getSurface();
        // The ListenerAdapter gets the same surface as its target and goes in as the provide
        // call's result listener.
        request.provide(surface, g4.o0_2.b(((CameraHolder) first).activity), new ListenerAdapter(0, surface));
    }

    @Override
    public void a(i0.h1_2 reader) {
        ((i0.g1_2) second).a((DelegatingAdapter) first);
    }
}
