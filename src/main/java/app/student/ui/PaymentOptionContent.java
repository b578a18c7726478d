/*
 * One payment mode in the invoice's pay list (kind 2): a card with the mode's payee, the subjects of
 * this invoice it covers, and its UPI and link actions (LazyItemContent's payment card). Tapping it
 * makes it the chosen mode by storing its methodId; the card of the chosen mode shows selected.
 */
package app.student.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.admin.ui3.LazyItemContent;
import app.ui2.UiComponentsKt;
import in.dratebex.cmz.feature.student.data.InvoiceDoc;
import in.dratebex.cmz.feature.student.data.InvoiceLine;
import in.dratebex.cmz.feature.student.data.PaymentOption;

import java.util.ArrayList;

public final class PaymentOptionContent implements M5.f_2<Object, Object, Object, Object> {
    public final int kind;
    public final W.X_2 selectedMethod;
    public final PaymentOption option;
    public final PaymentOption chosen;
    public final InvoiceDoc doc;

    public PaymentOptionContent(int kind, W.X_2 selectedMethod, PaymentOption option, PaymentOption chosen, InvoiceDoc doc) {
        this.kind = kind;
        this.selectedMethod = selectedMethod;
        this.option = option;
        this.chosen = chosen;
        this.doc = doc;
    }

    @Override
    public Object h(Object scope, Object composerArg, Object changedArg) {
        W.o_2 composer = (W.o_2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.L(changed & 1, (changed & 17) != 16)) {
            composer.O();
            return y5.A_2.a;
        }
        PaymentOption option = this.option;
        Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
        // The subjects of this invoice that the mode is for: those among its subjectIds, or its one subjectId.
        ArrayList<String> subjects = new ArrayList<>();
        for (Object element : this.doc.lines) {
            InvoiceLine line = (InvoiceLine) element;
            boolean covered = line.subjectId != null && ((option.subjectIds != null && option.subjectIds.contains(line.subjectId))
                    || line.subjectId.equals(option.subjectId));
            if (covered && line.subjectName != null && !subjects.contains(line.subjectName)) {
                subjects.add(line.subjectName);
            }
        }
        boolean selected = this.chosen != null && option.methodId.equals(this.chosen.methodId);
        W.X_2 selectedMethod = this.selectedMethod;
        M5.a_2 onSelect = () -> {
            selectedMethod.setValue(option.methodId);
            return y5.A_2.a;
        };
        UiComponentsKt.CmzCard(UiComponentsKt.fillWidth(i0.o_2.e), null, null, 14,
                e0.k_2.d(-1872450931, true, new LazyItemContent(2, onSelect, option, context, subjects, selected), composer),
                composer, 27654, 6);
        return y5.A_2.a;
    }
}
