// Stand-in for AndroidX's fragment manager: pending IntentSender launches E, fragments by id in c.
package x1;

import java.util.ArrayDeque;
import java.util.HashMap;

public final class j0_2 {
    public final ArrayDeque<f0_2> E = new ArrayDeque<>();
    public final Store c = new Store();

    public static final class Store {
        public final HashMap<String, t_2> fragments = new HashMap<>();

        public t_2 j(String who) {
            return fragments.get(who);
        }
    }
}
