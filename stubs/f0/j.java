/*
 * Stand-in for Compose's SaveableStateRegistry: providers registered under keys; c() = performSave, the map of
 * each key to the values its providers give now.
 */
package f0;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class j {
    private final Map<String, List<kotlin.jvm.functions.Function0<?>>> providers = new LinkedHashMap<>();
    private final Map<String, List<Object>> restored;

    public j(Map<String, List<Object>> restored) {
        this.restored = restored == null ? new LinkedHashMap<>() : new LinkedHashMap<>(restored);
    }

    /** consumeRestored. */
    public Object a(String key) {
        List<Object> list = restored.get(key);
        if (list == null || list.isEmpty()) return null;
        Object v = list.remove(0);
        if (list.isEmpty()) restored.remove(key);
        return v;
    }

    /** registerProvider. */
    public void b(String key, kotlin.jvm.functions.Function0<?> provider) {
        // Unlike Compose, a blank key is not rejected and no unregister entry is returned.
        providers.computeIfAbsent(key, k -> new ArrayList<>()).add(provider);
    }

    /** performSave. */
    public Map<String, List<Object>> c() {
        Map<String, List<Object>> out = new LinkedHashMap<>(restored);
        for (Map.Entry<String, List<kotlin.jvm.functions.Function0<?>>> e : providers.entrySet()) {
            List<Object> values = new ArrayList<>();
            // Values skip Compose's canBeSaved check.
            for (kotlin.jvm.functions.Function0<?> p : e.getValue()) values.add(p.invoke());
            out.put(e.getKey(), values);
        }
        return out;
    }
}
