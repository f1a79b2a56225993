// Stand-in for the camera library's config holder type.
package i0;

public interface w1_2 {
    u0_2 y();
}
