/*
 * Carries one pending payLater call on an InvoiceApi, which u resumes through the stored service.
 */
package app.admin;

import in.dratebex.cmz.feature.admin.data.InvoiceApi;

public final class PayLaterContinuation extends E5.c_2 {
    /** The service whose method launched this coroutine. */
    public final InvoiceApi service;
    public InvoiceApi receiver;
    public Object result;
    public int state;

    public PayLaterContinuation(InvoiceApi service, E5.c_2 continuation) {
        super(continuation);
        this.service = service;
    }

    /**
     * Keeps r in result and ORs in Integer.MIN_VALUE, so a state of 1 becomes Integer.MIN_VALUE +
     * 1. It then calls payLater with three nulls and this object.
     */
    @Override
    public final Object u(Object r) {
        this.result = r;
        this.state |= Integer.MIN_VALUE;
        return service.payLater(null, null, null, this);
    }
}
