// Stand-in for AndroidX's fragment; an app's fragment overrides what it handles.
package x1;

import android.content.Intent;

public class t_2 {
    public void t(int requestCode, int resultCode, Intent data) {
    }

    public void P() {
    }
}
