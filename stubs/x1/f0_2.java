// Stand-in for AndroidX's pending IntentSender launch: the fragment's id U and request code V.
package x1;

public final class f0_2 {
    public final String U;
    public final int V;

    public f0_2(String U, int V) {
        this.U = U;
        this.V = V;
    }
}
