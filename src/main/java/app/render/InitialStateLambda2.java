/*
 * Initial values of the finance lists' local text states, seeded from the view model's query, by
 * kind: 1 the receipts search text (the third part of the from/to/search query), 2 the invoice search text (the filter's search),
 * 3 the month the generate dialog offers first (the filter's month, as "yyyy-MM").
 */
package app.render;

import app.admin.ui3.InvoiceQuery;

public final class InitialStateLambda2 implements M5.a_2 {
    public final W.J0 source;
    public final int kind;

    public InitialStateLambda2(W.J0 source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        Object value = this.source.getValue();
        String seed;
        if (this.kind == 1) {
            seed = (String) ((y5.q_2) value).g;
        } else {
            InvoiceQuery query = (InvoiceQuery) value;
            seed = this.kind == 2 ? query.search : query.month.toString();
        }
        return W.b_2.r(seed);
    }
}
