// Stand-in for the camera library's stream key: f its rotation, g whether it is mirrored.
package u0;

public final class b_2 {
    public final int f;
    public final boolean g;

    public b_2(int f, boolean g) {
        this.f = f;
        this.g = g;
    }
}
