// Stand-in for the Kotlin runtime's failure for a handle that cannot be released.
package r4;

public final class k_2 {
    public static void a() {
        throw new IllegalStateException("Handle cannot be closed");
    }
}
