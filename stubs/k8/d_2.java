// Stand-in for the coroutine runtime's Android dispatcher: the Handler it posts to.
package k8;

import android.os.Handler;

public final class d_2 {
    public final Handler W;

    public d_2(Handler handler) {
        this.W = handler;
    }
}
