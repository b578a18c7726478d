/*
 * The head of the student's own profile page, by kind. 1: the student's initials and name, then
 * the student id, class, board and academic year, which the student cannot change here.
 */
package app.student.ui;

import app.ui2.UiComponentsKt;
import in.dratebex.cmz.feature.student.data.StudentInfo;
import java.util.ArrayList;
import kotlin.Unit;

public final class StudentInfoLambda implements M5.f_2 {
    public final StudentInfo info;
    public final int kind;

    public StudentInfoLambda(StudentInfo info, int kind) {
        this.info = info;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        W.o_2 c = (W.o_2) composerArg;
        int changed = (Integer) changedArg;
        if (!c.L(changed & 1, (changed & 0x11) != 16)) {
            c.O();
            return Unit.INSTANCE;
        }
        ArrayList parts = new ArrayList();
        for (String part : new String[]{info.studentId, info.currentClass == null || info.currentClass.isBlank() ? null
                : "Class " + info.currentClass, info.board, info.academicYear}) {
            if (part != null && !part.isBlank()) {
                parts.add(part);
            }
        }
        UiComponentsKt.row(c, UiComponentsKt.fillWidth(null), () -> {
            UiComponentsKt.Avatar(info.name, 56f, null, c, 0, 0);
            UiComponentsKt.KeyValueRow(info.name, String.join(" \u00b7 ", parts), UiComponentsKt.weight(), null, true, false, c, 0, 0);
        });
        return Unit.INSTANCE;
    }
}
