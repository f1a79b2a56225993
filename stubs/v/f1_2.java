// Stand-in for the camera pipeline's graph config: the streams of each camera id.
package v;

import java.util.Map;

public final class f1_2 {
    public final Map streams;

    public f1_2(Map streams) {
        this.streams = streams;
    }

    public Map G() {
        return streams;
    }
}
