// Stand-in for the camera library's internal camera.
package i0;

public interface e0_2 extends y0.b_2 {
    c0_2 m();
}
