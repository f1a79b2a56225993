// Stand-in for the camera library's instance: a is its camera repository.
package c0;

public final class x_2 {
    public final d3.k_2 a;

    public x_2(d3.k_2 a) {
        this.a = a;
    }
}
