// Stand-in for the camera library's near-zero check on floats.
package g4;

public final class ad {
    public static boolean a(float value) {
        return Math.abs(value) < 1.0E-6F;
    }
}
