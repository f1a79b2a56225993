// Stand-in for the library's small function object handed to a lazy value: gives back its target.
package b;

public final class s_2 implements y7.a_2 {
    public final int kind;
    public final Object target;

    public s_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object a() {
        return target;
    }
}
