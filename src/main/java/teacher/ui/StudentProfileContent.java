/*
 * The items of a student's page for the teacher (kind 0): the student's details (roll number, class, batch,
 * status), then one row per subject the student takes (subject and batch; status and dates).
 */
package teacher.ui;

import app.ui2.DetailRow;

import in.dratebex.cmz.feature.teacher.data.ProfileAssignment;
import in.dratebex.cmz.feature.teacher.data.ProfileStudent;
import in.dratebex.cmz.feature.teacher.data.StudentProfile;

import java.util.ArrayList;
import java.util.List;

public final class StudentProfileContent implements kotlin.jvm.functions.Function2, M5.e_2 {
    public final int kind;

    public StudentProfileContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    public final Object invoke(Object receiver, Object data) {
        C.j scope = (C.j) receiver;
        StudentProfile profile = (StudentProfile) data;
        ProfileStudent student = profile.student;
        if (student != null) {
            List rows = new ArrayList();
            rows.add(new DetailRow("Roll no", text(student.rollNo), null));
            rows.add(new DetailRow("Class", text(student.currentClass), null));
            rows.add(new DetailRow("Batch", text(student.batch), null));
            rows.add(new DetailRow("Status", text(student.status), null));
            C.j.n(scope, "student", new e0.e_2((M5.f_2) (item, c, changed) -> {
                app.ui2.FormFields.detailList(rows, TeacherHomeKt.itemModifier, (W.o_2) c, 48);
                return y5.A_2.a;
            }, true, -1457180401), 2);
        }
        List assignments = profile.assignments;
        if (assignments != null) {
            for (Object entry : assignments) {
                ProfileAssignment assignment = (ProfileAssignment) entry;
                String dates = text(assignment.startDate) + (assignment.endDate == null || assignment.endDate.isEmpty() ? "" : " – " + assignment.endDate);
                C.j.n(scope, null, new e0.e_2((M5.f_2) (item, c, changed) -> {
                    app.ui2.FormFields.detailList(java.util.Arrays.asList(
                            new DetailRow(text(assignment.subjectName), text(assignment.batchName), null),
                            new DetailRow(text(assignment.status), dates, null)), TeacherHomeKt.itemModifier, (W.o_2) c, 48);
                    return y5.A_2.a;
                }, true, -1457180402), 2);
            }
        }
        return y5.A_2.a;
    }

    private static String text(String value) {
        return value == null ? "" : value;
    }
}
