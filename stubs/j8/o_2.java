// Stand-in for the coroutine runtime's completable deferred, over CompletableFuture.
package j8;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CompletableFuture;

public class o_2 extends CompletableFuture<Object> implements n1_2, f0_2 {
    @Override
    public boolean R(Object value) {
        return complete(value);
    }

    @Override
    public Object F() {
        return join();
    }

    @Override
    public Object e() {
        return join();
    }

    public boolean e0(Throwable cause) {
        return completeExceptionally(cause);
    }

    /**
     * Drops the cause, which kotlinx.coroutines keeps as the cancellation cause.
     */
    public boolean x(CancellationException cause) {
        return cancel(false);
    }
}
