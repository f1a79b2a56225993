// Stand-in for AndroidX's main executor of a context.
package g4;

import android.content.Context;

import java.util.concurrent.Executor;

public final class o0_2 {
    public static Executor b(Context context) {
        // Calls Context.getMainExecutor, which needs API 28; ContextCompat falls back to a
        // main-thread Handler on older versions.
        return context.getMainExecutor();
    }
}
