// Stand-in for the camera library's image wrapper with its own size and info.
package c0;

import android.util.Size;

public final class v1_2 implements d1_2 {
    public final d1_2 image;
    public final Size size;
    public final o0.b_2 info;

    public v1_2(d1_2 image, Size size, o0.b_2 info) {
        this.image = image;
        this.size = size;
        this.info = info;
    }

    @Override
    public int getWidth() {
        return size.getWidth();
    }

    @Override
    public int getHeight() {
        return size.getHeight();
    }

    @Override
    public a6.j0_2 f() {
        return info.a;
    }
}
