/*
 * Carries one pending cancelInvoice call on an InvoiceApi, which u re-enters on the same service.
 */
package app.admin;

import in.dratebex.cmz.feature.admin.data.InvoiceApi;

public final class CancelInvoiceContinuation extends E5.c_2 {
    /** The service whose method launched this coroutine. */
    public final InvoiceApi service;
    public InvoiceApi receiver;
    public Object result;
    public int state;

    public CancelInvoiceContinuation(InvoiceApi service, E5.c_2 continuation) {
        super(continuation);
        this.service = service;
    }

    /**
     * Saves r and sets the sign bit of state, keeping its low bits intact. It then calls
     * cancelInvoice with two nulls and this object and returns that call's result.
     */
    @Override
    public final Object u(Object r) {
        this.result = r;
        this.state |= Integer.MIN_VALUE;
        return service.cancelInvoice(null, null, this);
    }
}
