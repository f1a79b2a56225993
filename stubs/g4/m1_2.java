// Stand-in for the camera library's trace label, cut to the length Trace takes.
package g4;

public final class m1_2 {
    public static String c(String label) {
        return label.length() <= 127 ? label : label.substring(0, 127);
    }
}
