// Stand-in for the camera pipeline's reference count shared by the handles of one output.
package l3;

import java.util.concurrent.atomic.AtomicInteger;

public final class k_2 {
    public final b0.g output;
    public final AtomicInteger count = new AtomicInteger(1);

    public k_2(b0.g output) {
        this.output = output;
    }
}
