// Stand-in for Play services' binder proxy base: c is the interface token, a(code, data) sends a
// one-way transaction.
package c4;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class a_2 {
    public final IBinder b;
    public final String c;

    public a_2(IBinder b, String c) {
        this.b = b;
        this.c = c;
    }

    public void a(int code, Parcel data) {
        try {
            b.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            // Play services' proxy lets the RemoteException propagate rather than wrapping it.
            throw new IllegalStateException(e);
        } finally {
            data.recycle();
        }
    }
}
