/*
 * Carries one pending reviewPaymentMethod call on a PaymentMethodApi, which is re-entered from u.
 */
package app.admin;

import in.dratebex.cmz.feature.admin.data.PaymentMethodApi;

public final class ReviewPaymentMethodContinuation extends E5.c_2 {
    /** The service whose method launched this coroutine. */
    public final PaymentMethodApi service;
    public Object result;
    public int state;

    public ReviewPaymentMethodContinuation(PaymentMethodApi service, E5.c_2 continuation) {
        super(continuation);
        this.service = service;
    }

    /**
     * Keeps r and sets the sign bit of state. It then calls reviewPaymentMethod with two nulls and
     * false, and this object last.
     */
    @Override
    public final Object u(Object r) {
        this.result = r;
        this.state |= Integer.MIN_VALUE;
        return service.reviewPaymentMethod(null, null, false, this);
    }
}
