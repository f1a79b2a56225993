// Stand-in for the camera library's camera info type.
package i0;

public interface c0_2 {
}
