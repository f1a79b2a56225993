// Stand-in for the camera library's stream sharing config.
package w0;

public final class f_2 extends i0.s2 {
    public f_2(i0.p1_2 options) {
        super(options);
    }
}
