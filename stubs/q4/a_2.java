// Stand-in for the listenable future type: runs a listener on an executor once done.
package q4;

import java.util.concurrent.Executor;

public interface a_2 {
    void a(Runnable listener, Executor executor);
}
