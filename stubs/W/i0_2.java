/*
 * Stand-in for Compose's CompositionLocalMap (currentCompositionLocalMap): the provided locals in force at a
 * point of the composition. get(local) gives the provided value or the local's default. Every readable name
 * of the map is an interface that this class implements.
 */
package W;

import java.util.Map;

public final class i0_2 implements androidx.compose.runtime.CompositionLocalMap, runtime.CompositionLocalMap,
        runtime.LocalsMap, runtime.LocalValues, runtime.LocalValueMap, runtime.LocalMap, runtime.CompositionLocals,
        app.compose.CompositionLocalMap {
    private final Map<Object, Object> values;

    public i0_2(Map<Object, Object> values) {
        this.values = values;
    }

    @Override
    public Object get(Object local) {
        if (values.containsKey(local)) return values.get(local);
        if (local instanceof androidx.compose.runtime.CompositionLocal) {
            return ((androidx.compose.runtime.CompositionLocal<?>) local).defaultValue();
        }
        return null;
    }
}
