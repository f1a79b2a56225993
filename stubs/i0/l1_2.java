// Stand-in for the camera library's mutable options bundle.
package i0;

public final class l1_2 extends p1_2 {
    public void s(g key, Object value) {
        a.put(key, value);
    }
}
