// Stand-in for AndroidX's LiveData: an observer gets the current value, then every new one. The
// owner is taken as always active.
package androidx.lifecycle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class LiveData {
    private final List<Observer> observers = new CopyOnWriteArrayList<>();
    private Object value;
    private boolean set;

    /**
     * Unlike AndroidX, this never checks the thread or the owner's state, and it adds a repeated
     * observer again.
     */
    public void observe(LifecycleOwner owner, Observer observer) {
        observers.add(observer);
        if (set) {
            observer.onChanged(value);
        }
    }

    public Object getValue() {
        return value;
    }

    protected void setValue(Object value) {
        this.value = value;
        set = true;
        for (Observer observer : observers) {
            observer.onChanged(value);
        }
    }
}
