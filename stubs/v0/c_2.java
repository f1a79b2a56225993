// Stand-in for the camera library's resolution strategy: its target size.
package v0;

import android.util.Size;

public final class c_2 {
    public final Size a;

    public c_2(Size a) {
        this.a = a;
    }
}
