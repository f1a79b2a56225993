// Stand-in for the Kotlin runtime's lazy value: holds the initializer until the value is asked for.
package k7;

public final class k_2 {
    public final y7.a_2 initializer;

    public k_2(y7.a_2 initializer) {
        this.initializer = initializer;
    }
}
