/*
 * Draws a fee receipt card from one Receipt, with the mode field choosing between two jobs that
 * share this class. Mode 0 is the outer item: it builds a second ReceiptContent in mode 1 over the
 * same receipt and hands it to CmzCard as the card body. Mode 1 emits the centre name and address,
 * the amount received and the date, then the optional student, invoice and payment lines, each
 * guarded by a null or G check. Both modes return the unit value from y5.A_2.
 */
package app.student.ui;

import S.H3_2;
import S.g4_2;
import S.h4_2;

import in.dratebex.cmz.feature.student.data.Allocation;
import in.dratebex.cmz.feature.student.data.Centre;
import in.dratebex.cmz.feature.student.data.Receipt;
import in.dratebex.cmz.feature.student.data.ReceiptInfo;
import in.dratebex.cmz.feature.student.data.ReceiptInvoice;
import in.dratebex.cmz.feature.student.data.ReceiptPayment;
import in.dratebex.cmz.feature.student.data.ReceiptStudent;

import app.screens.CurrencyFormatter;
import app.ui2.CmzStatusColors;
import app.ui2.DesignTokens;
import app.ui2.UiComponentsKt;

import java.util.Iterator;

public final class ReceiptContent implements M5.f_2 {
    public final Receipt receipt;
    /**
     * 0 selects the outer card wrapper; any other value selects the card body, and the only
     * construction shown passes 1.
     */
    public final int mode;

    public ReceiptContent(Receipt receipt, int i) {
        this.mode = i;
        this.receipt = receipt;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        y5.A_2 unit = y5.A_2.a;
        switch (this.mode) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                W.o_2 composer2 = (W.o_2) obj2;
                int i = (Integer) obj3;
                N5.k_2.f(itemScope, "$this$item");
                // The body runs only when L returns true; when the flags masked with 17 equal 16
                // (for example i = 16) the second argument is false, and otherwise the else branch
                // only calls O.
                if (composer2.L(i & 1, (i & 17) != 16)) {
                    // The card body is a fresh ReceiptContent in mode 1 over the same receipt, so
                    // the card shows exactly the fields the default branch reads.
                    UiComponentsKt.CmzCard(TimetableScreensKt.cardModifier, null, null, 0.0f, e0.k_2.d(-2111702555, true, new ReceiptContent(this.receipt, 1), composer2), composer2, 24582, 14);
                } else {
                    composer2.O();
                }
                return unit;
            }
            default: {
                A.x_2 listGroupScope = (A.x_2) obj;
                W.o_2 composer2 = (W.o_2) obj2;
                int i4 = (Integer) obj3;
                N5.k_2.f(listGroupScope, "$this$CmzCard");
                if (composer2.L(i4 & 1, (i4 & 17) != 16)) {
                    Receipt receipt = this.receipt;
                    Centre centre = receipt.centre;
                    ReceiptInfo receiptInfo = receipt.receipt;
                    String str5 = centre.name;
                    W.K0_2 typography = h4_2.a;
                    H3_2.b(str5, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((g4_2) composer2.l(typography)).h, composer2, 0, 0, 65534);
                    // The address is passed on only when G does not report it; each branch hands
                    // its own key to U, and the q(false) after the branch closes whichever one was
                    // opened.
                    if (!V5.m_2.G(centre.address)) {
                        composer2.U(-2121587257);
                        H3_2.b(centre.address, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((g4_2) composer2.l(typography)).l, composer2, 0, 0, 65534);
                    } else {
                        composer2.U(-1367132643);
                    }
                    composer2.q(false);
                    A.b_2.d(composer2, androidx.compose.foundation.layout.d_2.l(i0.o_2.e, 10));
                    double d = receiptInfo.amount;
                    long j = ((CmzStatusColors) composer2.l(DesignTokens.spacing)).ok;
                    // The received amount uses the ok colour from CmzStatusColors; the same
                    // amountRow is reused below for each allocation, with no colour given.
                    BillingScreensKt.amountRow("Amount received", d, true, new p0.p_2(j), false, composer2, 390, 16);
                    H3_2.b("Date: ".concat(CurrencyFormatter.formatDate(receiptInfo.date)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((g4_2) composer2.l(typography)).k, composer2, 0, 0, 65534);
                    ReceiptStudent receiptStudent = receipt.student;
                    // Student, invoice and payment are each nullable; each branch passes its own
                    // adjacent key to U, and each pair is closed by the q(false) that follows it.
                    if (receiptStudent == null) {
                        composer2.U(-1344352511);
                    } else {
                        composer2.U(-1344352510);
                        H3_2.b(E.q_2.k("Student: ", receiptStudent.name, " (", receiptStudent.studentId, ")"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((g4_2) composer2.l(typography)).k, composer2, 0, 0, 65534);
                    }
                    composer2.q(false);
                    ReceiptInvoice receiptInvoice = receipt.invoice;
                    if (receiptInvoice == null) {
                        composer2.U(-1344234742);
                    } else {
                        composer2.U(-1344234741);
                        H3_2.b(d0.c_2.C("For: ", receiptInvoice.monthLabel), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((g4_2) composer2.l(typography)).k, composer2, 0, 0, 65534);
                    }
                    composer2.q(false);
                    ReceiptPayment receiptPayment = receipt.payment;
                    if (receiptPayment == null) {
                        composer2.U(-1344118089);
                    } else {
                        composer2.U(-1344118088);
                        String str6 = receiptPayment.mode;
                        String refSuffix = "";
                        // A null payment mode becomes an empty string before formatPaymentMode, so
                        // the label is always computed.
                        String strFormatPaymentMode = BillingScreensKt.formatPaymentMode(str6 == null ? "" : str6);
                        String str7 = receiptPayment.reference;
                        // a blank reference is left out of the line
                        if (str7 != null) {
                            if (V5.m_2.G(str7)) {
                                str7 = null;
                            }
                            // Worked: reference TX9 gives the suffix " · Ref TX9"; a null
                            // reference, or one G reports, leaves refSuffix empty.
                            if (str7 != null) {
                                refSuffix = " \u00b7 Ref ".concat(str7);
                            }
                        }
                        H3_2.b(u.k_2.d("Paid by: ", strFormatPaymentMode, refSuffix), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((g4_2) composer2.l(typography)).k, composer2, 0, 0, 65534);
                        // A further key wraps the allocation rows and is closed right after the
                        // loop, before the payment branch's own q(false).
                        composer2.U(-2121561425);
                        Iterator iterator = receiptPayment.allocations.iterator();
                        while (iterator.hasNext()) {
                            Allocation allocation = (Allocation) iterator.next();
                            String str8 = allocation.subjectName;
                            // falls back to the subject id when no name is set
                            if (V5.m_2.G(str8)) {
                                str8 = allocation.subjectId;
                            }
                            // One row per allocation in list order; an empty allocations list adds
                            // no rows.
                            BillingScreensKt.amountRow(str8, allocation.amount, false, null, false, composer2, 0, 28);
                        }
                        composer2.q(false);
                    }
                    composer2.q(false);
                } else {
                    composer2.O();
                }
                return unit;
            }
        }
    }
}
