/*
 * A SelectionList item's semantics: whether the item is the selected one.
 */
package app.ui2;

public final class O implements M5.c_2 {
    public final int kind;
    public final boolean selected;

    public O(int kind, boolean selected) {
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public Object l(Object receiver) {
        P0.u_2.h((P0.k_2) receiver, selected);
        return y5.A_2.a;
    }
}
