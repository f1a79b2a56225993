// Stand-in for the dependency injector's null check failure.
package g5;

public final class h_2 {
    public static void g(String message) {
        throw new NullPointerException(message);
    }
}
