// Stand-in for the camera pipeline's output stream, with its index.
package z;

public final class d0_2 {
    public final int a;

    public d0_2(int a) {
        this.a = a;
    }
}
