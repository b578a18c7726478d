/*
 * Carries one pending correctAttendance call on an AdminRepository, which u re-enters on the same
 * repository.
 */
package app.admin;

import in.dratebex.cmz.feature.admin.data.AdminRepository;

public final class CorrectAttendanceContinuation extends E5.c_2 {
    /** The service whose method launched this coroutine. */
    public final AdminRepository service;
    public AdminRepository receiver;
    public Object result;
    public int state;

    public CorrectAttendanceContinuation(AdminRepository service, E5.c_2 continuation) {
        super(continuation);
        this.service = service;
    }

    /**
     * Saves r, then ORs Integer.MIN_VALUE into state so the value turns negative while its low
     * bits stay. It then calls correctAttendance with four nulls and this object.
     */
    @Override
    public final Object u(Object r) {
        this.result = r;
        this.state |= Integer.MIN_VALUE;
        return service.correctAttendance(null, null, null, null, this);
    }
}
