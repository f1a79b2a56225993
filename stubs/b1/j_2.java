// Stand-in for AndroidX's completer resolver.
package b1;

public interface j_2 {
    Object M(i_2 completer);
}
