// Stand-in name for kotlin.collections.MapsKt (d = getValue with the key first, e = mapCapacity,
// g = mapOf, h = plus, i = putAll, j = toMap, k = toMap, a copy). Pairs come as y5.k_2 or kotlin.Pair.
package z5;

public final class y_2 {
    private y_2() {
    }

    public static Object d(Object key, java.util.Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }

    public static int e(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    /**
     * This always returns a new mutable LinkedHashMap, unlike MapsKt.mapOf, which returns emptyMap
     * when given no pairs.
     */
    public static java.util.Map g(Object... pairs) {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap(mapCapacityOf(pairs.length));
        i(map, pairs);
        return map;
    }

    public static java.util.Map h(java.util.Map map, Object pair) {
        java.util.LinkedHashMap result = new java.util.LinkedHashMap(map);
        i(result, new Object[]{pair});
        return result;
    }

    public static void i(java.util.Map map, Object[] pairs) {
        for (Object pair : pairs) {
            if (pair instanceof y5.k_2) {
                map.put(((y5.k_2) pair).e, ((y5.k_2) pair).f);
            } else {
                map.put(((kotlin.Pair) pair).getFirst(), ((kotlin.Pair) pair).getSecond());
            }
        }
    }

    /**
     * This is never emptyMap or a singleton map, unlike MapsKt.toMap.
     */
    public static java.util.Map j(Iterable pairs) {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap();
        for (Object pair : pairs) {
            i(map, new Object[]{pair});
        }
        return map;
    }

    public static java.util.Map k(java.util.Map map) {
        return new java.util.LinkedHashMap(map);
    }

    private static int mapCapacityOf(int size) {
        return kotlin.collections.MapsKt.mapCapacity(size);
    }
}
