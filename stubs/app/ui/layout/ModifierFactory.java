// Stand-in: a modifier aligned in its box and materialized for a node (alignment is not laid out by the UI
// stand-in, so only the materialized modifier remains; see ui.Modifiers).
package app.ui.layout;

public final class ModifierFactory {
    private ModifierFactory() {}

    public static i0.o_2 alignedModifier(Object composer, Object alignment) {
        return ui.Modifiers.materialize(composer, i0.o_2.e);
    }
}
