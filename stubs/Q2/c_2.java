// Stand-in for Coil's memory cache (no image is ever loaded here, so it stays empty): a strong part
// (a) and a weak part (b) whose lists of entries (Q2.f_2) are kept by key in c.
package Q2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class c_2 {
    public final Strong a = new Strong();
    public final Weak b = new Weak();

    /** The strongly held values by key. */
    public static final class Strong {
        private final LinkedHashMap<a_2, b_2> values = new LinkedHashMap<>();

        public synchronized b_2 e(a_2 key) {
            return values.get(key);
        }
    }

    /** The weakly held values by key; b counts lookups since the last clean-up. */
    public static final class Weak {
        public final LinkedHashMap<a_2, ArrayList<f_2>> c = new LinkedHashMap<>();
        public int b;

        /** Drops the entries whose bitmaps are gone. */
        public synchronized void c() {
            b = 0;
            Iterator<Map.Entry<a_2, ArrayList<f_2>>> it = c.entrySet().iterator();
            while (it.hasNext()) {
                ArrayList<f_2> list = it.next().getValue();
                list.removeIf(entry -> entry.b.get() == null);
                if (list.isEmpty()) {
                    it.remove();
                }
            }
        }
    }
}
