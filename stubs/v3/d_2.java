// Stand-in for Play services' service proxy.
package v3;

import android.os.IBinder;

public final class d_2 extends c4.a_2 {
    public static final String DESCRIPTOR = "v3.d_2";

    public d_2(IBinder binder) {
        super(binder, DESCRIPTOR);
    }
}
