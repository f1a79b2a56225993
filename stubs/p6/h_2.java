// Stand-in for the Flutter engine's message dispatcher: delivers a message to the handler set for
// its channel, and an empty reply where there is none.
package p6;

import java.nio.ByteBuffer;
import java.util.HashMap;

public final class h_2 {
    public final HashMap<String, y6.e_2> handlers = new HashMap<>();

    public void G(String channel, ByteBuffer message, y6.f_2 reply) {
        y6.e_2 handler = handlers.get(channel);
        if (handler != null) {
            handler.a(message, reply);
        } else if (reply != null) {
            reply.a(null);
        }
    }

    /**
     * taskQueue is ignored here; Flutter runs the handler on that queue.
     */
    public void m(String channel, y6.e_2 handler, g3.a_2 taskQueue) {
        if (handler == null) {
            handlers.remove(channel);
        } else {
            handlers.put(channel, handler);
        }
    }

    public g3.a_2 k(y6.m_2 options) {
        return new g3.a_2();
    }
}
