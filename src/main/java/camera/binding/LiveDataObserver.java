/*
 * Adapts a Kotlin Function1 to the LiveData Observer interface, forwarding every emission
 * unchanged and ignoring the function's return value.
 */
package camera.binding;

import kotlin.jvm.functions.Function1;

/**
 * Hands each LiveData value to its callback.
 */
public final class LiveDataObserver implements androidx.lifecycle.Observer {
    public final Function1 callback;

    public LiveDataObserver(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public void onChanged(Object value) {
        callback.invoke(value);
    }
}
