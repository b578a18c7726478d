/*
 * Carries a pending countNewEnquiries call on an EnquiryRepository, which u re-enters with this
 * object as its only argument.
 */
package app.admin;

import in.dratebex.cmz.feature.admin.data.EnquiryRepository;

/** The continuation of a one-shot suspend call made directly on the service. */
public final class SingleCallContinuation extends E5.c_2 {
    /** The service whose method launched this coroutine. */
    public final EnquiryRepository service;
    public Object result;
    public int state;

    public SingleCallContinuation(EnquiryRepository service, E5.c_2 continuation) {
        super(continuation);
        this.service = service;
    }

    /**
     * Records the value and turns on the sign bit of state, so 0 becomes Integer.MIN_VALUE. It
     * then returns whatever countNewEnquiries yields when given this object.
     */
    @Override
    public final Object u(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return service.countNewEnquiries(this);
    }
}
