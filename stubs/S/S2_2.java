// Stand-in for the item-key lambda of a lazy items() call: the key of item i is key(items[i]).
package S;

import java.util.List;

public final class S2_2 implements M5.c_2 {
    public final int kind;
    public final Object key;
    public final List<?> items;

    public S2_2(int kind, Object key, List<?> items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public Object l(Object index) {
        return M3.call(key, items.get(((Number) index).intValue()));
    }
}
