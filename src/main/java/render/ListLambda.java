/*
 * The initial value of a screen's saved search text (kind 6): a new text state seeded with the
 * current value of the view model's query state.
 */
package render;

public final class ListLambda implements M5.a_2 {
    public final W.J0 source;
    public final int kind;

    public ListLambda(W.J0 source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        Object value = this.source.getValue();
        // The students list's query state holds its whole filter; the text field takes its search text.
        return W.b_2.r(value instanceof app.admin.StudentFilter ? ((app.admin.StudentFilter) value).search : value);
    }
}
