// Stand-in for the Kotlin runtime's list builder: a growable list.
package m7;

import java.util.ArrayList;

public final class c_2 extends ArrayList {
    public c_2(int capacity) {
        super(capacity);
    }
}
