// Stand-in for the library's small function object handed to a lazy value: gives back its target.
package b;

import kotlin.jvm.functions.Function0;

public final class s_2 implements Function0 {
    public final Object target;

    public s_2(int kind, Object target) {
        this.target = target;
    }

    @Override
    public Object invoke() {
        return target;
    }
}
