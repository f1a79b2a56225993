// Stand-in for the camera library's image output config: target rotation, resolution and selector.
package i0;

public class f1_2 extends s2 {
    public static final g l = new g();
    public static final g m = new g();
    public static final g o = new g();
    public static final g s = new g();

    public f1_2(p1_2 options) {
        super(options);
    }

    public static void w(f1_2 config) {
        if (config.c(o, null) != null && config.c(s, null) != null) {
            throw new IllegalArgumentException("Cannot use both a target resolution and a resolution selector");
        }
    }

    public int O(int fallback) {
        return (Integer) c(l, fallback);
    }
}
