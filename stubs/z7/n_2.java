// Stand-in for the Kotlin reflection helper that turns a Class into the key an output is unwrapped by.
package z7;

public final class n_2 {
    public static Object a(Class type) {
        return type;
    }
}
