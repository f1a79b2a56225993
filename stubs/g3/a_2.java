// Stand-in for the Flutter engine's task queue.
package g3;

public final class a_2 {
}
