// Stand-in for the coroutine runtime's atomic long.
package i8;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public final class c_2 {
    public static final AtomicLongFieldUpdater<c_2> b = AtomicLongFieldUpdater.newUpdater(c_2.class, "a");
    public volatile long a;
}
