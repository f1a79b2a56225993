// Stand-in for the Kotlin collections helpers that together give the distinct elements of a list.
package l7;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class k_2 {
    public static Set y(Iterable items) {
        Set set = new LinkedHashSet<>();
        for (Object item : items) {
            set.add(item);
        }
        return set;
    }

    public static List v(Collection items) {
        return new ArrayList<>(items);
    }
}
