/*
 * Carries one pending setNoticeStatus call on an AdminRepository, which u re-enters on the same
 * repository.
 */
package app.admin;

import in.dratebex.cmz.feature.admin.data.AdminRepository;

public final class SetNoticeStatusContinuation extends E5.c_2 {
    /** The service whose method launched this coroutine. */
    public final AdminRepository service;
    public AdminRepository receiver;
    public Object result;
    public int state;

    public SetNoticeStatusContinuation(AdminRepository service, E5.c_2 continuation) {
        super(continuation);
        this.service = service;
    }

    /**
     * Stores r and sets the sign bit of state. It then calls setNoticeStatus with null, then
     * false, then this object as the last argument, and returns that call's result.
     */
    @Override
    public final Object u(Object r) {
        this.result = r;
        this.state |= Integer.MIN_VALUE;
        return service.setNoticeStatus(null, false, this);
    }
}
