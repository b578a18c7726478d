/*
 * Carries one pending markReminder call on an AdminRepository, which u re-enters on the same
 * repository.
 */
package app.admin;

import in.dratebex.cmz.feature.admin.data.AdminRepository;

public final class MarkReminderContinuation extends E5.c_2 {
    /** The service whose method launched this coroutine. */
    public final AdminRepository service;
    public AdminRepository receiver;
    public Object result;
    public int state;

    public MarkReminderContinuation(AdminRepository service, E5.c_2 continuation) {
        super(continuation);
        this.service = service;
    }

    /**
     * Records r and sets the top bit of state with the lower bits kept. It then returns the result
     * of markReminder given two nulls and this object.
     */
    @Override
    public final Object u(Object r) {
        this.result = r;
        this.state |= Integer.MIN_VALUE;
        return service.markReminder(null, null, this);
    }
}
