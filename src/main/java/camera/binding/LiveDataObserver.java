package camera.binding;

/**
 * Hands each LiveData value to its callback.
 */
public final class LiveDataObserver implements androidx.lifecycle.Observer {
    public final y7.l_2 callback;

    public LiveDataObserver(y7.l_2 callback) {
        this.callback = callback;
    }

    @Override
    public void onChanged(Object value) {
        callback.f(value);
    }
}
