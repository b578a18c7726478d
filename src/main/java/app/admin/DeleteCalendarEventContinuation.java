/*
 * Carries one pending deleteCalendarEvent call on an AdminRepository, which u resumes through the
 * stored service.
 */
package app.admin;

import in.dratebex.cmz.feature.admin.data.AdminRepository;

public final class DeleteCalendarEventContinuation extends E5.c_2 {
    /** The service whose method launched this coroutine. */
    public final AdminRepository service;
    public AdminRepository receiver;
    public Object result;
    public int state;

    public DeleteCalendarEventContinuation(AdminRepository service, E5.c_2 continuation) {
        super(continuation);
        this.service = service;
    }

    /**
     * Stores r and sets the sign bit of state, so a state of 0 becomes Integer.MIN_VALUE. It then
     * calls deleteCalendarEvent with one null and this object.
     */
    @Override
    public final Object u(Object r) {
        this.result = r;
        this.state |= Integer.MIN_VALUE;
        return service.deleteCalendarEvent(null, this);
    }
}
