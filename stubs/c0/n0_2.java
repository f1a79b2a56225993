// Stand-in for the camera library's analysis output: its analyzer and executor.
package c0;

import java.util.concurrent.Executor;

public final class n0_2 {
    public final Object n0 = new Object();
    public n.w_2 U;
    public Executor a0;
}
