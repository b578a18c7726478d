/*
 * Restart block of the teacher's past classes (ClassHelpers.PastClassesScreen): composes it again
 * with the same callbacks and view model. The kind only tells the call sites apart.
 */
package app.nav;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import teacher.ui.ClassHelpers;
import teacher.ui.PastClassesViewModel;

public final class ScreenRestartLambda implements M5.e_2 {
    public final Function0 onBack;
    public final Function1 onOpen;
    public final PastClassesViewModel model;
    public final int changed;
    public final int kind;

    public ScreenRestartLambda(Function0 onBack, Function1 onOpen, PastClassesViewModel model, int changed, int kind) {
        this.onBack = onBack;
        this.onOpen = onOpen;
        this.model = model;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object ignored) {
        ClassHelpers.PastClassesScreen(this.onBack, this.onOpen, this.model, (W.o_2) composer, W.b_2.y(this.changed | 1));
        return y5.A_2.a;
    }
}
