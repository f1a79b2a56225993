// Stand-in for the camera library's device quirks of this device; none are loaded here.
package p;

public final class b_2 {
    public static final i0.v1_2 a = new i0.v1_2();

    public static i0.v1_2 a() {
        return a;
    }
}
