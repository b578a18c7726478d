// Stand-in for Compose's LazyListScope: collects the items (single items through n, and counted
// intervals through b) that LazyColumn then composes one after another.
package C;

import java.util.ArrayList;
import java.util.List;

public class j implements lazy.ResourcePageScope, lazylist.ResourcePageScope, lazylist.LazyListContent, lists.ResourcePageScope,
        pages.ResourcePageScope, app.lists.ResourcePageScope, androidx.compose.foundation.lazy.LazyListScope {
    /** One item (count 1, content of (itemScope, composer, changed)) or an interval (count, g_2). */
    public static final class Entry {
        public final Object key;
        public final int count;
        public final Object content;

        Entry(Object key, int count, Object content) {
            this.key = key;
            this.count = count;
            this.content = content;
        }
    }

    public final List<Entry> entries = new ArrayList<>();

    /** The interval list: a(count, interval) adds count items. */
    public final Intervals b = new Intervals();

    public final class Intervals {
        public void a(int count, g_2 interval) {
            entries.add(new Entry(null, count, interval));
        }
    }

    /** item(key, contentType, content) */
    public void item(Object key, Object contentType, Object content) {
        entries.add(new Entry(key, 1, content));
    }

    /** item$default(scope, key, content, mask). */
    public static void n(j scope, Object key, Object content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, content);
    }

    /** Composes every item, in order, each in its own keyed group. */
    @SuppressWarnings("unchecked")
    public void composeAll(Object composer) {
        W.o_2 c = (W.o_2) composer;
        int index = 0;
        for (Entry e : entries) {
            for (int i = 0; i < e.count; i++, index++) {
                Object key = e.key;
                if (e.content instanceof g_2) {
                    g_2 g = (g_2) e.content;
                    if (g.a != null) key = ((kotlin.jvm.functions.Function1<Object, Object>) g.a).invoke(i);
                }
                c.startMovableGroup(207, key != null ? key : index);
                if (e.content instanceof g_2) {
                    Object item = ((g_2) e.content).c;
                    ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) item).invoke(androidx.compose.foundation.lazy.a_2.INSTANCE, i, c, 0);
                } else {
                    H0.Emit.call(e.content, androidx.compose.foundation.lazy.a_2.INSTANCE, c);
                }
                c.endMovableGroup();
            }
        }
    }
}
