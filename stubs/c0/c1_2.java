// Stand-in for the camera library's image plane type.
package c0;

import java.nio.ByteBuffer;

public interface c1_2 {
    int t();

    int u();

    ByteBuffer z();
}
