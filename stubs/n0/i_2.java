// Stand-in for the camera library's list future: Z is its completer.
package n0;

public final class i_2 {
    public b1.i_2 Z;
}
