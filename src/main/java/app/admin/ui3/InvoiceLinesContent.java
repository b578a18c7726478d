/*
 * Shows an invoice's lines as one group of rows. The default mode puts a BorderedBox with
 * AdminScreens3.contentModifier around a new InvoiceLinesContent in mode 0 built from the same
 * fields. That instance walks detail.lines and builds a title and a subtitle of amount parts for
 * each InvoiceLine, giving its status slot to an InvoiceLineOrProfileContent. The view model, states, isEditable,
 * head and paidState are not read here; they are handed on unchanged to InvoiceLineOrProfileContent.
 */
package app.admin.ui3;

import app.screens.CurrencyFormatter;
import app.ui2.UiComponentsKt;
import in.dratebex.cmz.feature.admin.data.InvoiceDetail;
import in.dratebex.cmz.feature.admin.data.InvoiceHead;
import in.dratebex.cmz.feature.admin.data.InvoiceLine;

import java.util.Iterator;

/**
 * Rows for the lines of an invoice (mode 0) and the box that holds them (other modes).
 */
public final class InvoiceLinesContent implements M5.f_2 {
    public final int mode;
    public final InvoiceDetail detail;
    public final PayLaterViewModel viewModel;
    public final W.X_2 expanded;
    public final W.X_2 selected;
    public final boolean isEditable;
    public final InvoiceHead head;
    public final W.X_2 paidState;

    public InvoiceLinesContent(
            InvoiceDetail detail,
            PayLaterViewModel viewModel,
            W.X_2 expanded,
            W.X_2 selected,
            boolean isEditable,
            InvoiceHead head,
            W.X_2 paidState,
            int mode) {
        this.mode = mode;
        this.detail = detail;
        this.viewModel = viewModel;
        this.expanded = expanded;
        this.selected = selected;
        this.isEditable = isEditable;
        this.head = head;
        this.paidState = paidState;
    }

    @Override
    public final Object h(Object p0, Object p1, Object p2) {
        // The same y5.A_2.a is returned from both modes and from the else path.
        y5.A_2 unit = y5.A_2.a;
        switch (mode) {
            case 0: { A.x_2 $this$ListGroup = ((A.x_2) p0);
                W.o_2 $composer = ((W.o_2) p1);
                int $changed = (((Integer) p2).intValue());
                N5.k_2.f($this$ListGroup, "$this$ListGroup");
                if ($composer.L($changed & 1, ($changed & 17) != 16)) {
                    InvoiceDetail detail = this.detail;
                    Iterator it = detail.lines.iterator();
                    int index$iv = 0;
                    while (it.hasNext()) {
                        Object item$iv = it.next();
                        int index$iv2 = index$iv++;
                        // The index goes negative only once the int counter wraps past
                        // Integer.MAX_VALUE; then G3.L3_2.l() runs and null is thrown.
                        if (index$iv2 < 0) {
                            G3.L3_2.l();
                            throw null;
                        }

                        InvoiceLine line = (InvoiceLine) item$iv;
                        String title = line.subjectName;
                        // The title falls back from subjectName to subjectId to the literal "Fee",
                        // each step taken only when the earlier one is null.
                        if (title == null) {
                            title = line.subjectId;
                            if (title == null) {
                                title = "Fee";
                            }
                        }
                        CurrencyFormatter formatter = CurrencyFormatter.INSTANCE;
                        double amount$iv = line.standardAmount;
                        // The standard amount is only shown next to a discount.
                        String str1 = "standard ".concat(CurrencyFormatter.formatAmount(amount$iv));
                        boolean z = false;
                        // A discount must be strictly above 0.0, and both the standard part and
                        // the discount part depend on this one flag.
                        if (line.discountAmount > 0.0) {
                            z = true;
                        }
                        if (!z) {
                            str1 = null;
                        }
                        Double obj = z ? Double.valueOf(line.discountAmount) : null;
                        String str2 = obj != null ? "−" + CurrencyFormatter.formatAmount(obj.doubleValue()) + " discount" : null;
                        // The paid part does not depend on the discount: standard 1000, discount
                        // 200, paid 0 gives the standard and discount parts with paid null, while
                        // discount 0 and paid 500 leaves only the paid part.
                        String str3 = !(line.paidAmount > 0.0) ? null : "paid " + CurrencyFormatter.formatAmount(line.paidAmount);
                        // Null parts are dropped (listOfNotNull) before the join with " · "; if
                        // V5.m_2.G is true for the result, null goes to SettingsItem as the
                        // subtitle.
                        String subtitle = z5.m_2.E(
                                z5.l_2.D(new String[] { str1,
                                                str2, str3 }),
                                " · ", null, null, null, 62);
                        UiComponentsKt.SettingsItem(title, null, V5.m_2.G(subtitle) ? null : subtitle, null, null,
                                e0.k_2.d(-1368916929, true,
                                        new admin.InvoiceLineOrProfileContent(line, this.viewModel, this.expanded, this.selected,
                                                this.isEditable, this.head, detail, this.paidState),
                                        $composer),
                                index$iv2 < G3.L3_2.e(detail.lines), 0, null, $composer, 196608, 410);
                    }
                } else {
                    $composer.O();
                }
                return unit; }
            default: { androidx.compose.foundation.lazy.a_2 $this$item = ((androidx.compose.foundation.lazy.a_2) p0);
                W.o_2 $composer = ((W.o_2) p1);
                int $changed = (((Integer) p2).intValue());
                N5.k_2.f($this$item, "$this$item");
                if ($composer.L($changed & 1, ($changed & 17) != 16)) {
                    UiComponentsKt.BorderedBox(AdminScreens3.contentModifier, e0.k_2.d(1820077017, true,
                            new InvoiceLinesContent(this.detail, this.viewModel, this.expanded, this.selected,
                                    this.isEditable, this.head, this.paidState, 0), $composer),
                            $composer, 54, 0);
                } else {
                    $composer.O();
                }
                return unit; }
        }
    }
}
