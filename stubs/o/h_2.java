// Stand-in for the camera library's owner whose field b keeps each o.g handed to it.
package o;

import java.util.ArrayList;
import java.util.List;

public final class h_2 {
    public final Receiver b = new Receiver();

    public static final class Receiver {
        public final List<g> received = new ArrayList<>();

        public void c(g value) {
            received.add(value);
        }
    }
}
