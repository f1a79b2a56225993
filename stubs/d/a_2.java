// Stand-in for AndroidX's activity result: result code U and data V.
package d;

import android.content.Intent;

public final class a_2 {
    public final int U;
    public final Intent V;

    public a_2(int U, Intent V) {
        this.U = U;
        this.V = V;
    }
}
