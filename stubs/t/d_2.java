// Stand-in for the camera library's frame provider type.
package t;

public final class d_2 {
}
