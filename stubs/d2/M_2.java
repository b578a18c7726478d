// Stand-in for Room's TriggerBasedInvalidationTracker as a table observation reads it: a is the
// database, h the observed-table states (a: triggers need syncing, b: their lock, d: the observer
// count per table id), i the flow of invalidated table id sets (i.a collects it; i.b publishes one).
package d2;

import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

public class M_2 {
    /** The observer count of each table and whether the triggers must be synced to it. */
    public static final class Observed {
        public boolean a;
        public final Object b = new ReentrantLock();
        public final Object d;

        public Observed(int tableCount) {
            this.d = new long[tableCount];
        }
    }

    /** The invalidated table ids, as a shared flow. */
    public static final class Invalidations {
        private final kotlinx.coroutines.flow.MutableSharedFlow<Object> flow =
                kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

        public Object a(kotlinx.coroutines.flow.FlowCollector collector, Object continuation) {
            return flow.collect(collector, (kotlin.coroutines.Continuation) continuation);
        }

        public boolean b(Set<Integer> tableIds) {
            return flow.tryEmit(tableIds);
        }
    }

    public final Object a;
    public final Observed h;
    public final Invalidations i = new Invalidations();

    public M_2(Object database, int tableCount) {
        this.a = database;
        this.h = new Observed(tableCount);
    }
}
