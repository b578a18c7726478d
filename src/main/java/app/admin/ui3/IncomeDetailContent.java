/*
 * Shows the teacher payments of an income detail. Case 0 is the lazy-list item: it wraps a
 * ListGroup around a second instance of this class built with case 1. That nested instance walks
 * detail.payments and emits one StatusChip per payment. The two cases therefore run nested, with
 * the same detail passed down.
 */
package app.admin.ui3;

import androidx.compose.foundation.lazy.LazyItemScope;

import in.dratebex.cmz.feature.admin.data.IncomeDetail;
import in.dratebex.cmz.feature.admin.data.TeacherPayment;

import java.util.Iterator;

import app.screens.CurrencyFormatter;
import app.ui2.UiComponentsKt;

public final class IncomeDetailContent implements M5.f_2 {
    public final int caseIndex;
    public final IncomeDetail $detail;

    public IncomeDetailContent(IncomeDetail incomeDetail, int caseIndex) {
        this.caseIndex = caseIndex;
        this.$detail = incomeDetail;
    }

    @Override
    public final Object h(Object receiver, Object composerArg, Object changedArg) {
        int caseIndex = this.caseIndex;
        y5.A_2 unit = y5.A_2.a;
        IncomeDetail detail = this.$detail;
        switch (caseIndex) {
            case 0:
                {
                    LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                    W.o_2 composer = (W.o_2) composerArg;
                    int intValue = (Integer) changedArg;
                    N5.k_2.f(lazyItemScope, "$this$item");
                    if (composer.L(intValue & 1, (intValue & 0x11) != 16)) {
                        // The nested case-1 instance goes through e0.k_2.d with a fixed numeric
                        // key and becomes the ListGroup content, so the group lists the same
                        // detail's payments.
                        UiComponentsKt.ListGroup(IncomeScreensKt.contentModifier, e0.k_2.d(-22722792, true, new IncomeDetailContent(detail, 1), composer), composer, 54, 0);
                    } else {
                        composer.O();
                    }
                    return unit;
                }
            default:
                {
                    A.x_2 columnScope = (A.x_2) receiver;
                    W.o_2 composer = (W.o_2) composerArg;
                    int intValue = (Integer) changedArg;
                    N5.k_2.f(columnScope, "$this$ListGroup");
                    if (composer.L(intValue & 1, (intValue & 0x11) != 16)) {
                        // i counts payments from 0 and feeds the divider decision for each chip.
                        Iterator iterator = detail.payments.iterator();
                        int i = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int iIncrementIndex = i + 1;
                            String paidByLabel = null;
                            // i starts at 0 and only grows, so this branch can only be reached if
                            // the count wraps past Integer.MAX_VALUE.
                            if (i < 0) {
                                G3.L3_2.l();
                                throw null;
                            }
                            TeacherPayment p = (TeacherPayment) next;
                            CurrencyFormatter formatter = CurrencyFormatter.INSTANCE;
                            String amount = CurrencyFormatter.format(p.amount);
                            String paymentMode = p.paymentMode;
                            // A missing payment mode becomes an empty string before it is
                            // formatted, so the title keeps its amount · mode form.
                            if (paymentMode == null) {
                                paymentMode = "";
                            }
                            String title = E.q_2.j(amount, " \u00b7 ", AdminScreens.formatLabel(paymentMode));
                            String paymentDate = CurrencyFormatter.formatDate(p.paymentDate);
                            String upiReference = p.upiReference;
                            // A null or blank UPI reference is set to null, so both cases are
                            // treated as absent.
                            if (upiReference == null || V5.m_2.G(upiReference)) {
                                upiReference = null;
                            }
                            String paidBy = p.paidBy;
                            // A blank payer becomes null and then yields no label; a payer such as
                            // "office" gives "by office". The subtitle later joins the date, this
                            // reference and the payer label with " · ".
                            if (V5.m_2.G(paidBy)) {
                                paidBy = null;
                            }
                            if (paidBy != null) {
                                paidByLabel = "by ".concat(paidBy);
                            }
                            // every row but the last gets a divider
                            UiComponentsKt.StatusChip(title, null,
                                    z5.m_2.E(z5.l_2.D(new String[]{paymentDate, upiReference, paidByLabel}), " \u00b7 ", null, null, null, 62),
                                    G3.W4.b(), null, null, i < G3.L3_2.e(detail.payments), 0, null, composer, 0, 434);
                            // The index advances only after the chip is emitted, so the divider
                            // test compares the position of the current payment.
                            i = iIncrementIndex;
                        }
                    } else {
                        composer.O();
                    }
                    return unit;
                }
        }
    }
}
