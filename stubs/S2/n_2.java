// Dagger's MapBuilder under an odd name: entries go straight into a (kept in insertion order).
// Dagger (served) keeps its builder's map private, so this holds its own.
package S2;

import java.util.LinkedHashMap;

public final class n_2 {
    public final LinkedHashMap a;

    public n_2(int expectedSize) {
        this.a = new LinkedHashMap(expectedSize < 3 ? expectedSize + 1 : (int) (expectedSize / 0.75f + 1f));
    }
}
