// Stand-in for the camera library's use case config builder.
package i0;

public interface r2_2 {
    l1_2 J();

    s2 P();
}
