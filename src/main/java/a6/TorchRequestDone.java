/*
 * run only invokes the Function0 held in second, which fails with ClassCastException if second
 * holds anything else. The bridge test posts one of these to a handler and checks that it can be
 * removed before it runs.
 */
package a6;

import kotlin.jvm.functions.Function0;

/**
 * Kind 22 runs once the torch future is done and tells the requester its request has ended.
 */
public final class TorchRequestDone implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public TorchRequestDone(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        ((Function0) second).invoke();
    }
}
