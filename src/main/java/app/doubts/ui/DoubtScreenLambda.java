/*
 * Re-runs DoubtsScreen with the arguments it captured. The constructor stores the seven values,
 * and each invoke passes them back in the same order together with the composer it is given. The
 * stored changed value gets its lowest bit set before it goes through W.b_2.y, and defaultsHolder
 * is passed on untouched.
 */
package app.doubts.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda that calls DoubtsScreen again with the same arguments. */
public final class DoubtScreenLambda implements Function2 {
    public final boolean canRaise;
    public final Function1 onOpen;
    public final Function0 onOpenCalendar;
    public final boolean useTree;
    public final DoubtFeedViewModel vm;
    public final int changed;
    public final int defaultsHolder;

    public DoubtScreenLambda(boolean canRaise, Function1 onOpen,
                             Function0 onOpenCalendar, boolean useTree,
                             DoubtFeedViewModel vm, int changed, int defaultsHolder) {
        this.canRaise = canRaise;
        this.onOpen = onOpen;
        this.onOpenCalendar = onOpenCalendar;
        this.useTree = useTree;
        this.vm = vm;
        this.changed = changed;
        this.defaultsHolder = defaultsHolder;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The second argument is unboxed only to require an Integer, and its value is not used.
        // The stored changed goes out instead, so a stored 6 is sent as 6 | 1 = 7.
        W.o_2 c = (W.o_2) composer;
        ((Integer) changed).intValue();
        DoubtScreensKt.DoubtsScreen(this.canRaise, this.onOpen, this.onOpenCalendar, this.useTree, this.vm, c,
                W.b_2.y(this.changed | 1), this.defaultsHolder);
        return Unit.INSTANCE;
    }
}
