// Stand-in for the camera library's transformation info: b is the rotation.
package c0;

public final class l_2 {
    public final int b;

    public l_2(int b) {
        this.b = b;
    }
}
