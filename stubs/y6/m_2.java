// Stand-in for the Flutter engine's task queue options.
package y6;

public final class m_2 {
}
