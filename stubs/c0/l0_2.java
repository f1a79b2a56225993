// Stand-in for the camera library's image analysis: its analyzer, executor and output.
package c0;

import java.util.concurrent.Executor;

public final class l0_2 extends f2_2 {
    public final Object q = new Object();
    public n0_2 r;
    public Executor s;
    public n.w_2 t;

    public l0_2(i0.c1_2 config) {
        super(config, 0);
    }
}
