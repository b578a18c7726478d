/*
 * The "Send to the office" of a student's payment report under the name the payment form gives it:
 * ActionRunner's payment check (kind 4): one allocation per line with a positive amount, each within
 * its subject's balance, and a 12-digit UTR; a valid report is published to the result state.
 */
package app.admin.ui3;

import app.student.ui.ItemDetailViewModel;
import in.dratebex.cmz.feature.student.data.PaymentOption;

import java.util.ArrayList;

public final class FormContentSend extends ActionRunner implements M5.a_2 {
    public FormContentSend(ArrayList lines, ItemDetailViewModel viewModel, PaymentOption option, g0.u_2 amounts, W.X_2 reference,
            W.X_2 error, W.X_2 result) {
        super(lines, viewModel, option, amounts, reference, error, result);
    }

    /** The button's click (the payment form passes it as an M5.a_2). */
    @Override
    public final Object a() {
        return invoke();
    }
}
