/*
 * Re-runs LeaderboardScreen with the pending-click callback, the scope flag and the
 * PendingCountViewModel it captured, plus the composer given to invoke.
 */
package app.doubts.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda that calls LeaderboardScreen again with the same arguments. */
public final class DoubtListLambda implements Function2 {
    public final Function0 onPendingClick;
    public final boolean scope;
    public final PendingCountViewModel vm;
    public final int changed;
    public final int defaults;

    public DoubtListLambda(Function0 onPendingClick, boolean scope, PendingCountViewModel vm, int changed, int defaults) {
        this.onPendingClick = onPendingClick;
        this.scope = scope;
        this.vm = vm;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The Integer argument is unboxed but its value is unused. The stored changed goes out
        // with bit 0 set through W.b_2.y, so 4 becomes 5, and defaults is passed on as stored.
        W.o_2 c = (W.o_2) composer;
        ((Integer) changed).intValue();
        DoubtScreensKt.LeaderboardScreen(this.onPendingClick, this.scope, this.vm, c,
                W.b_2.y(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
