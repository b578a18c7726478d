/*
 * Stand-in for Compose's SaveableStateHolder: a holds the saved states by key, b the live registries by key.
 */
package f0;

import java.util.LinkedHashMap;
import java.util.Map;

public class g_2 {
    public final Map<Object, Map<String, java.util.List<Object>>> a;
    public final q.I_2<Object, j> b = new q.I_2<>();

    public g_2(Map<Object, Map<String, java.util.List<Object>>> savedStates) {
        this.a = savedStates == null ? new LinkedHashMap<>() : savedStates;
    }
}
