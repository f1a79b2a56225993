// Stand-in for the camera library's future callback.
package n0;

public interface c_2 {
    void e(Object value);

    void B(Throwable error);
}
