/*
 * Two-argument callback that calls AttendanceScreenKt.ActionRow with the captured onClick and view
 * model and the first argument cast to W.o_2, always passing W.b_2.y(1). Both kinds run the same
 * code, and invoke always returns Unit.INSTANCE.
 */
package teacher.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionInvoker implements Function2, M5.e_2 {

    public final int kind;

    public final Function0 onClick;

    public final TeacherViewModel viewModel;

    public ActionInvoker(Function0 onClick, TeacherViewModel viewModel, int flags, int i) {
        this.kind = i;
        this.onClick = onClick;
        this.viewModel = viewModel;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        int i = this.kind;
        W.o_2 composer = (W.o_2) o;
        switch (i) {
            case 0:
                int y = W.b_2.y(1);
                AttendanceScreenKt.ClassAttendanceScreen((M5.a_2) this.onClick, this.viewModel, composer, y);
                break;
            default:
                int y2 = W.b_2.y(1);
                AttendanceScreenKt.ClassAttendanceScreen((M5.a_2) this.onClick, this.viewModel, composer, y2);
                break;
        }
        return Unit.INSTANCE;
    }
}
