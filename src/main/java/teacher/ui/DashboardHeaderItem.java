/*
 * Renders the teacher dashboard header. It takes a display name from the dashboard's teacher and
 * falls back to the session user's linked id, or to an empty string when that is null. It passes
 * the name to the kit's GreetingCard behind a "Teacher · " label. The card body is a
 * ClassSummaryContent built from the live class, past class, action callback, class callbacks,
 * dashboard, index and dialog state captured in the constructor, so the item keeps no state beyond
 * those references.
 */
package teacher.ui;

import in.dratebex.cmz.feature.teacher.data.TeacherClass;
import in.dratebex.cmz.feature.teacher.data.TeacherDashboard;

import app.admin.ui3.ClassSummaryContent;
import app.model.SessionUser;
import app.screens.SalarySlipUi;
import M5.c_2;
import M5.f_2;
import W.X_2;
import W.o_2;
import y5.A_2;

public final class DashboardHeaderItem implements f_2 {
    public final SessionUser viewModel;
    public final TeacherDashboard dashboard;
    public final TeacherClass liveClass;
    public final TeacherClass pastClass;
    public final c_2 onAction;
    public final TimetableViewModel2 state;
    public final int index;
    public final X_2 dialogState;

    public DashboardHeaderItem(SessionUser viewModel, TeacherDashboard dashboard, TeacherClass liveClass, TeacherClass pastClass, c_2 onAction, TimetableViewModel2 state, int index, X_2 dialogState) {
        this.viewModel = viewModel;
        this.dashboard = dashboard;
        this.liveClass = liveClass;
        this.pastClass = pastClass;
        this.onAction = onAction;
        this.state = state;
        this.index = index;
        this.dialogState = dialogState;
    }

    @Override // M5.f_2
    public final Object h(Object itemScope, Object composerArg, Object changedArg) {
        o_2 composer = (o_2) composerArg;
        int changed = (Integer) changedArg;
        // Drawing runs only when composer.L accepts both the low bit and the 0x11 mask test;
        // otherwise composer.O() is called instead. For example, changed = 0x10 gives 0x10 & 0x11
        // = 16, which makes the second argument false.
        if (composer.L(changed & 1, (changed & 0x11) != 16)) {
            TeacherDashboard dashboard = this.dashboard;
            String teacherName = dashboard.teacher.name;
            boolean blank = V5.m_2.G(teacherName);
            SessionUser user = this.viewModel;
            // Fall back to the user's linked id when the teacher has no name
            if (blank) {
                teacherName = user.linkedId;
                // A blank teacher name and a null linkedId together end up as "", so the label is
                // then just "Teacher · ".
                if (teacherName == null) {
                    teacherName = "";
                }
            }
            app.ui2.UiComponentsKt.GreetingCard(user, "Teacher \u00b7 " + teacherName, null, e0.k_2.d(1479020855, true, new ClassSummaryContent(liveClass, pastClass, onAction, state, dashboard, index, dialogState), composer), composer,
                    3072);
        } else {
            composer.O();
        }
        return A_2.a;
    }
}
