// Stand-in for the Kotlin runtime's enum entries over an enum's values.
package r7;

public final class b_2 implements a_2 {
    public final Enum[] entries;

    public b_2(Enum[] entries) {
        this.entries = entries;
    }
}
