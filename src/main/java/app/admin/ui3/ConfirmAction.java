/*
 * The confirm button of the student delete sheet (kind 0): hands the typed student id and reason,
 * trimmed, to the sheet's onConfirm.
 */
package app.admin.ui3;

public final class ConfirmAction implements M5.a_2 {
    public final M5.e_2 onConfirm;
    public final W.J0 idState;
    public final W.J0 reasonState;
    public final int kind;

    public ConfirmAction(M5.e_2 onConfirm, W.J0 idState, W.J0 reasonState, int kind) {
        this.onConfirm = onConfirm;
        this.idState = idState;
        this.reasonState = reasonState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.onConfirm.invoke(((String) this.idState.getValue()).trim(), ((String) this.reasonState.getValue()).trim());
        return y5.A_2.a;
    }
}
