// Stand-in for the camera library's camera state.
package c0;

public final class e_2 {
    public final t_2 a;

    public e_2(t_2 a) {
        this.a = a;
    }
}
