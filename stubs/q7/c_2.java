// Stand-in for the Kotlin coroutine runtime's continuation base.
package q7;

public abstract class c_2 {
    public final c_2 completion;

    public c_2(c_2 completion) {
        this.completion = completion;
    }

    public abstract Object h(Object result);
}
