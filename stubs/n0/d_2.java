// Stand-in for the camera library's future chain: V is its completer.
package n0;

public final class d_2 {
    public b1.i_2 V;
}
