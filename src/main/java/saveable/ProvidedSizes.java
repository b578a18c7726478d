/*
 * Initial values of the admin settings pages' saved states, by kind: 14 the settings page's search
 * text, 15 the add-admin form's username, 16 the promotion's board, 17 and 18 its from and to class,
 * 19 its target batch, 20 the academic year and 21 the promotion option. Each starts as "" (the
 * pages test them with isBlank, and a board change resets the promotion's choices to "").
 */
package saveable;

public final class ProvidedSizes implements M5.a_2 {
    public final int kind;

    public ProvidedSizes(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return W.b_2.r("");
    }
}
