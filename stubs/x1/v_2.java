// Stand-in for AndroidX's fragment holder: X is its fragment.
package x1;

public final class v_2 {
    public final t_2 X;

    public v_2(t_2 X) {
        this.X = X;
    }
}
