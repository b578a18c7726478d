/*
 * Runs one of two month actions when invoked: mode 0 clears the handler's message and sets the
 * shared state to true. Any other mode reads that state as a month and launches a "Generated" job
 * through the handler's actions.
 */
package app.admin.ui3;

import app.admin.actions.SuspendActionLambda;
import app.admin.ui.AdminActionRunner;

import java.time.YearMonth;

public final class MonthActionTask implements M5.a_2 {
    public final int mode;
    public final TeacherIncomeViewModel handler;
    public final W.X_2 monthState;

    public MonthActionTask(TeacherIncomeViewModel handler, W.X_2 monthState, int mode) {
        this.mode = mode;
        this.handler = handler;
        this.monthState = monthState;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                this.handler.actions.setMessage("");
                this.monthState.setValue(Boolean.TRUE);
                break;
            default:
                // The state must hold text in a form YearMonth.parse accepts; otherwise it throws
                // DateTimeParseException and nothing is launched.
                YearMonth month = YearMonth.parse((String) monthState.getValue());
                N5.k_2.e(month, "parse(...)");
                TeacherIncomeViewModel handler = this.handler;
                handler.actions.launch("Generated", new SuspendActionLambda(handler, month, null, 6), new AdminActionRunner(16, handler, month));
                break;
        }
        return y5.A_2.a;
    }
}
