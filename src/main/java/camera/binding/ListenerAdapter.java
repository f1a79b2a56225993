/*
 * Adapts one-argument callbacks by kind. Kind 0 releases the captured Surface and ignores the
 * argument, and kinds 1 and 2 forward the argument to the target. Any other kind treats target as
 * a map and, for each entry, sends the entry's value with a rotation derived from the argument.
 */
package camera.binding;

import android.view.Surface;

import g4.la;

import java.util.Map;
import java.util.Set;

public final class ListenerAdapter implements m1.a_2 {

    public final int kind;
    public final Object target;

    public ListenerAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object object) {
        switch (kind) {
            case 0: {
                Surface surface = (Surface) target;
                surface.release();
                return;
            }
            case 1: {
                ((l8.w_2) target).i((n2.j_2) object);
                return;
            }
            case 2:
                ((n6.p_2) target).setWindowInfoListenerDisplayFeatures((n2.j_2) object);
                return;
            default: {
                Map operationMap = (Map) target;
                c0.l_2 info = (c0.l_2) object;
                for (Map.Entry mapEntry : (Set<Map.Entry>) operationMap.entrySet()) {
                    // Example: info.b of 270 and a key f of 90 give 180, which is negated to -180
                    // when the key's g is set. The result is then passed through l0.g.i before
                    // being sent with -1.
                    int rotation = info.b - ((u0.b_2) mapEntry.getKey()).f;
                    if (((u0.b_2) mapEntry.getKey()).g) {
                        rotation = -rotation;
                    }
                    int normalized = l0.g.i(rotation);
                    s0.k_2 value = (s0.k_2) mapEntry.getValue();
                    la.c(new s0.i_2(value, normalized, -1));
                }
                return;
            }
        }
    }
}
