// Stand-in for the camera library's surface edge: the rotation it is told.
package s0;

public final class k_2 {
    public int rotationDegrees;
}
