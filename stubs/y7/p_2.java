// Stand-in for the Kotlin runtime's two-argument function type.
package y7;

public interface p_2 {
    Object e(Object first, Object second);
}
