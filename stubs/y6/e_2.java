// Stand-in for the Flutter engine's binary message handler, handed in by the plugin that registers it.
package y6;

import java.nio.ByteBuffer;

public interface e_2 {
    void a(ByteBuffer message, f_2 reply);
}
