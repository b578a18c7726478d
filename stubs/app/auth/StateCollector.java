/*
 * Alias of Compose's collectAsState under readable names, with the comparison helpers merged beside it.
 */
package app.auth;

import java.util.Comparator;

@SuppressWarnings("rawtypes")
public final class StateCollector {
    private StateCollector() {
    }

    public static W.f0_2 collectAsState(Object flow, Object composer) {
        return G3.l_2.a(flow, composer);
    }

    public static W.f0_2 collect(Object flow, Object composer) {
        return G3.l_2.a(flow, composer);
    }

    public static Comparator compareBy(kotlin.jvm.functions.Function1 first, kotlin.jvm.functions.Function1 second) {
        return G3.l_2.b(first, second);
    }

    public static Comparator comparator(kotlin.jvm.functions.Function1 first, kotlin.jvm.functions.Function1 second) {
        return G3.l_2.b(first, second);
    }
}
