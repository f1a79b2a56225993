// Stand-in for the camera library's config type a use case holds.
package i0;

public final class u0_2 {
}
