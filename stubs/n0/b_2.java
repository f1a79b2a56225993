// Stand-in for the camera library's listenable future.
package n0;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public class b_2 extends CompletableFuture<Object> implements q4.a_2 {
    @Override
    public void a(Runnable listener, Executor executor) {
        whenCompleteAsync((value, error) -> listener.run(), executor);
    }
}
