// Stand-in for the coroutine runtime's atomic factories.
package g4;

public final class w9 {
    public static i8.b_2 b(int value) {
        i8.b_2 atomic = new i8.b_2();
        atomic.a = value;
        return atomic;
    }

    public static i8.d_2 c(Object value) {
        i8.d_2 atomic = new i8.d_2();
        atomic.a = value;
        return atomic;
    }
}
