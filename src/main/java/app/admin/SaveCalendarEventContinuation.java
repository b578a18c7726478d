/*
 * Carries one pending saveCalendarEvent call on an AdminRepository, which is re-entered from u.
 */
package app.admin;

import in.dratebex.cmz.feature.admin.data.AdminRepository;

public final class SaveCalendarEventContinuation extends E5.c_2 {
    /** The service whose method launched this coroutine. */
    public final AdminRepository service;
    public AdminRepository receiver;
    public Object result;
    public int state;

    public SaveCalendarEventContinuation(AdminRepository service, E5.c_2 continuation) {
        super(continuation);
        this.service = service;
    }

    /**
     * Saves r, then sets the sign bit of state while leaving its low bits. It then calls
     * saveCalendarEvent with seven nulls followed by this object as the last argument.
     */
    @Override
    public final Object u(Object r) {
        this.result = r;
        this.state |= Integer.MIN_VALUE;
        return service.saveCalendarEvent(null, null, null, null, null, null, null, this);
    }
}
