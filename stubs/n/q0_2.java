// Stand-in for the camera library's zoom state: ratio a, min b, max c, linear d.
package n;

public final class q0_2 {
    public final float a;
    public final float b;
    public final float c;
    public final Float d;

    public q0_2(float a, float b, float c, Float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
