// Stand-in for the camera library's frame dispatcher type.
package a0;

public final class d_2 {
}
