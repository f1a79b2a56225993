// Stand-in for the camera library's image analyzer.
package n;

public final class w_2 {
    public final int kind;
    public final Object target;

    public w_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
