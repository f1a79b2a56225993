// Stand-in for Play services' value lookup by name.
package d2;

public interface d_2 {
    Object H(String name);
}
