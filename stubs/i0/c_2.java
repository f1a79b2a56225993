// Stand-in for the camera library's camera info: V is the camera it describes.
package i0;

public class c_2 implements c0_2 {
    public final b_2 V;

    public c_2(b_2 camera) {
        this.V = camera;
    }
}
