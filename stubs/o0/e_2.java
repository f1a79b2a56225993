// Stand-in for the camera library's pair of configs.
package o0;

public final class e_2 {
    public final i0.s2 a;
    public final i0.s2 b;

    public e_2(i0.s2 a, i0.s2 b) {
        this.a = a;
        this.b = b;
    }
}
