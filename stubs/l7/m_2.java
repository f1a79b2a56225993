// Stand-in for the Kotlin collections helper that sizes a new list from an Iterable.
package l7;

import java.util.Collection;

public final class m_2 {
    public static int f(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }
}
