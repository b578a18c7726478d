// Stand-in name for kotlin.collections.EmptyMap: the one empty, read-only map (INSTANCE, e).
package collections;

public final class EmptyMap extends java.util.AbstractMap implements java.io.Serializable {
    public static final EmptyMap INSTANCE = new EmptyMap();
    public static final EmptyMap e = INSTANCE;

    private EmptyMap() {
    }

    @Override
    public java.util.Set entrySet() {
        return java.util.Collections.emptySet();
    }

    @Override
    public String toString() {
        return "{}";
    }
}
