/*
 * One row of a class session's roster (kind 4): the student's name with roll number, how and when
 * the mark was made, and the status chip. While the session is closed and the admin may correct
 * attendance, a tap opens the correction dialog for this mark: the chosen status starts at the
 * mark's own status and the mark becomes the selected one.
 */
package components;

import app.admin.ui3.AdminScreens;
import app.admin.ui3.AttendanceViewModel2;
import app.ui2.UiComponentsKt;
import in.dratebex.cmz.feature.admin.data.RosterMark;
import in.dratebex.cmz.feature.admin.data.SessionDetail;

import kotlin.jvm.functions.Function0;

public final class RosterItemContent implements M5.f_2<Object, Object, Object, Object> {
    public final AttendanceViewModel2 viewModel;
    public final SessionDetail detail;
    public final RosterMark mark;
    public final W.X_2 chosenStatus;
    public final W.X_2 selectedMark;
    public final int kind;

    public RosterItemContent(AttendanceViewModel2 viewModel, SessionDetail detail, RosterMark mark, W.X_2 chosenStatus,
                             W.X_2 selectedMark, int kind) {
        this.viewModel = viewModel;
        this.detail = detail;
        this.mark = mark;
        this.chosenStatus = chosenStatus;
        this.selectedMark = selectedMark;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object composerArg, Object changedArg) {
        W.o_2 composer = (W.o_2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.L(changed & 1, (changed & 17) != 16)) {
            composer.O();
            return y5.A_2.a;
        }
        RosterMark mark = this.mark;
        String status = mark.status == null ? "" : mark.status;
        String title = mark.rollNo == null || mark.rollNo.isEmpty() ? mark.name : mark.rollNo + " \u00b7 " + mark.name;
        StringBuilder subtitle = new StringBuilder(status.isEmpty() ? "Not marked" : AdminScreens.formatTitle(status));
        if (mark.method != null && !mark.method.isEmpty()) {
            subtitle.append(" \u00b7 ").append(AdminScreens.formatTitle(mark.method));
        }
        if (mark.markedAt != null && !mark.markedAt.isEmpty()) {
            subtitle.append(" \u00b7 ").append(mark.markedAt);
        }
        boolean canCorrect = this.viewModel.canCorrect && !"OPEN".equals(this.detail.session.status);
        Function0 onClick = null;
        if (canCorrect) {
            W.X_2 chosen = this.chosenStatus;
            W.X_2 selected = this.selectedMark;
            onClick = () -> {
                chosen.setValue(status);
                selected.setValue(mark);
                return kotlin.Unit.INSTANCE;
            };
        }
        UiComponentsKt.ListRow(title, null, subtitle.toString(), null, null, null, true, 0, onClick, composer, 0, 0);
        return y5.A_2.a;
    }
}
