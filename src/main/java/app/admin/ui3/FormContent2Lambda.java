/*
 * The fields of the invoice page's payment form: the action's error, the method (CASH, UPI, BANK,
 * CHEQUE), the amount with the invoice's balance as hint, the date, a reference, a note and the name
 * of the attached proof when one is picked.
 */
package app.admin.ui3;

import app.ui2.UiComponentsKt;
import in.dratebex.cmz.feature.admin.data.InvoiceHead;

public final class FormContent2Lambda implements M5.f_2 {
    public final W.X_2 methodField;
    public final InvoiceHead head;
    public final W.X_2 amountField;
    public final W.X_2 dateField;
    public final W.X_2 referenceField;
    public final W.X_2 attachmentUri;
    public final W.X_2 attachmentName;
    public final W.X_2 attachmentType;
    public final W.X_2 noteField;
    public final W.X_2 actionState;

    public FormContent2Lambda(W.X_2 methodField, InvoiceHead head, W.X_2 amountField, W.X_2 dateField, W.X_2 referenceField, W.X_2 attachmentUri,
            W.X_2 attachmentName, W.X_2 attachmentType, W.X_2 noteField, W.X_2 actionState) {
        this.methodField = methodField;
        this.head = head;
        this.amountField = amountField;
        this.dateField = dateField;
        this.referenceField = referenceField;
        this.attachmentUri = attachmentUri;
        this.attachmentName = attachmentName;
        this.attachmentType = attachmentType;
        this.noteField = noteField;
        this.actionState = actionState;
    }

    static kotlin.jvm.functions.Function1 setter(W.X_2 state) {
        return value -> {
            state.setValue(value);
            return y5.A_2.a;
        };
    }

    @Override
    public final Object h(Object scope, Object c, Object changedArg) {
        W.o_2 composer = (W.o_2) c;
        int changed = (Integer) changedArg;
        if (composer.L(changed & 1, (changed & 0x11) != 16)) {
            androidx.compose.runtime.Composer ui = (androidx.compose.runtime.Composer) composer;
            String error = ((ReceiptState) this.actionState.getValue()).error;
            if (error != null && !error.isBlank()) {
                UiComponentsKt.ErrorText(error, null, ui, 0, 0);
            }
            UiComponentsKt.TextFieldWithLabel((String) this.methodField.getValue(), setter(this.methodField), "Method (CASH, UPI, BANK, CHEQUE)", null, 0, 0, null, null, true, true, 1, null, ui, 0, 0, 0);
            UiComponentsKt.TextFieldWithLabel((String) this.amountField.getValue(), setter(this.amountField), "Amount (\u20b9) *", null, 9, 0, null,
                    "Balance " + AdminScreens3.formatAmount(this.head.balance), true, true, 1, null, ui, 0, 0, 0);
            UiComponentsKt.TextFieldWithLabel((String) this.dateField.getValue(), setter(this.dateField), "Date (yyyy-mm-dd)", null, 0, 0, null, null, true, true, 1, null, ui, 0, 0, 0);
            UiComponentsKt.TextFieldWithLabel((String) this.referenceField.getValue(), setter(this.referenceField), "Reference (UPI / cheque no.)", null, 0, 0, null, null, true, true, 1, null, ui, 0, 0, 0);
            UiComponentsKt.TextFieldWithLabel((String) this.noteField.getValue(), setter(this.noteField), "Note", null, 0, 0, null, null, true, false, 2, null, ui, 0, 0, 0);
            String fileName = (String) this.attachmentName.getValue();
            if (fileName != null) {
                UiComponentsKt.InfoText("Proof: " + fileName, null, ui, 0, 0);
            }
        } else {
            composer.O();
        }
        return y5.A_2.a;
    }
}
