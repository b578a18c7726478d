/*
 * A SelectionList item's click: hands the item's option to onSelect.
 */
package app.ui2;

public final class N implements M5.a_2 {
    public final M5.c_2 onSelect;
    public final String option;
    public final int kind;

    public N(M5.c_2 onSelect, String option, int kind) {
        this.onSelect = onSelect;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object a() {
        onSelect.l(option);
        return y5.A_2.a;
    }
}
