/*
 * Shows one admin receipt as lazy-list content selected by mode: mode 0 places a HeroCard whose
 * body is mode 2, mode 1 lists the receipt's detail rows, and mode 2 draws the hero summary of
 * amount, date, method and student. The two-argument constructor always builds mode 1. Both the
 * summary and the detail rows dereference receipt.receipt without a null check, so a receipt without
 * info fails in modes 1 and 2. A missing invoice, payment or student only leaves the related
 * values null.
 */
package app.admin.ui3;

import app.screens.CurrencyFormatter;
import app.ui2.CmzStatusColors;
import app.ui2.DesignTokens;
import app.ui2.DetailRow;
import app.ui2.FormFields;
import app.ui2.UiComponentsKt;
import in.dratebex.cmz.feature.admin.data.AdminReceipt;
import in.dratebex.cmz.feature.admin.data.ReceiptInfo;
import in.dratebex.cmz.feature.admin.data.ReceiptInvoice;
import in.dratebex.cmz.feature.admin.data.ReceiptPayment;
import in.dratebex.cmz.feature.admin.data.ReceiptStudent;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import outline.TextOutline;

public final class ReceiptContent implements Function3 {
    public final AdminReceipt receipt;
    public final int mode;
    /**
     * True marks a voided receipt; it changes the hero title and is the only case in which the
     * void reason is shown.
     */
    public final boolean isVoid;

    public ReceiptContent(boolean z, AdminReceipt adminReceipt, int mode) {
        this.mode = mode;
        this.isVoid = z;
        this.receipt = adminReceipt;
    }

    public ReceiptContent(AdminReceipt adminReceipt, boolean z) {
        this.mode = 1;
        this.receipt = adminReceipt;
        this.isVoid = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                W.o_2 composer = (W.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (!composer.L(intValue & 1, (intValue & 17) != 16)) {
                    composer.O();
                    return Unit.INSTANCE;
                }
                UiComponentsKt.HeroCard(AdminScreens3.contentModifier, e0.k_2.d(-366399234, true, new ReceiptContent(this.isVoid, this.receipt, 2), composer), composer, 390);
                return Unit.INSTANCE;
            case 1:
                androidx.compose.foundation.lazy.a_2 itemScope2 = (androidx.compose.foundation.lazy.a_2) obj;
                W.o_2 composer2 = (W.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if (!composer2.L(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer2.O();
                    return Unit.INSTANCE;
                }
                AdminReceipt adminReceipt = this.receipt;
                ReceiptPayment receiptPayment = adminReceipt.payment;
                ReceiptInfo receiptInfo = adminReceipt.receipt;
                ReceiptInvoice receiptInvoice = adminReceipt.invoice;
                // The For row joins the invoice label and number with " · "; with no invoice its
                // value is null.
                String forText = receiptInvoice != null ? TextOutline.joinWith(receiptInvoice.monthLabel, " · ", receiptInvoice.invoiceId) : null;
                DetailRow detailRow = new DetailRow("For", forText, null);
                ReceiptInvoice receiptInvoice2 = adminReceipt.invoice;
                String str = null;
                // Only show the remaining balance when something is still due
                if (receiptInvoice2 != null && receiptInvoice2.balanceAmount > 0.0d) {
                    CurrencyFormatter currencyFormatter = CurrencyFormatter.INSTANCE;
                    str = CurrencyFormatter.formatAmount(receiptInvoice2.balanceAmount);
                }
                // Rows are built in a fixed order, and every row is passed even when its value is
                // null. Payment fields fall back to null when there is no payment, and Void
                // because stays null unless isVoid is true, even if the receipt has a voidReason.
                // Example: balanceDue 0.0 leaves the Still due value null.
                FormFields.ErrorList(G3.L3_2.h(new DetailRow[]{detailRow, new DetailRow("Still due on that invoice", str, null), new DetailRow("Reference", receiptPayment != null ? receiptPayment.reference : null, null), new DetailRow("Notes", receiptPayment != null ? receiptPayment.notes : null, null), new DetailRow("Made by", receiptInfo.createdBy, null), new DetailRow("Void because", this.isVoid ? receiptInfo.voidReason : null, null), new DetailRow("Replaces", receiptInfo.reissueOf, null), new DetailRow("Replaced by", receiptInfo.reissuedBy, null)}), AdminScreens3.contentModifier, composer2, 48);
                return Unit.INSTANCE;
            default:
                A.x_2 columnScope = (A.x_2) obj;
                W.o_2 composer3 = (W.o_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$HeroCard");
                if (!composer3.L(intValue3 & 1, (intValue3 & 17) != 16)) {
                    composer3.O();
                    return Unit.INSTANCE;
                }
                AdminReceipt adminReceipt2 = this.receipt;
                boolean isVoid = this.isVoid;
                CurrencyFormatter currencyFormatter2 = CurrencyFormatter.INSTANCE;
                String amount = CurrencyFormatter.formatAmount(adminReceipt2.receipt.amount);
                String date = CurrencyFormatter.formatDate(adminReceipt2.receipt.date);
                ReceiptPayment payment = adminReceipt2.payment;
                String method = null;
                // The method is title-formatted only when a payment with a non-null method exists;
                // otherwise null goes into the subtitle parts.
                if (payment != null && payment.mode != null) {
                    method = AdminScreens.formatTitle(payment.mode);
                }
                // The subtitle is built from date and method with " · " as separator; isVoid also
                // goes to KeyValueRow alongside the title choice.
                UiComponentsKt.KeyValueRow(isVoid ? "Void receipt" : "Received", amount, null, z5.m_2.E(z5.l_2.D(new String[]{date, method}), " · ", null, null, null, 62), false, isVoid, composer3, 0, 20);
                A.b_2.d(composer3, androidx.compose.foundation.layout.d_2.d(i0.o_2.e, 10));
                ReceiptStudent student = adminReceipt2.student;
                String studentName = student != null ? student.name : null;
                String studentId = student != null ? student.studentId : null;
                String board = null;
                // Board wins over group: group is used only when a student exists and its board is
                // null, so a student with both shows the board.
                if (student != null && student.currentClass != null) {
                    board = student.currentClass;
                } else if (student != null) {
                    board = student.batchName;
                }
                // Name, id and board-or-group are joined with " · " the same way as the date and
                // method line; with no student, all three parts are null.
                String studentLine = z5.m_2.E(z5.l_2.D(new String[]{studentName, studentId, board}), " · ", null, null, null, 62);
                S0.L_2 textStyle = ((S.g4_2) composer3.l(S.h4_2.a)).l;
                // The line is drawn in the onHeroMuted colour from the CmzStatusColors value read
                // at DesignTokens.spacing.
                S.H3_2.b(studentLine, null, ((CmzStatusColors) composer3.l(DesignTokens.spacing)).onHeroMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer3, 0, 0, 65530);
                return Unit.INSTANCE;
        }
    }
}
