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
        return completeExceptionally(error);
    }
}
