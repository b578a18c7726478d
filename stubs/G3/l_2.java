/*
 * Stand-in for a merged helper class: Compose's collectAsState (a) and Kotlin's comparison helpers
 * (c = compareValues, b = compareBy of two selectors, e = minOf).
 */
package G3;

import java.util.Comparator;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class l_2 {
    private l_2() {
    }

    /** collectAsState: a state that follows the flow (a StateFlow starts from its current value). */
    public static W.f0_2 a(Object flow, Object composer) {
        Object initial = flow instanceof kotlinx.coroutines.flow.StateFlow
                ? ((kotlinx.coroutines.flow.StateFlow) flow).getValue() : null;
        return W.b_2.collect((W.o_2) composer, (kotlinx.coroutines.flow.Flow) flow, initial, null);
    }

    /** compareValues. */
    public static int c(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** compareBy(first, second). */
    public static Comparator b(Function1 first, Function1 second) {
        return (x, y) -> {
            int r = c((Comparable) first.invoke(x), (Comparable) first.invoke(y));
            return r != 0 ? r : c((Comparable) second.invoke(x), (Comparable) second.invoke(y));
        };
    }

    /** minOf. */
    public static Comparable e(Comparable a, Comparable b) {
        return a.compareTo(b) <= 0 ? a : b;
    }
}
