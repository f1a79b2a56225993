// Stand-in for Play services' string-keyed values, with a fallback for a missing key.
package r5;

import java.util.HashMap;

public final class d_2 {
    public final HashMap<String, Object> a = new HashMap<>();

    public Object h(String key, Object fallback) {
        return a.getOrDefault(key, fallback);
    }
}
