/*
 * The buttons of two student-page dialogs, picked by kind. Kind 0 is a fee line's discount sheet
 * (StudentScreens.FeeLineItem): "Remove discount" while the line carries a discount of its own,
 * "Cancel", and "Save", which hands the line's subject, its standard fee and the typed discount and
 * reason to the save action (the view model's setDiscount checks them); Save waits while a save
 * runs. Kind 1 is a subject row's end dialog (StudentScreens.EndSubjectDialog):
 * "Cancel", and "End subject" (or "Remove" while the remove option is chosen), which hands the row's
 * id, the end date, the remove choice and the reason to the confirm action (endSubject); it waits
 * while a save is running.
 */
package app.admin.ui3;

import app.ui2.UiComponentsKt;
import in.dratebex.cmz.feature.admin.data.FeeLine;
import in.dratebex.cmz.feature.admin.data.StudentSubjectRow;

import kotlin.jvm.functions.Function0;

public final class FeeLineSheetContent implements M5.f_2<Object, Object, Object, Object> {
    public final int kind;
    public final Object item;
    public final M5.a_2 onRemove;
    public final M5.a_2 onDismiss;
    public final M5.g_2 onEdit;
    public final W.X_2 first;
    public final W.X_2 second;
    public final W.X_2 third;
    public final boolean flag;

    /** Kind 0: the discount sheet; first holds the discount text and second the reason. */
    public FeeLineSheetContent(FeeLine item, M5.a_2 onRemove, M5.a_2 onDismiss, M5.g_2 onEdit, W.X_2 discount, W.X_2 reason,
                               boolean busy) {
        this.kind = 0;
        this.item = item;
        this.onRemove = onRemove;
        this.onDismiss = onDismiss;
        this.onEdit = onEdit;
        this.first = discount;
        this.second = reason;
        this.third = null;
        this.flag = busy;
    }

    /** Kind 1: the end dialog; first holds the end date, second the remove choice and third the reason. */
    public FeeLineSheetContent(M5.a_2 onDismiss, boolean busy, M5.g_2 onConfirm, StudentSubjectRow row, W.X_2 endDate, W.X_2 removeMode,
                               W.X_2 reason) {
        this.kind = 1;
        this.item = row;
        this.onRemove = null;
        this.onDismiss = onDismiss;
        this.onEdit = onConfirm;
        this.first = endDate;
        this.second = removeMode;
        this.third = reason;
        this.flag = busy;
    }

    @Override
    public Object h(Object scope, Object composerArg, Object changedArg) {
        W.o_2 composer = (W.o_2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.L(changed & 1, (changed & 17) != 16)) {
            composer.O();
            return y5.A_2.a;
        }
        M5.g_2 onEdit = this.onEdit;
        W.X_2 first = this.first;
        W.X_2 second = this.second;
        if (this.kind == 1) {
            StudentSubjectRow row = (StudentSubjectRow) this.item;
            W.X_2 third = this.third;
            boolean busy = this.flag;
            UiComponentsKt.TextButton("Cancel", this.onDismiss, null, 0L, composer, 6, 4);
            boolean removing = Boolean.TRUE.equals(second.getValue());
            Function0 onConfirm = () -> onEdit.invoke(row.id, first.getValue(), removing, third.getValue());
            UiComponentsKt.ButtonLabel(removing ? "Remove" : "End subject", onConfirm, null, !busy, null, composer, 0, 24);
            return y5.A_2.a;
        }
        FeeLine item = (FeeLine) this.item;
        // The fee line's flag is the page's busy state (FeeLineItem's second argument): Save waits while it holds.
        if (item.hasOverride) {
            UiComponentsKt.TextButton("Remove discount", this.onRemove, null, UiComponentsKt.status(composer).bad, composer, 6, 4);
        }
        UiComponentsKt.TextButton("Cancel", this.onDismiss, null, 0L, composer, 6, 4);
        Function0 onSave = () -> onEdit.invoke(item.subjectId, item.standardFee, first.getValue(), second.getValue());
        UiComponentsKt.ButtonLabel("Save", onSave, null, !this.flag, null, composer, 6, 20);
        return y5.A_2.a;
    }
}
