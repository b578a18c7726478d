// Stand-in for Compose's WindowInsetsHolder: its static per-view cache (v). The insets themselves come
// from A.S_2.e (always zero here: no system bars are drawn).
package A;

import java.util.WeakHashMap;

public final class B0_2 {
    public static final WeakHashMap<Object, Object> v = new WeakHashMap<>();

    private B0_2() {}
}
