// Stand-in for the coroutine runtime's send channel: queues what is sent.
package l8;

import java.util.concurrent.LinkedBlockingQueue;

public final class w_2 {
    public final LinkedBlockingQueue<Object> queue = new LinkedBlockingQueue<>();

    public boolean i(n2.j_2 value) {
        return queue.offer(value);
    }
}
