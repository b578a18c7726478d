/*
 * The pay-amount field of one payable invoice line (kind 0): the typed amount is kept in the form's amounts map
 * under the line's subject id ("" for a line without one), the key the field reads it back by.
 */
package app.student.ui;

import in.dratebex.cmz.feature.student.data.InvoiceLine;

public final class AmountChangeHandler implements M5.c_2 {
    public final int kind;
    public final g0.u_2 amounts;
    public final InvoiceLine line;

    public AmountChangeHandler(int kind, g0.u_2 amounts, InvoiceLine line) {
        this.kind = kind;
        this.amounts = amounts;
        this.line = line;
    }

    @Override
    public Object l(Object text) {
        String subjectId = line.subjectId;
        amounts.put(subjectId == null ? "" : subjectId, text);
        return y5.A_2.a;
    }
}
