/*
 * The fields of a teacher's pay dialog: the amount, the mode (cash, UPI, bank transfer, cheque), the
 * reference (needed unless cash), the date and a note, then the pay action's error.
 */
package app.admin.ui3;

import app.admin.PaymentConstants;
import app.ui2.UiComponentsKt;

public final class PayDialogButtons implements M5.f_2 {
    public final W.X_2 amount;
    public final W.X_2 mode;
    public final W.X_2 reference;
    public final W.X_2 date;
    public final W.X_2 note;
    public final W.X_2 status;

    public PayDialogButtons(W.X_2 amount, W.X_2 mode, W.X_2 reference, W.X_2 date, W.X_2 note, W.X_2 status) {
        this.amount = amount;
        this.mode = mode;
        this.reference = reference;
        this.date = date;
        this.note = note;
        this.status = status;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        W.o_2 composer = (W.o_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.L(changed & 1, (changed & 0x11) != 16)) {
            W.X_2 mode = this.mode;
            UiComponentsKt.FormTextField((String) amount.getValue(), IncomeDialogFields.setter(amount), "Amount", null, 3, 0, null, null,
                    true, true, 1, null, composer, 0, 0, 0);
            UiComponentsKt.SegmentedControl(PaymentConstants.paymentModes, (String) mode.getValue(), null, IncomeDialogFields.setter(mode),
                    null, composer, 0);
            UiComponentsKt.FormTextField((String) reference.getValue(), IncomeDialogFields.setter(reference), "Reference (UTR, cheque no.)",
                    null, 1, 0, null, null, true, true, 1, null, composer, 0, 0, 0);
            UiComponentsKt.FormTextField((String) date.getValue(), IncomeDialogFields.setter(date), "Date (YYYY-MM-DD)", null, 1, 0, null,
                    null, true, true, 1, null, composer, 0, 0, 0);
            UiComponentsKt.FormTextField((String) note.getValue(), IncomeDialogFields.setter(note), "Note", null, 1, 0, null, null, true,
                    false, 2, null, composer, 0, 0, 0);
            IncomeDialogFields.error(status, composer);
        } else {
            composer.O();
        }
        return kotlin.Unit.INSTANCE;
    }
}
