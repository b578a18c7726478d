/*
 * FormFields' picker toggles: kinds 1 and 3 open the date or time picker (expanded = true), kinds 2 and 4
 * close it (expanded = false).
 */
package app.ui2;

public final class e_2 implements M5.a_2 {
    public final W.X_2 expanded;
    public final int kind;

    public e_2(W.X_2 expanded, int kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object a() {
        expanded.setValue(kind == 1 || kind == 3);
        return y5.A_2.a;
    }
}
