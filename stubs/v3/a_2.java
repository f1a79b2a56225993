// Stand-in for Play services' request: a Parcelable with one value.
package v3;

import android.os.Parcel;
import android.os.Parcelable;

public final class a_2 implements Parcelable {
    public final String value;

    public a_2(String value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(value);
    }
}
