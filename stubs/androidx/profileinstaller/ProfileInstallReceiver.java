// Stand-in for AndroidX's profile install receiver. Installing an ART profile is the device
// runtime's work, so a broadcast here changes nothing.
package androidx.profileinstaller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ProfileInstallReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
