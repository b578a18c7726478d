/*
 * A chip's label slot: draws its text, as LabelContent does. The kind only tells the call sites apart.
 */
package app.ui2;

public final class ChipLabel implements M5.e_2 {
    public final int kind;
    private final LabelContent body;

    public ChipLabel(int kind, String text) {
        this.kind = kind;
        this.body = new LabelContent(kind, text);
    }

    @Override
    public Object j(Object composer, Object changed) {
        return body.j(composer, changed);
    }
}
