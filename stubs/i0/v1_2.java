// Stand-in for the camera library's device quirks: finds the quirk of a class.
package i0;

import java.util.ArrayList;
import java.util.List;

public final class v1_2 {
    public final List<Object> a = new ArrayList<>();

    public Object b(Class type) {
        for (Object quirk : a) {
            if (type.isInstance(quirk)) {
                return quirk;
            }
        }
        return null;
    }
}
