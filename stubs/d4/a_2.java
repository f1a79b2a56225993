// Stand-in for Play services' parcel helper: writes a Parcelable behind a presence flag.
package d4;

import android.os.Parcel;
import android.os.Parcelable;

public final class a_2 {
    public static final int a = 1;

    public static void c(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(a);
            value.writeToParcel(parcel, 0);
        }
    }
}
