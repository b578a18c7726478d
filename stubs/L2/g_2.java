// Stand-in for Coil's disk cache (no image is fetched here, so nothing is ever stored): h(key) gives
// the snapshot of a committed entry.
package L2;

import java.util.HashMap;
import java.util.Map;

public final class g_2 {
    private final Map<String, c_2> committed = new HashMap<>();

    public synchronized d_2 h(String key) {
        c_2 entry = committed.get(key);
        return entry == null ? null : new d_2(entry);
    }

    synchronized void commit(c_2 entry) {
        committed.put(entry.a, entry);
    }
}
