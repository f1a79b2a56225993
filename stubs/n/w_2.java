// Stand-in for the camera library's image analyzer.
package n;

public final class w_2 {
    public w_2(int kind, Object target) {
    }
}
