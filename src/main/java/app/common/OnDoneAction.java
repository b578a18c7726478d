/*
 * The "when done" action of a form's save that has nothing more to do (kind 8): the AsyncAction's done
 * text is all the screen shows. The same empty action as I2.f_2 kind 8.
 */
package app.common;

import kotlin.Unit;

public final class OnDoneAction implements M5.a_2<Unit> {
    public final int kind;

    public OnDoneAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit a() {
        return Unit.INSTANCE;
    }
}
