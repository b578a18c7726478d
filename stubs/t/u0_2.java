// Stand-in for Compose animation's shared snapshot observer of seekable transitions (a: created on first
// use, as a lazy value); changes are handed on to the caller's thread.
package t;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class u0_2 {
    public static final Lazy a = LazyKt.lazy(() -> new g0.w_2(task -> {
        ((kotlin.jvm.functions.Function0) task).invoke();
        return kotlin.Unit.INSTANCE;
    }));

    private u0_2() {
    }
}
