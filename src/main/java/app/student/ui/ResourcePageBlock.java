/*
 * Fills a ResourcePage list from loaded data. Kind 0 renders a receipt as two fixed items. Any
 * other kind renders teacher income: sorted income rows keyed by their ids, then a header and
 * sorted payments when any payments exist.
 */
package app.student.ui;

import android.content.Context;

import app.auth3.ScreenContentLambda;
import app.util.CollectionUtils;

import in.dratebex.cmz.feature.student.data.Receipt;
import in.dratebex.cmz.feature.teacher.data.Income;
import in.dratebex.cmz.feature.teacher.data.IncomePayment;
import in.dratebex.cmz.feature.teacher.data.IncomeRow;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import teacher.ui.IncomePaymentContent;
import teacher.ui.IncomeRowContent;
import teacher.ui.ListComparator;
import teacher.ui.ScreenRegistry;

public final class ResourcePageBlock implements M5.e_2 {
    public final int kind;
    public final Context context;

    public ResourcePageBlock(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        C.j scope;
        int intValue;
        Context context;
        Object obj3;
        scope = (C.j) obj;
        switch (this.kind) {
            case 0:
                // The 16 here and the 0 below are passed on as kinds to the content blocks that
                // this branch builds.
                intValue = 16;
                Receipt receipt = (Receipt) obj2;
                N5.k_2.f(scope, "$this$ResourcePage");
                N5.k_2.f(receipt, "r");
                context = this.context;
                obj3 = new ReceiptContent(receipt, 0);
                // The receipt page always has exactly two items: the receipt body, then the
                // context-based content block.
                C.j.n(scope, null, new e0.e_2(obj3, true, -191472890), 3);
                obj3 = new ScreenContentLambda(intValue, context, receipt);
                C.j.n(scope, null, new e0.e_2(obj3, true, 915227695), 3);
                return y5.A_2.a;
            default:
                intValue = 0;
                Income income = (Income) obj2;
                N5.k_2.f(scope, "$this$ResourcePage");
                N5.k_2.f(income, "d");
                Collection payments = income.payments;
                List rows = income.income;
                // An empty income list adds the no-rows item, and the loop below then adds
                // nothing, so that item is all the section shows.
                if (rows.isEmpty()) {
                    C.j.n(scope, null, ScreenRegistry.noRowsItem, 3);
                }
                // Income rows use ListComparator kind 0 and payments use kind 1, so the two
                // sections are ordered independently.
                List sorted = CollectionUtils.sorted(rows, new ListComparator(intValue));
                context = this.context;
                Iterator it = sorted.iterator();
                while (it.hasNext()) {
                    IncomeRow row = (IncomeRow) it.next();
                    String rowId = row.incomeId;
                    obj3 = new IncomeRowContent(row, context, income, intValue);
                    // Rows and payments pass their ids as item keys. The fixed items pass null,
                    // with a different trailing argument.
                    C.j.n(scope, rowId, new e0.e_2(obj3, true, 120073232), 2);
                }
                Collection collection = payments;
                // With no payments, neither the header nor any payment items are added.
                if (!collection.isEmpty()) {
                    C.j.n(scope, null, ScreenRegistry.paymentsHeaderItem, 3);
                    Iterator it2 = CollectionUtils.sorted(collection, new ListComparator(1)).iterator();
                    while (it2.hasNext()) {
                        IncomePayment row2 = (IncomePayment) it2.next();
                        String rowId2 = row2.paymentId;
                        obj3 = new IncomePaymentContent(row2, intValue);
                        C.j.n(scope, rowId2, new e0.e_2(obj3, true, 564302990), 2);
                    }
                }
                return y5.A_2.a;
        }
    }
}
