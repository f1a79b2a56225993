// Stand-in for Play services' callback binder that answers a task.
package v3;

import android.os.Binder;

public final class e_2 extends Binder {
    public final n4.k_2 task;

    public e_2(n4.k_2 task, int kind) {
        this.task = task;
    }
}
