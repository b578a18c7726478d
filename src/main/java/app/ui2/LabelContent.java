/*
 * A text field's label or hint slot: draws its text. The kind only tells the call sites apart.
 */
package app.ui2;

public final class LabelContent implements M5.e_2 {
    public final int kind;
    public final String text;

    public LabelContent(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object j(Object obj, Object obj2) {
        W.o_2 composer = (W.o_2) obj;
        int changed = ((Integer) obj2).intValue();
        if (composer.L(changed & 1, (changed & 3) != 2)) {
            S.H3_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.O();
        }
        return y5.A_2.a;
    }
}
