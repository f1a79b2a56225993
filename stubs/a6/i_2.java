// Stand-in for the camera library's resolution info holder.
package a6;

import android.graphics.Rect;
import android.util.Size;

public final class i_2 {
    public final c0.h_2 V;

    public i_2(Size size, Rect cropRect, int rotationDegrees) {
        this.V = new c0.h_2(size, cropRect, rotationDegrees);
    }
}
