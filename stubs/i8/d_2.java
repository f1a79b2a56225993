// Stand-in for the coroutine runtime's atomic reference.
package i8;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class d_2 {
    private static final AtomicReferenceFieldUpdater<d_2, Object> UPDATER = AtomicReferenceFieldUpdater.newUpdater(d_2.class, Object.class, "a");
    public volatile Object a;

    public boolean a(Object expect, Object update) {
        return UPDATER.compareAndSet(this, expect, update);
    }
}
