// Stand-in for the camera library's bound camera.
package y0;

public interface b_2 {
    i0.c0_2 a();

    i0.b0_2 q();
}
