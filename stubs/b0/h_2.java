// Stand-in for the camera pipeline's shared handle on an output: the output closes with its last handle.
package b0;

import kotlin.jvm.internal.Reflection;

public final class h_2 implements g, AutoCloseable {
    public final g output;
    public final l3.k_2 shared;
    private boolean closed;

    public h_2(g output, l3.k_2 shared) {
        this.output = output;
        this.shared = shared;
    }

    public h_2 a() {
        shared.count.incrementAndGet();
        return new h_2(output, shared);
    }

    @Override
    public Object d(Object type) {
        return Reflection.getOrCreateKotlinClass(h_2.class).equals(type) ? this : output.d(type);
    }

    @Override
    public synchronized void close() {
        if (!closed && (closed = true) && shared.count.decrementAndGet() == 0 && output instanceof AutoCloseable) {
            try {
                ((AutoCloseable) output).close();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
