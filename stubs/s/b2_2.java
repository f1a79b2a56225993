// Stand-in for the camera library's scheduler: its jobs, under lock k.
package s;

import java.util.ArrayList;
import java.util.List;

public final class b2_2 {
    public final Object k = new Object();
    public final List<Object> w = new ArrayList<>();
}
