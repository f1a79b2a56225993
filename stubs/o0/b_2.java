// Stand-in for the camera library's image info holder.
package o0;

public final class b_2 {
    public final a6.j0_2 a;

    public b_2(a6.j0_2 a) {
        this.a = a;
    }
}
