// Stand-in for the coroutine runtime's deferred, read once finished.
package j8;

public interface f0_2 {
    Object e();
}
