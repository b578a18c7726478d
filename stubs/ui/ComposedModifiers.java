// Stand-in: Compose's materializeModifier under another name (see i0.a_2).
package ui;

public final class ComposedModifiers {
    private ComposedModifiers() {}
    public static i0.o_2 materialize(Object composer, i0.r_2 modifier) {
        return i0.o_2.of(modifier);
    }
}
