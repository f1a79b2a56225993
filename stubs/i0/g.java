// Stand-in for the camera library's config option key: keys are compared by identity.
package i0;

public final class g {
}
