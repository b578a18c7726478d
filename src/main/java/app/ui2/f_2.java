/*
 * A text slot of FormFields' fields and dialogs (kind 4: the time field's label, 5: the time dialog's title,
 * 8: the date field's supporting text, 9: the date field's label): draws its text, as LabelContent does.
 */
package app.ui2;

public final class f_2 implements M5.e_2 {
    public final int kind;
    private final LabelContent body;

    public f_2(int kind, String text) {
        this.kind = kind;
        this.body = new LabelContent(kind, text);
    }

    @Override
    public Object j(Object composer, Object changed) {
        return body.j(composer, changed);
    }
}
