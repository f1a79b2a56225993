// Stand-in for the camera library's preview config.
package i0;

public final class q1_2 extends f1_2 {
    public q1_2(p1_2 options) {
        super(options);
    }
}
