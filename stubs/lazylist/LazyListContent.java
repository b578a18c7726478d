// Stand-in: another name of Compose's LazyListScope (the instance is C.j).
package lazylist;

public interface LazyListContent {
    static void item(Object scope, Object key, Object content, int mask) {
        C.j.n((C.j) scope, key, content, mask);
    }
}
