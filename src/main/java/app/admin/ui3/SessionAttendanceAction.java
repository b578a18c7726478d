/*
 * The actions of one class session's attendance page (AttendanceViewModel2): kind 1 loads the
 * session with its roster ("attendance.session" with the session id, a SessionDetail) through
 * the cached client; kind 0 loads it again.
 */
package app.admin.ui3;

import in.dratebex.cmz.feature.admin.data.SessionDetail;

public final class SessionAttendanceAction implements M5.a_2<Object> {
    public final AttendanceViewModel2 viewModel;
    public final int kind;

    public SessionAttendanceAction(AttendanceViewModel2 viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 0) {
            viewModel.loader.refresh();
            return y5.A_2.a;
        }
        return viewModel.repo.cache.requestFlow("attendance.session", d0.c_2.s("sessionId", viewModel.id),
                SessionDetail.Companion.serializer());
    }
}
