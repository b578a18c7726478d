// Stand-in: another name of Compose's LazyListScope (the instance is C.j).
package app.lists;

public interface ResourcePageScope {
    static void item(Object scope, Object key, Object content, int mask) {
        C.j.n((C.j) scope, key, content, mask);
    }

    static void item$default(Object scope, Object key, Object content, int mask) {
        C.j.n((C.j) scope, key, content, mask);
    }
}
