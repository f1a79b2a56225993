// Stand-in for AndroidX's profile installer diagnostics callback.
package z2;

public interface b_2 {
    void K();

    void L(int code, Object data);
}
