// Stand-in for the camera library's request manager: its pending requests, under lock d.
package s;

import java.util.ArrayList;
import java.util.List;

public final class t0_2 {
    public final Object d = new Object();
    public final List<Object> f = new ArrayList<>();
}
