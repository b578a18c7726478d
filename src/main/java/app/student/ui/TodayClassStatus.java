/*
 * The trailing slot of a class on the student's home page (ListItemContent kind 7): a class whose
 * session is open right now gets a "Running now" chip, the same signal the home page's attention
 * list uses for a running class; any other class shows nothing there.
 */
package app.student.ui;

import app.ui2.StatusLevel;
import app.ui2.UiComponentsKt;

import in.dratebex.cmz.feature.student.data.TodayClass;

public final class TodayClassStatus implements M5.e_2 {
    public final TodayClass todayClass;

    public TodayClassStatus(TodayClass todayClass) {
        this.todayClass = todayClass;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        W.o_2 composer = (W.o_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.L(changed & 1, (changed & 3) != 2)) {
            if (todayClass.activeSessionId != null) {
                composer.U(-1095420161);
                UiComponentsKt.StatusChip("Running now", StatusLevel.OK, null, composer, 54);
            } else {
                composer.U(-1095410111);
            }
            composer.q(false);
        } else {
            composer.O();
        }
        return y5.A_2.a;
    }
}
