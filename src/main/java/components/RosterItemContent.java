/*
 * One row of a class session's roster (kind 4): a card with the student's name, the roll number, how
 * and when the mark was made and the status chip (LambdaContent 6). While the session is closed and
 * the admin may correct attendance, a tap opens the correction dialog for this mark with its own
 * status chosen (RosterMarkAction 1).
 */
package components;

import app.admin.content.LambdaContent;
import app.admin.ui3.AttendanceScreens;
import app.admin.ui3.AttendanceViewModel2;
import app.admin.ui3.RosterMarkAction;
import app.ui2.UiComponentsKt;
import in.dratebex.cmz.feature.admin.data.RosterMark;
import in.dratebex.cmz.feature.admin.data.SessionDetail;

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
        boolean canCorrect = this.viewModel.canCorrect && !"OPEN".equals(this.detail.session.status);
        RosterMarkAction onClick = canCorrect ? new RosterMarkAction(this.mark, this.viewModel, this.selectedMark, this.chosenStatus) : null;
        UiComponentsKt.CmzCard(UiComponentsKt.padding(AttendanceScreens.screenModifier, 0F, 4F), onClick, null, 0F,
                e0.k_2.d(-566134286, true, new LambdaContent(6, this.mark), composer), composer, 0, 0);
        return y5.A_2.a;
    }
}
