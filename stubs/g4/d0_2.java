// Stand-in for the camera library's logger.
package g4;

import android.util.Log;

public final class d0_2 {
    public static void l(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
