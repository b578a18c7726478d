// Stand-in name for kotlin.collections.EmptyMap: the one empty, read-only map (INSTANCE, e).
package collections;

public final class EmptyJsonMap extends java.util.AbstractMap implements java.io.Serializable {
    public static final EmptyJsonMap INSTANCE = new EmptyJsonMap();
    public static final EmptyJsonMap e = INSTANCE;

    private EmptyJsonMap() {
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
