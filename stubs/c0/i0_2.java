// Stand-in for the camera library's use case builder: kind 2 builds a preview config, others an
// analysis config.
package c0;

public final class i0_2 implements i0.r2_2 {
    public final int U;
    public final i0.l1_2 V = new i0.l1_2();

    public i0_2(int kind) {
        this.U = kind;
    }

    @Override
    public i0.l1_2 J() {
        return V;
    }

    @Override
    public i0.s2 P() {
        i0.p1_2 options = i0.p1_2.e(V);
        return U == 2 ? new i0.q1_2(options) : new i0.c1_2(options);
    }
}
