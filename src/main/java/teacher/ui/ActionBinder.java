/*
 * Adapts a two-argument callback into a call of AttendanceScreenKt.CheckInQrCode, forwarding the
 * captured view model, label, both int values and onClick together with the first argument cast to
 * W.o_2.
 */
package teacher.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionBinder implements Function2, M5.e_2 {

    public final TeacherViewModel viewModel;

    public final String label;

    public final int primaryValue;

    public final int secondaryValue;

    public final Function0 onClick;

    public final int changed;

    public ActionBinder(TeacherViewModel viewModel, String label, int primaryValue, int secondaryValue, Function0 onClick, int changed) {
        this.viewModel = viewModel;
        this.label = label;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        W.o_2 composer = (W.o_2) obj;
        // The low bit of changed is always forced on before W.b_2.y, so a captured 4 is passed on
        // as 5.
        int y = W.b_2.y(this.changed | 1);
        AttendanceScreenKt.CheckInQrCode(this.viewModel, this.label, this.primaryValue, this.secondaryValue, (M5.a_2) this.onClick, composer, y);
        return Unit.INSTANCE;
    }
}
