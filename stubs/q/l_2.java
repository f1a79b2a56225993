// Stand-in for a library marker interface.
package q;

public interface l_2 {
}
