/*
 * The buttons of a subject row's edit dialog (StudentScreens.EditSubjectDialog, kind 1): "Remove"
 * opens the row's end-or-remove step, and "Save" hands the row's id, its original start and amount
 * texts and the typed start, amount and third field to the save action, which checks them and
 * refuses a save that changes nothing. Both wait while a save is running.
 */
package app.admin.ui3;

import app.ui2.UiComponentsKt;
import in.dratebex.cmz.feature.admin.data.StudentSubjectRow;

import kotlin.jvm.functions.Function0;

public final class EditSubjectActions implements M5.f_2<Object, Object, Object, Object> {
    public final M5.a_2 onRemove;
    public final M5.i_2 onSave;
    public final StudentSubjectRow row;
    public final String start;
    public final String amountText;
    public final W.X_2 startState;
    public final W.X_2 amountState;
    public final W.X_2 endState;
    public final boolean busy;
    public final int kind;

    public EditSubjectActions(M5.a_2 onRemove, M5.i_2 onSave, StudentSubjectRow row, String start, String amountText, W.X_2 startState,
                              W.X_2 amountState, W.X_2 endState, boolean busy, int kind) {
        this.onRemove = onRemove;
        this.onSave = onSave;
        this.row = row;
        this.start = start;
        this.amountText = amountText;
        this.startState = startState;
        this.amountState = amountState;
        this.endState = endState;
        this.busy = busy;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object composerArg, Object changedArg) {
        W.o_2 composer = (W.o_2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.L(changed & 1, (changed & 17) != 16)) {
            composer.O();
            return y5.A_2.a;
        }
        UiComponentsKt.TextButton("Remove", this.onRemove, null, UiComponentsKt.status(composer).bad, composer, 6, 4);
        M5.i_2 onSave = this.onSave;
        String id = this.row.id;
        String start = this.start;
        String amountText = this.amountText;
        W.X_2 startState = this.startState;
        W.X_2 amountState = this.amountState;
        W.X_2 endState = this.endState;
        Function0 save = () -> onSave.invoke(id, start, amountText, startState.getValue(), amountState.getValue(), endState.getValue());
        UiComponentsKt.ButtonLabel(this.busy ? "Saving\u2026" : "Save", save, null, !this.busy, null, composer, 6, 24);
        return y5.A_2.a;
    }
}
