/*
 * The Save of a student's subject row (kind 3): hands the subject form's six values to its save
 * handler (FormSubmitAction's subject form) — the row's id, the start date and fee it had, the start
 * date and fee typed, and the reason.
 */
package app.admin.ui3;

import in.dratebex.cmz.feature.admin.data.StudentSubjectRow;
import kotlin.Unit;

public final class SubjectAction implements M5.a_2<Unit> {
    public final M5.i_2 onSave;
    public final StudentSubjectRow row;
    public final String startText;
    public final String feeText;
    public final W.X_2 start;
    public final W.X_2 fee;
    public final W.X_2 reason;
    public final int kind;

    public SubjectAction(M5.i_2 onSave, StudentSubjectRow row, String startText, String feeText, W.X_2 start, W.X_2 fee,
            W.X_2 reason, int kind) {
        this.onSave = onSave;
        this.row = row;
        this.startText = startText;
        this.feeText = feeText;
        this.start = start;
        this.fee = fee;
        this.reason = reason;
        this.kind = kind;
    }

    @Override
    public Unit a() {
        this.onSave.invoke(this.row.id, this.startText, this.feeText, this.start.getValue(), this.fee.getValue(), this.reason.getValue());
        return Unit.INSTANCE;
    }
}
