// Stand-in for AndroidX's ViewModelStore (short name): models by key, cleared all at once.
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Set;

public class d0_2 {
    private final LinkedHashMap<String, Y_2> map = new LinkedHashMap<>();

    public final void put(String key, Y_2 viewModel) {
        Y_2 old = map.put(key, viewModel);
        if (old != null && old != viewModel) {
            old.clear();
        }
    }

    public final Y_2 get(String key) {
        return map.get(key);
    }

    /**
     * Returns the map's live key view, not a copy as AndroidX does.
     */
    public final Set<String> keys() {
        return map.keySet();
    }

    public final void clear() {
        for (Y_2 vm : map.values()) {
            vm.clear();
        }
        map.clear();
    }
}
