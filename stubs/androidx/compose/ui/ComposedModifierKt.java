// Stand-in for Compose's ComposedModifierKt under its real name (see i0.a_2).
package androidx.compose.ui;

public final class ComposedModifierKt {
    private ComposedModifierKt() {}

    public static i0.o_2 materializeModifier(Object composer, i0.r_2 modifier) {
        return i0.o_2.of(modifier);
    }
}
