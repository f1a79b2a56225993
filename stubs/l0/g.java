// Stand-in for the camera library's rotation math.
package l0;

public final class g {
    /** A rotation in degrees brought into 0..359. */
    public static int i(int degrees) {
        return ((degrees % 360) + 360) % 360;
    }
}
