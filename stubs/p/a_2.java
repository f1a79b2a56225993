// Stand-in for the camera library's config type.
package p;

public final class a_2 {
}
