// Stand-in for AndroidX's state precondition.
package g4;

public final class za {
    public static void f(String message, boolean holds) {
        if (!holds) {
            throw new IllegalStateException(message);
        }
    }
}
