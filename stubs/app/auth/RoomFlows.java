// Stand-in for Room's createFlow: the result of a query on the database's connection as a flow
// that holds the latest result and runs the query again whenever one of the tables is written.
package app.auth;

import androidx.room.InvalidationTracker;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class RoomFlows {
    private RoomFlows() {
    }

    public static <R> StateFlow<R> createFlow(d2.w_2 db, String[] tables, Function1<? super n2.a_2, ? extends R> query) {
        MutableStateFlow<R> state = StateFlowKt.MutableStateFlow(db.performBlocking(true, false, query));
        db.getInvalidationTracker().addObserver(tables, changed -> state.setValue(db.performBlocking(true, false, query)));
        return state;
    }
}
