// Stand-in for the Flutter engine's method call result, handed in by the engine.
package g6;

public interface a_2 {
    void c(Object result);

    void b(String code, String message, Object details);
}
