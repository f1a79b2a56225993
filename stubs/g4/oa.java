// Stand-in for the Flutter plugin's device orientation name.
package g4;

public final class oa {
    public static String a(x6.g orientation) {
        return orientation.name();
    }
}
