/*
 * Restart block of the teacher's home dashboard (ClassHelpers.TodayScreen): composes it again with
 * the same user, route callback and view model. The kind only tells the call sites apart.
 */
package app.common;

import app.model.SessionUser;

import kotlin.jvm.functions.Function1;

import teacher.ui.ClassHelpers;
import teacher.ui.TimetableViewModel2;

public final class ComposableRestart implements M5.e_2 {
    public final SessionUser user;
    public final Function1 onOpen;
    public final TimetableViewModel2 model;
    public final int changed;
    public final int kind;

    public ComposableRestart(SessionUser user, Function1 onOpen, TimetableViewModel2 model, int changed, int kind) {
        this.user = user;
        this.onOpen = onOpen;
        this.model = model;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object ignored) {
        ClassHelpers.TodayScreen(this.user, this.onOpen, this.model, (W.o_2) composer, W.b_2.y(this.changed | 1));
        return y5.A_2.a;
    }
}
