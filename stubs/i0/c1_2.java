// Stand-in for the camera library's image analysis config.
package i0;

public final class c1_2 extends f1_2 {
    public static final g V = new g();
    public static final g Y = new g();

    public c1_2(p1_2 options) {
        super(options);
    }
}
