// Stand-in for the Flutter engine's binary reply, handed in by the sender.
package y6;

import java.nio.ByteBuffer;

public interface f_2 {
    void a(ByteBuffer reply);
}
