// Stand-in for Play services' task completion source.
package n4;

public final class k_2 {
}
