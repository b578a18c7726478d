/*
 * Action on a PayLaterViewModel whose kind picks the work. Kind 0 calls savePayLater with two
 * empty strings, and kinds 1 to 4 all reload dataState. Any other kind sends invoices.get for the
 * view model's recordId and returns the result of that request.
 */
package app.admin.ui3;

import in.dratebex.cmz.feature.admin.data.InvoiceApi;
import in.dratebex.cmz.feature.admin.data.InvoiceDetail;

public final class InvoiceLoader implements M5.a_2 {
    public final int kind;
    public final PayLaterViewModel owner;

    public InvoiceLoader(PayLaterViewModel payLaterViewModel, int i) {
        this.kind = i;
        this.owner = payLaterViewModel;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.owner.savePayLater("", "");
                return y5.A_2.a;
            case 1:
                // Kinds 1 to 4 do the same thing: each reloads the same dataState.
                this.owner.dataState.load();
                return y5.A_2.a;
            case 2:
                this.owner.dataState.load();
                return y5.A_2.a;
            case 3:
                this.owner.dataState.load();
                return y5.A_2.a;
            case 4:
                this.owner.dataState.load();
                return y5.A_2.a;
            default:
                PayLaterViewModel owner = this.owner;
                InvoiceApi invoiceApi = owner.repository;
                String str = owner.recordId;
                invoiceApi.getClass();
                N5.k_2.f(str, "id");
                // The request carries a single invoiceId field built by d0.c_2.s, and the reply is
                // decoded with the InvoiceDetail serializer.
                return invoiceApi.cachedClient.requestJson("invoices.get", d0.c_2.s("invoiceId", str), InvoiceDetail.Companion.serializer());
        }
    }
}
