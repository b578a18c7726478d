/*
 * Two click actions for an attendance roster mark, chosen by which constructor built the object.
 * The presenter-first constructor (kind 0) saves a status change for the mark's student and
 * requires a reason. The mark-first constructor (kind 1) opens the mark for editing with its
 * current status preloaded.
 */
package app.admin.ui3;

import androidx.compose.runtime.MutableState;
import calls.ApiCall;
import in.dratebex.cmz.feature.admin.data.RosterMark;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import text.StringUtils;

public final class RosterMarkAction implements Function0, M5.a_2 {
    public final int kind;
    public final RosterMark mark;
    public final AttendanceViewModel2 presenter;
    public final MutableState status;
    /**
     * In kind 1 the status and reason fields take other roles: invoke passes status as the
     * selected-mark state and reason as the state that receives the preloaded status text.
     */
    public final MutableState reason;

    public RosterMarkAction(AttendanceViewModel2 presenter, RosterMark mark, MutableState status, MutableState reason) {
        this.kind = 0;
        this.presenter = presenter;
        this.mark = mark;
        this.status = status;
        this.reason = reason;
    }

    /**
     * Takes the same parameter types as the other constructor in a different order; only that
     * order sets kind to 1.
     */
    public RosterMarkAction(RosterMark mark, AttendanceViewModel2 presenter, MutableState status, MutableState reason) {
        this.kind = 1;
        this.mark = mark;
        this.presenter = presenter;
        this.status = status;
        this.reason = reason;
    }

    /** The action under the name the correction dialog's buttons call it by (M5.a_2). */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return saveChange(this.mark, this.status, this.reason, this.presenter);
            default:
                return startEditing(this.status, this.mark, this.reason, this.presenter);
        }
    }

    /** Selects the mark for editing and preloads its status, clearing any previous error. */
    private static Unit startEditing(MutableState selected, RosterMark mark, MutableState status, AttendanceViewModel2 presenter) {
        selected.setValue(mark);
        String str = mark.status;
        // A mark without a status opens with PRESENT selected.
        String defaultStatus = str == null ? "PRESENT" : str;
        status.setValue(defaultStatus);
        presenter.saveAction.showError("");
        return Unit.INSTANCE;
    }

    private static Unit saveChange(RosterMark mark, MutableState statusState, MutableState reasonState, AttendanceViewModel2 presenter) {
        String studentId = mark.studentId;
        String status = (String) statusState.getValue();
        String reason = (String) reasonState.getValue();
        AsyncAction changeAction = presenter.saveAction;
        // These checks throw if the student ID or either state value is null, before the reason is
        // validated.
        Intrinsics.checkNotNullParameter(studentId, "studentId");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(reason, "reason");
        // A blank or whitespace-only reason is rejected with an error message, and no request is
        // started.
        if (StringUtils.isBlank(reason)) {
            changeAction.showError("Write the reason for the change (it is logged).");
        } else {
            // ApiCall carries the student ID, the new status and the reason; SessionAttendanceAction
            // with 0 is passed as the final argument of start.
            changeAction.start("Attendance changed", new ApiCall(presenter, studentId, status, reason, null, 4), new SessionAttendanceAction(presenter, 0));
        }
        return Unit.INSTANCE;
    }
}
