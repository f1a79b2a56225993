// Stand-in for the coroutine runtime's completable deferred.
package j8;

public interface n1_2 {
    boolean R(Object value);

    Object F();
}
