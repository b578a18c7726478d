/*
 * The attendance choice of one roster row of the live class (kind 1): the status picked for the
 * student (PRESENT, LATE or ABSENT) is marked through the class's view model.
 */
package app.actions;

import in.dratebex.cmz.feature.teacher.data.RosterStudent;

import teacher.ui.TeacherViewModel;

public final class StudentClickLambda implements M5.c_2 {
    public final int kind;
    public final TeacherViewModel viewModel;
    public final RosterStudent student;

    public StudentClickLambda(int kind, TeacherViewModel viewModel, RosterStudent student) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.student = student;
    }

    @Override
    public final Object l(Object status) {
        this.viewModel.markStudent(this.student.studentId, (String) status);
        return y5.A_2.a;
    }
}
