// Stand-in for the camera library's value handed to an o.h_2.
package o;

public final class g {
}
