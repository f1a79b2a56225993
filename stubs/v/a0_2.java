// Stand-in for the camera pipeline's request bundle: a camera id and its outputs.
package v;

import java.util.ArrayList;

public final class a0_2 {
    public final int a;
    public final ArrayList b;

    public a0_2(int a, ArrayList b) {
        this.a = a;
        this.b = b;
    }
}
