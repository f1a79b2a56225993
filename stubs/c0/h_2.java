// Stand-in for the camera library's resolution info.
package c0;

import android.graphics.Rect;
import android.util.Size;

public final class h_2 {
    public final Size a;
    public final Rect b;
    public final int c;

    public h_2(Size a, Rect b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
