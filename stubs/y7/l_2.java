// Stand-in for the Kotlin runtime's one-argument function type.
package y7;

public interface l_2 {
    Object f(Object value);
}
