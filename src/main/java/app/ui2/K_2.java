/*
 * The dropdown field's onExpandedChange: the menu box hands in the new expanded value.
 */
package app.ui2;

public final class K_2 implements M5.c_2 {
    public final W.X_2 expanded;
    public final int kind;

    public K_2(W.X_2 expanded, int kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object l(Object value) {
        expanded.setValue(value);
        return y5.A_2.a;
    }
}
