// Stand-in: Compose's Modifier.semantics(mergeDescendants, properties) under another name (see P0.m_2).
package semantics;

public final class ClickableModifiers {
    private ClickableModifiers() {}

    public static i0.o_2 semantics(i0.r_2 modifier, boolean mergeDescendants, Object properties) {
        return P0.m_2.b(modifier, mergeDescendants, properties);
    }
}
