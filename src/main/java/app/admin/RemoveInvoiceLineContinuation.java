/*
 * Carries one pending removeInvoiceLine call on an InvoiceApi, which u re-enters on the stored
 * service.
 */
package app.admin;

import in.dratebex.cmz.feature.admin.data.InvoiceApi;

public final class RemoveInvoiceLineContinuation extends E5.c_2 {
    /** The service whose method launched this coroutine. */
    public final InvoiceApi service;
    public InvoiceApi receiver;
    public Object result;
    public int state;

    public RemoveInvoiceLineContinuation(InvoiceApi service, E5.c_2 continuation) {
        super(continuation);
        this.service = service;
    }

    /**
     * Records r, then sets only the sign bit of state, leaving the lower bits intact. It then
     * returns whatever removeInvoiceLine yields when given three nulls and this object.
     */
    @Override
    public final Object u(Object r) {
        this.result = r;
        this.state |= Integer.MIN_VALUE;
        return service.removeInvoiceLine(null, null, null, this);
    }
}
