// Stand-in for the camera library's camera control type.
package i0;

public interface b0_2 {
}
