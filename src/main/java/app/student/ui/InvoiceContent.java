/*
 * Draws an invoice summary card from an Invoice and its InvoiceDoc, with mode choosing between the
 * outer list item and the card body. Mode 0 wraps a new InvoiceContent in mode 1 as the CmzCard
 * content. Mode 1 builds a header row (balance title and amount beside a status chip), a payment
 * progress bar, a second row with paid-of-total text and an optional due date, then the fee lines
 * from invoiceDoc and the Total, Paid and Balance rows. Balance, total and paid amounts decide
 * every label, colour and bar length, and each row or column opened through the composer is closed
 * later with q(true).
 */
package app.student.ui;

import S.H3_2;
import S.V2_2;

import app.screens.CurrencyFormatter;
import app.ui2.CmzStatusColors;
import app.ui2.DesignTokens;
import app.ui2.UiComponentsKt;

import androidx.compose.foundation.layout.LayoutWeightElement;

import in.dratebex.cmz.feature.student.data.Invoice;
import in.dratebex.cmz.feature.student.data.InvoiceDoc;
import in.dratebex.cmz.feature.student.data.InvoiceLine;

import java.util.Iterator;

public final class InvoiceContent implements M5.f_2 {
    public final Invoice invoice;
    public final InvoiceDoc invoiceDoc;
    /**
     * 0 selects the card wrapper; any other value selects the body, and the only construction
     * shown passes 1.
     */
    public final int mode;

    public InvoiceContent(Invoice invoice, InvoiceDoc invoiceDoc, int i) {
        this.mode = i;
        this.invoice = invoice;
        this.invoiceDoc = invoiceDoc;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        y5.A_2 unit = y5.A_2.a;
        Invoice invoice = this.invoice;
        InvoiceDoc invoiceDoc = this.invoiceDoc;
        switch (this.mode) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                W.o_2 composer3 = (W.o_2) obj2;
                int i2 = (Integer) obj3;
                N5.k_2.f(itemScope, "$this$item");
                // Same flag check as the receipt card: flags masked with 17 equal to 16 make the
                // second argument false, and the branch falls through to O.
                if (composer3.L(i2 & 1, (i2 & 17) != 16)) {
                    UiComponentsKt.CmzCard(TimetableScreensKt.cardModifier, null, null, 18, e0.k_2.d(186028108, true, new InvoiceContent(invoice, invoiceDoc, 1), composer3), composer3, 27654, 6);
                } else {
                    composer3.O();
                }
                return unit;
            }
            default: {
                W.o_2 composer2 = (W.o_2) obj2;
                int i3 = (Integer) obj3;
                N5.k_2.f((A.x_2) obj, "$this$CmzCard");
                if (composer2.L(i3 & 1, (i3 & 17) != 16)) {
                    i0.i_2 centerVertically = i0.c_2.n;
                    A.S_2 arrangement = A.i_2.a;
                    // Opens the header row; the node setup that follows (Y, then m or i0 depending
                    // on O_2, then the policy, locals, hash and modifier setters) is repeated for
                    // every row and column in this body, and each one must be closed by a later
                    // q(true).
                    A.r0_2 rowPolicy = A.p0_2.a(arrangement, centerVertically, composer2, 48);
                    int i4 = composer2.P;
                    W.i0_2 locals = composer2.n();
                    i0.o_2 companion = i0.o_2.e;
                    i0.r_2 modifier = i0.a_2.c(composer2, companion);
                    H0.i_2 nodeFactory = H0.j.b;
                    composer2.Y();
                    if (composer2.O_2) {
                        composer2.m(nodeFactory);
                    } else {
                        composer2.i0();
                    }
                    H0.h_2 setPolicy = H0.j.f;
                    W.b_2.v(setPolicy, composer2, rowPolicy);
                    H0.h_2 setLocals = H0.j.e;
                    W.b_2.v(setLocals, composer2, locals);
                    H0.h_2 setHash = H0.j.g;
                    // The hash setter runs only when O_2 is set or I() differs from the current P
                    // read just before.
                    if (composer2.O_2 || !N5.k_2.b(composer2.I(), i4)) {
                        d0.c_2.v(i4, composer2, i4, setHash);
                    }
                    H0.h_2 setModifier = H0.j.d;
                    W.b_2.v(setModifier, composer2, modifier);
                    if (!(1.0f > 0.0)) {
                        B.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill true makes this column take the width the row leaves
                    // beside the status chip; the constant passes both checks unchanged.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                    A.w_2 columnPolicy = A.u_2.a(A.i_2.c, i0.c_2.q, composer2, 0);
                    int i5 = composer2.P;
                    W.i0_2 locals2 = composer2.n();
                    i0.r_2 modifierC = i0.a_2.c(composer2, layoutWeightElement);
                    composer2.Y();
                    if (composer2.O_2) {
                        composer2.m(nodeFactory);
                    } else {
                        composer2.i0();
                    }
                    W.b_2.v(setPolicy, composer2, columnPolicy);
                    W.b_2.v(setLocals, composer2, locals2);
                    if (composer2.O_2 || !N5.k_2.b(composer2.I(), i5)) {
                        d0.c_2.v(i5, composer2, i5, setHash);
                    }
                    W.b_2.v(setModifier, composer2, modifierC);
                    double d = invoice.balanceAmount;
                    String str = invoice.status;
                    double d2 = invoice.total;
                    double d3 = invoice.paidAmount;
                    String balanceDue = "Balance due";
                    // Worked: a balance of 1200 gives the title Balance due; a balance of 0 or
                    // below gives Paid in full.
                    String str2 = d > 0.0d ? "Balance due" : "Paid in full";
                    S0.L_2 titleStyle = V2_2.j(composer2).n;
                    W.K0_2 statusColors = DesignTokens.spacing;
                    H3_2.b(str2, null, ((CmzStatusColors) composer2.l(statusColors)).muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer2, 0, 0, 65530);
                    // shows the outstanding balance, or the total once fully paid
                    String amountText = CurrencyFormatter.formatAmount(!(d > 0.0d) ? d2 : d);
                    S0.L_2 textStyleSpec = V2_2.j(composer2).e;
                    W0.r_2 fontWeight = W0.r_2.l;
                    // The amount colour is the q entry of V2_2.i while money is owed and the ok
                    // status colour otherwise; each branch has its own U key, closed by the
                    // q(false) below.
                    long j;
                    if (d > 0.0d) {
                        composer2.U(95754203);
                        j = V2_2.i(composer2).q;
                    } else {
                        composer2.U(95755188);
                        j = ((CmzStatusColors) composer2.l(statusColors)).ok;
                    }
                    composer2.q(false);
                    H3_2.b(amountText, null, j, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, textStyleSpec, composer2, 196608, 0, 65498);
                    // Closes the weighted column; the next q(true) closes the header row, so the
                    // status chip sits after the column inside that row.
                    composer2.q(true);
                    TimetableScreensKt.StatusChip(str, composer2, 0);
                    composer2.q(true);
                    A.b_2.d(composer2, androidx.compose.foundation.layout.d_2.l(companion, 12));
                    float fM;
                    // A total of zero or less skips the division, so there is no divide by zero,
                    // and starts from a full bar; otherwise the paid-to-total ratio is passed to c
                    // with bounds 0 and 1.
                    if (d2 > 0.0d) {
                        fM = G3.o_2.c((float) (d3 / d2), 0.0f, 1.0f);
                    } else {
                        fM = 1.0f;
                    }
                    // any payment shows at least a sliver of the bar; none shows an empty bar
                    if (d3 > 0.0d) {
                        // Worked: 50 paid of 5000 gives 0.01, raised to 0.02; 2500 of 5000 stays
                        // 0.5; a total of 0 with nothing paid goes from 1 to 0.
                        if (fM < 0.02f) {
                            fM = 0.02f;
                        }
                    } else {
                        fM = 0.0f;
                    }
                    i0.r_2 fillMaxWidth = androidx.compose.foundation.layout.d_2.c(companion, 1.0f);
                    long j2 = ((CmzStatusColors) composer2.l(statusColors)).ok;
                    // The value 8 serves both as the bar height and as the argument for the
                    // dividers' padding further down.
                    float barHeight = 8;
                    UiComponentsKt.ProgressBar(fM, fillMaxWidth, j2, 0L, barHeight, composer2, 24624, 8);
                    A.b_2.d(composer2, androidx.compose.foundation.layout.d_2.l(companion, 6));
                    A.r0_2 rowPolicy2 = A.p0_2.a(arrangement, centerVertically, composer2, 0);
                    int i6 = composer2.P;
                    W.i0_2 locals3 = composer2.n();
                    i0.r_2 modifier2 = i0.a_2.c(composer2, companion);
                    composer2.Y();
                    if (composer2.O_2) {
                        composer2.m(nodeFactory);
                    } else {
                        composer2.i0();
                    }
                    W.b_2.v(setPolicy, composer2, rowPolicy2);
                    W.b_2.v(setLocals, composer2, locals3);
                    if (composer2.O_2 || !N5.k_2.b(composer2.I(), i6)) {
                        d0.c_2.v(i6, composer2, i6, setHash);
                    }
                    W.b_2.v(setModifier, composer2, modifier2);
                    String strJ = E.q_2.j(CurrencyFormatter.formatAmount(d3), " paid of ", CurrencyFormatter.formatAmount(d2));
                    float weight = 1.0f;
                    if (!(1.0f > 0.0)) {
                        B.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement layoutWeightElement2 = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                    S0.L_2 textStyleSpec2 = V2_2.j(composer2).l;
                    H3_2.b(strJ, layoutWeightElement2, V2_2.i(composer2).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyleSpec2, composer2, 0, 0, 65528);
                    String dueDate = invoice.resolveDueDate();
                    // The due line appears only when a due date exists, G does not report it and
                    // money is still owed, so a fully paid invoice never shows one.
                    if (dueDate != null && !V5.m_2.G(dueDate) && d > 0.0d) {
                        composer2.U(1168663878);
                        // The Pay by prefix needs the status to be exactly PAY_LATER,
                        // case-sensitive, while the colour check below accepts OVERDUE in any
                        // case; resolveDueDate is called again here instead of reusing dueDate.
                        String strConcat = (str.equals("PAY_LATER") ? "Pay by " : "Due ").concat(CurrencyFormatter.formatDate(invoice.resolveDueDate()));
                        S0.L_2 textStyleSpec3 = V2_2.j(composer2).l;
                        long dueColor;
                        if (str.equalsIgnoreCase("OVERDUE")) {
                            composer2.U(1423178772);
                            dueColor = ((CmzStatusColors) composer2.l(statusColors)).danger;
                        } else {
                            composer2.U(1423179905);
                            dueColor = V2_2.i(composer2).s;
                        }
                        composer2.q(false);
                        H3_2.b(strConcat, null, dueColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyleSpec3, composer2, 0, 0, 65530);
                    } else {
                        composer2.U(1158478673);
                    }
                    composer2.q(false);
                    // Closes the second row that holds the paid-of-total text and due line.
                    composer2.q(true);
                    V2_2.c(androidx.compose.foundation.layout.c_2.k(companion, 0.0f, 14, 1), 0.0f, ((CmzStatusColors) composer2.l(statusColors)).divider, composer2, 6, 2);
                    H3_2.b("Fee details", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, V2_2.j(composer2).i, composer2, 6, 0, 65534);
                    A.b_2.d(composer2, androidx.compose.foundation.layout.d_2.l(companion, 4));
                    composer2.U(-1615551705);
                    // One invoiceLineRow per invoiceDoc line, in order, wrapped in its own U key
                    // and closed by q(false); an empty lines list adds nothing.
                    Iterator iterator = invoiceDoc.lines.iterator();
                    while (iterator.hasNext()) {
                        BillingScreensKt.invoiceLineRow((InvoiceLine) iterator.next(), composer2, 0);
                    }
                    composer2.q(false);
                    V2_2.c(androidx.compose.foundation.layout.c_2.k(companion, 0.0f, barHeight, 1), 0.0f, ((CmzStatusColors) composer2.l(statusColors)).divider, composer2, 6, 2);
                    BillingScreensKt.amountRow("Total", invoice.total, true, null, false, composer2, 390, 24);
                    // The Paid row, in the ok colour, appears only once something has been paid;
                    // with nothing paid the card goes straight from Total to the balance row.
                    if (d3 > 0.0d) {
                        composer2.U(-1615542384);
                        double d4 = invoice.paidAmount;
                        long j4 = ((CmzStatusColors) composer2.l(statusColors)).ok;
                        BillingScreensKt.amountRow("Paid", d4, false, new p0.p_2(j4), true, composer2, 24582, 4);
                    } else {
                        composer2.U(1446792246);
                    }
                    composer2.q(false);
                    V2_2.c(androidx.compose.foundation.layout.c_2.k(companion, 0.0f, barHeight, 1), 0.0f, ((CmzStatusColors) composer2.l(statusColors)).divider, composer2, 6, 2);
                    double balance = invoice.balanceAmount;
                    // Worked: a balance of 300 gives Balance due in the danger colour; a balance
                    // of 0 gives Balance in the ok colour, so this final row always appears,
                    // unlike the Paid row.
                    String str4 = !(balance > 0.0d) ? "Balance" : balanceDue;
                    long j5;
                    if (balance > 0.0d) {
                        composer2.U(-1615531601);
                        j5 = ((CmzStatusColors) composer2.l(statusColors)).danger;
                    } else {
                        composer2.U(-1615530802);
                        j5 = ((CmzStatusColors) composer2.l(statusColors)).ok;
                    }
                    composer2.q(false);
                    BillingScreensKt.amountRow(str4, balance, true, new p0.p_2(j5), false, composer2, 384, 16);
                } else {
                    composer2.O();
                }
                return unit;
            }
        }
    }
}
