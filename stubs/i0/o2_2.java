// Stand-in for the camera library's empty tag bundle.
package i0;

public final class o2_2 {
    public static final o2_2 b = new o2_2();
}
