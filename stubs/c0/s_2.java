// Stand-in for the camera library's camera selector: the lens facing it asks for.
package c0;

public final class s_2 {
    public final int a;

    public s_2(int lensFacing) {
        this.a = lensFacing;
    }
}
