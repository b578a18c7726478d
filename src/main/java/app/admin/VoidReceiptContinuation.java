/*
 * Carries one pending voidReceipt call on an InvoiceApi, which u resumes through the stored
 * service.
 */
package app.admin;

import in.dratebex.cmz.feature.admin.data.InvoiceApi;

public final class VoidReceiptContinuation extends E5.c_2 {
    /** The service whose method launched this coroutine. */
    public final InvoiceApi service;
    public InvoiceApi receiver;
    public Object result;
    public int state;

    public VoidReceiptContinuation(InvoiceApi service, E5.c_2 continuation) {
        super(continuation);
        this.service = service;
    }

    /**
     * Saves r and turns on the top bit of state without touching the rest. It then re-enters
     * voidReceipt with two nulls and this object and returns its result.
     */
    @Override
    public final Object u(Object r) {
        this.result = r;
        this.state |= Integer.MIN_VALUE;
        return service.voidReceipt(null, null, this);
    }
}
