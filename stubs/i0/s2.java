// Stand-in for the camera library's use case config.
package i0;

public class s2 {
    public static final g F = new g();
    public final p1_2 a;

    public s2(p1_2 options) {
        this.a = options;
    }

    public Object c(g key, Object fallback) {
        return a.c(key, fallback);
    }
}
