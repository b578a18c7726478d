/*
 * The text of the teacher payment methods' review dialog (kind 2): the method under review (its UPI
 * id, else its payment link) and the note field that goes with the decision; a rejection needs the
 * note, which the teacher sees. The action's error shows under the field.
 */
package app.ui2;

import app.admin.ui3.AdminUiState;
import in.dratebex.cmz.feature.admin.data.PayMethod;

public final class ConfirmActionButton implements M5.e_2 {
    public final boolean approve;
    public final PayMethod method;
    public final W.X_2 note;
    public final W.X_2 status;
    public final int kind;

    public ConfirmActionButton(boolean approve, PayMethod method, W.X_2 note, W.X_2 status, int kind) {
        this.approve = approve;
        this.method = method;
        this.note = note;
        this.status = status;
        this.kind = kind;
    }

    @Override
    public Object j(Object composerArg, Object changedArg) {
        W.o_2 composer = (W.o_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.L(changed & 1, (changed & 3) != 2)) {
            W.X_2 note = this.note;
            kotlin.jvm.functions.Function1 onChange = text -> {
                note.setValue(text);
                return kotlin.Unit.INSTANCE;
            };
            String upi = this.method.upiId;
            String shown = upi != null && !upi.isEmpty() ? upi : this.method.paymentLink;
            String label = this.approve ? "Note (optional)" : "Why it is rejected (the teacher sees this)";
            String error = ((AdminUiState) this.status.getValue()).error;
            UiComponentsKt.FormTextField((String) note.getValue(), onChange, label, null, 0, 0, null,
                    error != null ? error : shown, true, false, 3, null, composer, 0, 0, 0);
        } else {
            composer.O();
        }
        return kotlin.Unit.INSTANCE;
    }
}
