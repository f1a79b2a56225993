// Stand-in for the camera library's options bundle: the options of one config.
package i0;

import java.util.HashMap;

public class p1_2 {
    public final HashMap<g, Object> a = new HashMap<>();

    public static p1_2 e(l1_2 source) {
        p1_2 bundle = new p1_2();
        bundle.a.putAll(source.a);
        return bundle;
    }

    public Object c(g key, Object fallback) {
        return a.containsKey(key) ? a.get(key) : fallback;
    }
}
