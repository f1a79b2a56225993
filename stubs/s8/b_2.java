// Stand-in for the coroutine runtime's type held by a continuation.
package s8;

public interface b_2 {
}
