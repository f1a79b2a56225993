// Stand-in for the Flutter engine's binary messenger.
package y6;

import java.nio.ByteBuffer;

public interface g {
    void G(String channel, ByteBuffer message, f_2 reply);

    void I(String channel, ByteBuffer message);

    void m(String channel, e_2 handler, g3.a_2 taskQueue);

    void S(String channel, e_2 handler);

    g3.a_2 k(m_2 options);
}
