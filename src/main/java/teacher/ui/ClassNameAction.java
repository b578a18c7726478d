/*
 * Zero-argument callback that asks the captured TimetableViewModel2 to start the class of the
 * captured TeacherClass's timetable. It reads timetableId when called, not when built. Kinds 0 and 1, created
 * by ClassListItem's two branches, run identical code, and invoke always returns Unit.INSTANCE.
 */
package teacher.ui;

import in.dratebex.cmz.feature.teacher.data.TeacherClass;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClassNameAction implements Function0, M5.a_2 {

    public final int kind;

    public final TimetableViewModel2 viewModel;

    public final TeacherClass teacherClass;

    public ClassNameAction(TimetableViewModel2 viewModel, TeacherClass teacherClass, int i) {
        this.kind = i;
        this.viewModel = viewModel;
        this.teacherClass = teacherClass;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                TimetableViewModel2 model = this.viewModel;
                model.start(this.teacherClass.timetableId);
                break;
            default:
                TimetableViewModel2 model2 = this.viewModel;
                model2.start(this.teacherClass.timetableId);
                break;
        }
        return Unit.INSTANCE;
    }
}
