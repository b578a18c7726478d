/*
 * Click callback that opens a student's profile by passing the route prefix, the row's studentId
 * and the given navigation function to AdminScreens.navigate.
 */
package app.admin.ui3;

import base.Unit;
import common.AdminScreens;
import functions.Function0;
import functions.Function1;
import in.dratebex.cmz.feature.admin.data.DueRow;

public final class OpenStudentProfileAction implements Function0 {
    public final int variant;
    public final Function1 onNavigate;
    public final DueRow row;

    public OpenStudentProfileAction(Function1 function1, DueRow dueRow, int variant) {
        this.variant = variant;
        this.onNavigate = function1;
        this.row = dueRow;
    }

    /** The same for a navigation callback held as M5.c_2 (the dues list's onAction). */
    public OpenStudentProfileAction(M5.c_2 onNavigate, DueRow dueRow, int variant) {
        this(onNavigate instanceof Function1 ? (Function1) onNavigate : (Function1) onNavigate::l, dueRow, variant);
    }

    @Override
    public final Object invoke() {
        String studentId;
        // Both variants read the same studentId, so the variant does not change the destination.
        switch (this.variant) {
            case 0:
                studentId = this.row.studentId;
                break;
            default:
                studentId = this.row.studentId;
                break;
        }
        AdminScreens.navigate("students/profile/", studentId, this.onNavigate);
        return Unit.INSTANCE;
    }
}
