// Stand-in for the Kotlin runtime's enum entries type.
package r7;

public interface a_2 {
}
