// Stand-in for Play services' remote call.
package p3;

public interface k_2 {
    void accept(Object client, Object task);
}
