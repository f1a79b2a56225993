// Stand-in for the camera library's logger.
package a0;

import android.util.Log;

public final class q_2 {
    public static void i(String message) {
        Log.e("CameraX", message);
    }
}
