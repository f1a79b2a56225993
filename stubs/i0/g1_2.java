// Stand-in for the camera library's image-available listener.
package i0;

public interface g1_2 {
    void a(h1_2 reader);
}
