/*
 * The trailing content of a list row under the name the allocation rows give it: each call is
 * J5.n_2's with the same kind and item (10 an allocation's amount in tabular figures).
 */
package app.rows;

public final class RowLambda implements M5.e_2 {
    private final J5.n_2 content;

    public RowLambda(int kind, Object item) {
        this.content = new J5.n_2(kind, item);
    }

    @Override
    public final Object j(Object composer, Object changed) {
        return this.content.j(composer, changed);
    }
}
