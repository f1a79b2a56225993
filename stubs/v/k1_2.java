// Stand-in for the camera pipeline's camera id: equal by its value.
package v;

public final class k1_2 {
    public final int a;

    public k1_2(int a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k1_2 && ((k1_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
