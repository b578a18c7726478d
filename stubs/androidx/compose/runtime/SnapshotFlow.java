/*
 * Stand-in for Compose's snapshotFlow: a flow of block()'s value, computed again after every state write.
 */
package androidx.compose.runtime;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SnapshotFlow {
    private static final List<SnapshotFlow> ALL = new ArrayList<>();
    private final Function0<?> block;
    private final MutableStateFlow<Object> flow;

    private SnapshotFlow(Function0<?> block) {
        this.block = block;
        this.flow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(block.invoke());
    }

    public static Flow<Object> of(Function0<?> block) {
        SnapshotFlow f = new SnapshotFlow(block);
        synchronized (ALL) {
            ALL.add(f);
        }
        return f.flow;
    }

    /** Called after a state write. */
    static void refreshAll() {
        List<SnapshotFlow> all;
        synchronized (ALL) {
            all = new ArrayList<>(ALL);
        }
        // Reruns every block after each recomposeAll; Compose reruns one only when a state it read
        // changes.
        for (SnapshotFlow f : all) f.flow.setValue(f.block.invoke());
    }
}
