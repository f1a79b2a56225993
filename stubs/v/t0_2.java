// Stand-in for the camera pipeline's output failure, with its code.
package v;

public final class t0_2 {
    public final int a;

    public t0_2(int a) {
        this.a = a;
    }
}
