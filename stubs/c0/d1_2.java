// Stand-in for the camera library's image type.
package c0;

public interface d1_2 {
    int getWidth();

    int getHeight();

    a6.j0_2 f();
}
