// Stand-in for AndroidX's future completer, over CompletableFuture.
package b1;

import java.util.concurrent.CompletableFuture;

public final class i_2 extends CompletableFuture<Object> {
    public boolean a(Object value) {
        return complete(value);
    }

    public boolean b() {
        return cancel(false);
    }

    public boolean c(Throwable error) {
        // A failure is never a cancellation, even with a CancellationException, as in the real completer.
        return completeExceptionally(error instanceof java.util.concurrent.CancellationException ? new java.util.concurrent.CompletionException(error) : error);
    }
}
