// Stand-in name for kotlin.collections.EmptyMap: the one empty, read-only map (INSTANCE, e).
package z5;

public final class u_2 extends java.util.AbstractMap implements java.io.Serializable {
    public static final u_2 INSTANCE = new u_2();
    public static final u_2 e = INSTANCE;

    private u_2() {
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
