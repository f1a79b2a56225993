// Stand-in for the camera library's closeable image source, handed in by the library's caller.
package c0;

public interface q0_2 {
    void close();
}
