/*
 * Carries one pending upsertNotice call on an AdminRepository, which u resumes through the stored
 * service.
 */
package app.admin;

import in.dratebex.cmz.feature.admin.data.AdminRepository;

public final class UpsertNoticeContinuation extends E5.c_2 {
    /** The service whose method launched this coroutine. */
    public final AdminRepository service;
    public AdminRepository receiver;
    public Object result;
    public int state;

    public UpsertNoticeContinuation(AdminRepository service, E5.c_2 continuation) {
        super(continuation);
        this.service = service;
    }

    /**
     * Keeps r and ORs Integer.MIN_VALUE into state, making it negative with the low bits
     * unchanged. It then calls upsertNotice with six nulls and this object.
     */
    @Override
    public final Object u(Object r) {
        this.result = r;
        this.state |= Integer.MIN_VALUE;
        return service.upsertNotice(null, null, null, null, null, null, this);
    }
}
