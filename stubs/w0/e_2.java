// Stand-in for the camera library's stream sharing use case.
package w0;

public final class e_2 {
}
