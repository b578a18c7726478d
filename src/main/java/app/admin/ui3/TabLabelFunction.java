package app.admin.ui3;

/**
 * Label of a selection tab; kind 9 shows a lower-case key with its first letter upper-cased
 * ("subjects" as "Subjects").
 */
public final class TabLabelFunction implements M5.c_2 {
    public final int kind;

    public TabLabelFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object l(Object value) {
        String text = (String) value;
        if (text.isEmpty()) {
            return text;
        }
        return Character.toTitleCase(text.charAt(0)) + text.substring(1);
    }
}
