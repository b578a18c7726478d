// Stand-in for Compose's LazyListInterval: the key function, content-type function and item content
// (of itemScope, index, composer, changed) of a run of items.
package C;

public final class g_2 {
    public final Object a;
    public final Object b;
    public final Object c;

    public g_2(Object key, Object contentType, Object itemContent) {
        this.a = key;
        this.b = contentType;
        this.c = itemContent;
    }
}
