// Stand-in for Compose's SemanticsModifierKt: semantics(modifier, mergeDescendants, properties).
package P0;

public final class m_2 {
    private m_2() {}

    public static i0.o_2 b(i0.r_2 modifier, boolean mergeDescendants, Object properties) {
        return i0.o_2.of(modifier).plus(new androidx.compose.ui.semantics.SemanticsElement(mergeDescendants, properties));
    }

    /** clearAndSetSemantics(modifier, properties). */
    public static i0.o_2 a(i0.r_2 modifier, Object properties) {
        // Merges descendants' semantics, whereas Compose's clearAndSetSemantics clears them
        // instead.
        return i0.o_2.of(modifier).plus(new androidx.compose.ui.semantics.SemanticsElement(true, properties));
    }
}
