// Stand-in for the Kotlin runtime's Unit: the value callbacks return.
package k7;

public final class n_2 {
    public static final n_2 a = new n_2();
}
