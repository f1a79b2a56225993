// Stand-in for Play services' client of one service binder.
package v3;

import android.os.IBinder;

public final class g extends com.google.android.gms.common.internal.a_2 {
    public final IBinder binder;

    public g(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public Object q() {
        return new d_2(binder);
    }
}
