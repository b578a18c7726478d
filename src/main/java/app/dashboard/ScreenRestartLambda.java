/*
 * Restarts the student home (AppScreens.showResultsContent, kind 2) with the same callback and
 * session view model when its inputs change.
 */
package app.dashboard;

import app.screens.SessionViewModel;
import app.student.ui.AppScreens;

public final class ScreenRestartLambda implements M5.e_2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public ScreenRestartLambda(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object force) {
        AppScreens.showResultsContent((M5.c_2) this.first, (SessionViewModel) this.second, (W.o_2) composer, W.b_2.y(this.changed | 1));
        return y5.A_2.a;
    }
}
