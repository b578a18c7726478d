/*
 * Draws one of several admin list bodies chosen by kind: icon buttons for counted rows (0), log
 * entries (1), money receipts (3) and invoices (every other value, with 6 used here), plus three
 * wrappers (2, 4, 5) that put a nested ListGroupContent of kind 1, 6 or 3 inside a BorderedBox.
 * Each item branch walks the list with a running index, rebuilds a row's click callback only when
 * its inputs change, and derives a per-row flag by comparing the index with G3.L3_2.e of the list.
 * When L returns false every branch only calls O, and all of them return y5.A_2.a.
 */
package app.admin.ui3;

import app.admin.ui.AdminActionRunner;
import app.lambda.ComposeLambda;
import app.screens.CurrencyFormatter;
import app.ui2.UiComponentsKt;
import in.dratebex.cmz.feature.admin.data.LogEntry;
import in.dratebex.cmz.feature.admin.data.MoneyInvoice;
import in.dratebex.cmz.feature.admin.data.MoneyReceipt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ListGroupContent implements M5.f_2 {
    /**
     * Selects the switch branch; any value outside 0 to 5 falls through to the invoice list.
     */
    public final int kind;
    /**
     * The element type depends on kind: y5.q_2 rows for 0, LogEntry for 1, MoneyReceipt for 3 and
     * MoneyInvoice for the default, while the wrapper kinds only hand the list on.
     */
    public final List items;
    public final M5.c_2 callback;

    /**
     * The parameter order differs from the field order: the callback comes before the items.
     */
    public ListGroupContent(int kind, M5.c_2 callback, List items) {
        this.kind = kind;
        this.items = items;
        this.callback = callback;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        List list = this.items;
        y5.A_2 unit = y5.A_2.a;
        M5.c_2 valueAction = this.callback;
        switch (this.kind) {
            case 0: {
                W.o_2 composer = (W.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                if (!composer.L(changed & 1, (changed & 17) != 16)) {
                    composer.O();
                } else {
                    // Only rows with a positive count are shown
                    ArrayList visibleRows = new ArrayList();
                    Iterator rowIterator = list.iterator();
                    while (rowIterator.hasNext()) {
                        Object next = rowIterator.next();
                        // Each row is a y5.q_2 whose g is a y5.k_2, and the count is that pair's
                        // e; rows with counts 3, 0 and 5 leave the first and third, which get
                        // indices 0 and 1.
                        if (((Number) ((y5.k_2) ((y5.q_2) next).g).e).intValue() > 0) {
                            visibleRows.add(next);
                        }
                    }
                    Iterator visibleIterator = visibleRows.iterator();
                    int index = 0;
                    while (visibleIterator.hasNext()) {
                        Object next = visibleIterator.next();
                        int nextIndex = index + 1;
                        // A negative index can only come from the counter wrapping past
                        // Integer.MAX_VALUE, and this branch ends the loop instead of drawing with
                        // it; every list branch has the same guard.
                        if (index < 0) {
                            G3.L3_2.l();
                            throw null;
                        }
                        y5.q_2 row = (y5.q_2) next;
                        v0.f_2 icon = (v0.f_2) row.e;
                        String label = (String) row.f;
                        y5.k_2 countPair = (y5.k_2) row.g;
                        int count = ((Number) countPair.e).intValue();
                        // The callback captures countPair, so a row whose pair changed gets a
                        // fresh AdminActionRunner while unchanged rows reuse theirs.
                        boolean argsChanged = composer.h(valueAction) | composer.h(countPair);
                        Object onClick = composer.I();
                        W.S_2 empty = W.k_2.a;
                        if (argsChanged || onClick == empty) {
                            onClick = new AdminActionRunner(7, valueAction, countPair);
                            composer.f0(onClick);
                        }
                        // The last flag is computed against visibleRows rather than list, so rows
                        // with a zero count play no part in it.
                        UiComponentsKt.IconButton(icon, label, count, (M5.a_2) onClick, index < G3.L3_2.e(visibleRows), composer, 0);
                        index = nextIndex;
                    }
                }
                return unit;
            }
            case 1: {
                W.o_2 composer = (W.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                if (!composer.L(changed & 1, (changed & 17) != 16)) {
                    composer.O();
                } else {
                    Iterator entryIterator = list.iterator();
                    int index = 0;
                    while (entryIterator.hasNext()) {
                        Object next = entryIterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            G3.L3_2.l();
                            throw null;
                        }
                        LogEntry logEntry = (LogEntry) next;
                        String action = logEntry.action;
                        // The title is taken from the action string through V5.m_2.V, with the
                        // whole action as the fallback argument, and then passed to formatTitle.
                        String title = AdminScreens.formatTitle(V5.m_2.V(action, '.', action));
                        String time = CurrencyFormatter.formatDateTime(logEntry.timestamp);
                        String username = logEntry.username;
                        // The formatted timestamp and the username are joined with " · ".
                        String subtitle = z5.m_2.E(z5.l_2.D(new String[]{time, username}), " \u00b7 ", null, null, null, 62);
                        v0.f_2 icon = G3.F4_2.b();
                        boolean showDivider = index < G3.L3_2.e(list);
                        boolean argsChanged = composer.h(valueAction);
                        Object onClick = composer.I();
                        W.S_2 empty = W.k_2.a;
                        if (argsChanged || onClick == empty) {
                            // The callback captures only valueAction and not the entry, so every
                            // row of this list shares one callback, rebuilt only when valueAction
                            // changes.
                            onClick = new RouteAction(valueAction, 13);
                            composer.f0(onClick);
                        }
                        UiComponentsKt.SettingsItem(title, null, subtitle, icon, null, null, showDivider, 0, (M5.a_2) onClick, composer, 0, 178);
                        index = nextIndex;
                    }
                }
                return unit;
            }
            case 2: {
                W.o_2 composer = (W.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                if (!composer.L(changed & 1, (changed & 17) != 16)) {
                    composer.O();
                } else {
                    // Wraps a kind 1 list of the same items and callback; the nested instance is
                    // made anew on each pass and handed to e0.k_2.d with a fixed key.
                    UiComponentsKt.BorderedBox(MonthlyReport.chartModifier, e0.k_2.d(160340987, true, new ListGroupContent(1, valueAction, list), composer), composer, 54, 0);
                }
                return unit;
            }
            case 3: {
                W.o_2 composer = (W.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                if (!composer.L(changed & 1, (changed & 17) != 16)) {
                    composer.O();
                } else {
                    Iterator receiptIterator = list.iterator();
                    int index = 0;
                    while (receiptIterator.hasNext()) {
                        Object next = receiptIterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            G3.L3_2.l();
                            throw null;
                        }
                        MoneyReceipt moneyReceipt = (MoneyReceipt) next;
                        String amount = CurrencyFormatter.formatAmount(moneyReceipt.amount);
                        String invoiceId = moneyReceipt.invoiceId;
                        String receiptDate = CurrencyFormatter.formatDate(moneyReceipt.receiptDate);
                        String paymentMode = moneyReceipt.paymentMode;
                        // A payment mode for which V5.m_2.G holds is dropped and any other goes
                        // through formatTitle; classes are dropped the same way but not formatted.
                        if (V5.m_2.G(paymentMode)) {
                            paymentMode = null;
                        }
                        if (paymentMode != null) {
                            paymentMode = AdminScreens.formatTitle(paymentMode);
                        }
                        String classes = moneyReceipt.classes;
                        if (V5.m_2.G(classes)) {
                            classes = null;
                        }
                        // The subtitle order is invoice id, receipt date, payment mode, classes,
                        // separated by " · ".
                        String subtitle = z5.m_2.E(z5.l_2.D(new String[]{invoiceId, receiptDate, paymentMode, classes}), " \u00b7 ", null, null, null, 62);
                        v0.f_2 icon = G3.k5_2.a();
                        // The trailing slot is a composable built from ComposeLambda variant 20
                        // around this receipt.
                        e0.e_2 trailing = e0.k_2.d(392030897, true, new ComposeLambda(20, moneyReceipt), composer);
                        boolean showDivider = index < G3.L3_2.e(list);
                        // Both the callback and the receipt are checked, so the AdminActionLambda
                        // is rebuilt when either differs from the last pass.
                        boolean argsChanged = composer.h(valueAction) | composer.h(moneyReceipt);
                        Object onClick = composer.I();
                        if (argsChanged || onClick == W.k_2.a) {
                            onClick = new AdminActionLambda(18, valueAction, moneyReceipt);
                            composer.f0(onClick);
                        }
                        UiComponentsKt.SettingsItem(amount, null, subtitle, icon, null, trailing, showDivider, 0, (M5.a_2) onClick, composer, 196608, 146);
                        index = nextIndex;
                    }
                }
                return unit;
            }
            case 4: {
                W.o_2 composer = (W.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                if (!composer.L(changed & 1, (changed & 17) != 16)) {
                    composer.O();
                } else {
                    // Kind 4 wraps kind 6, which falls through to the default invoice branch.
                    UiComponentsKt.BorderedBox(StudentScreens.fullWidthModifier, e0.k_2.d(1631223630, true, new ListGroupContent(6, valueAction, list), composer), composer, 54, 0);
                }
                return unit;
            }
            case 5: {
                W.o_2 composer = (W.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                if (!composer.L(changed & 1, (changed & 17) != 16)) {
                    composer.O();
                } else {
                    // Kind 5 wraps the receipt list of kind 3 in the same full-width box.
                    UiComponentsKt.BorderedBox(StudentScreens.fullWidthModifier, e0.k_2.d(1421765734, true, new ListGroupContent(3, valueAction, list), composer), composer, 54, 0);
                }
                return unit;
            }
            default: {
                W.o_2 composer = (W.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                if (!composer.L(changed & 1, (changed & 17) != 16)) {
                    composer.O();
                } else {
                    Iterator invoiceIterator = list.iterator();
                    int index = 0;
                    while (invoiceIterator.hasNext()) {
                        Object next = invoiceIterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            G3.L3_2.l();
                            throw null;
                        }
                        MoneyInvoice moneyInvoice = (MoneyInvoice) next;
                        String title = moneyInvoice.monthLabel;
                        // When V5.m_2.G holds for monthLabel, the raw month field is used as the
                        // title instead.
                        if (V5.m_2.G(title)) {
                            title = moneyInvoice.month;
                        }
                        String classes = moneyInvoice.classes;
                        if (V5.m_2.G(classes)) {
                            classes = null;
                        }
                        // The third subtitle piece joins the total, " · paid " and the paid
                        // amount, and adds " · due " with the balance only when balanceAmount is
                        // above zero; with total 1000, paid 600 and balance 400 it carries all
                        // three formatted amounts, while with a balance of 0 it stops after the
                        // paid amount.
                        String subtitle = z5.m_2.E(z5.l_2.D(new String[]{moneyInvoice.invoiceId, classes, u.k_2.e(CurrencyFormatter.formatAmount(moneyInvoice.totalAmount), " \u00b7 paid ", CurrencyFormatter.formatAmount(moneyInvoice.paidAmount), moneyInvoice.balanceAmount > 0.0 ? " \u00b7 due ".concat(CurrencyFormatter.formatAmount(moneyInvoice.balanceAmount)) : "")}), " \u00b7 ", null, null, null, 62);
                        e0.e_2 trailing = e0.k_2.d(-20500284, true, new ComposeLambda(19, moneyInvoice), composer);
                        boolean showDivider = index < G3.L3_2.e(list);
                        boolean argsChanged = composer.h(valueAction) | composer.h(moneyInvoice);
                        Object onClick = composer.I();
                        if (argsChanged || onClick == W.k_2.a) {
                            onClick = new AdminActionLambda(17, valueAction, moneyInvoice);
                            composer.f0(onClick);
                        }
                        // Unlike receipts, invoices get no icon; the trailing slot comes from
                        // ComposeLambda variant 19 around the invoice.
                        UiComponentsKt.SettingsItem(title, null, subtitle, null, null, trailing, showDivider, 0, (M5.a_2) onClick, composer, 196608, 154);
                        index = nextIndex;
                    }
                }
                return unit;
            }
        }
    }
}
