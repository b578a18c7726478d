/*
 * Carries one pending reviewFeeRequest call on an InvoiceApi. Unlike its siblings, it keeps no
 * receiver field.
 */
package app.admin;

import in.dratebex.cmz.feature.admin.data.InvoiceApi;

public final class ReviewFeeRequestContinuation extends E5.c_2 {
    /** The service whose method launched this coroutine. */
    public final InvoiceApi service;
    public Object result;
    public int state;

    public ReviewFeeRequestContinuation(InvoiceApi service, E5.c_2 continuation) {
        super(continuation);
        this.service = service;
    }

    /**
     * Stores r and sets the sign bit of state. It then calls reviewFeeRequest with two nulls and
     * false, followed by this object.
     */
    @Override
    public final Object u(Object r) {
        this.result = r;
        this.state |= Integer.MIN_VALUE;
        return service.reviewFeeRequest(null, null, false, this);
    }
}
