// Stand-in for the camera library's run-on-main-thread helper.
package g4;

import android.os.Handler;
import android.os.Looper;

public final class la {
    public static void c(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            new Handler(Looper.getMainLooper()).post(task);
        }
    }
}
