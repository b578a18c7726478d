// Stand-in for Navigation's NavController internals: the back stack (f), its published copy
// (h.e, a StateFlow), saved back stacks by id (n) and by destination id (m), the host's lifecycle
// owner (o) and the observer put on it (s), and the navigators (t.a). g() is the current
// destination, h() the graph.
package b2;

import androidx.lifecycle.o_2;
import androidx.lifecycle.p_2;
import androidx.lifecycle.v_2;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.ArrayDeque;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class h_2 extends app.navigation.SessionTitleLambda {
    /** The published back stack and current entry. */
    public static final class State {
        public final MutableStateFlow<List<Y1.d_2>> e = StateFlowKt.MutableStateFlow(new ArrayList<>());
        public final MutableStateFlow<Y1.d_2> current = StateFlowKt.MutableStateFlow(null);
    }

    /** The navigators by name. */
    public static final class Navigators {
        public final Map<String, Y1.z_2> a = new LinkedHashMap<>();
    }

    public final ArrayDeque<Y1.d_2> f = new ArrayDeque<>();
    public final State h = new State();
    /** currentBackStackEntryFlow: the current entry as a read-only StateFlow. */
    public final b6.K_2 A = new b6.G_2(h.current);
    public final LinkedHashMap<Integer, String> m = new LinkedHashMap<>();
    // Saved stacks: live entries (Y1.d_2) when popped here, saved entry states (Y1.e_2) when restored.
    @SuppressWarnings("rawtypes")
    public final LinkedHashMap<String, ArrayDeque> n = new LinkedHashMap<>();
    /** State restored from a saved bundle: the navigators' state (d) and the back stack (e). */
    public android.os.Bundle d;
    public android.os.Bundle[] e;
    public v_2 o;
    public final T.a_2 s;
    public final Navigators t = new Navigators();
    private Y1.r_2 graph;
    private p_2 hostState = p_2.RESUMED;

    public h_2() {
        t.a.put("composable", new Y1.z_2("composable"));
        entries.putAll(t.a);
        s = (source, event) -> {
            hostState = event == o_2.ON_ANY ? hostState : event.a();
            updateStates();
        };
    }

    public Y1.q_2 g() {
        Y1.d_2 top = f.lastOrNull();
        return top == null ? null : top.f;
    }

    public Y1.r_2 h() {
        if (graph == null) {
            throw new IllegalStateException("You must call setGraph() before calling getGraph()");
        }
        return graph;
    }

    public boolean hasGraph() {
        return graph != null;
    }

    public void setGraph(Y1.r_2 graph) {
        this.graph = graph;
    }

    /** Publishes the back stack and moves each entry's lifecycle: the top one follows the host. */
    public void updateStates() {
        int last = f.size() - 1;
        for (int i = 0; i <= last; i++) {
            Y1.d_2 entry = f.get(i);
            p_2 want = i == last ? hostState : (hostState.compareTo(p_2.CREATED) > 0 ? p_2.CREATED : hostState);
            if (want == p_2.DESTROYED) {
                want = p_2.CREATED;
            }
            entry.setMaxState(want);
        }
        h.e.setValue(new ArrayList<>(f));
        h.current.setValue(f.lastOrNull());
    }

    /** Destroys an entry that left the back stack for good. */
    public void destroy(Y1.d_2 entry) {
        if (entry.i().h() != p_2.INITIALIZED) {
            entry.setMaxState(p_2.DESTROYED);
        }
        entry.getViewModelStore().clear();
    }

    @Override
    protected void push(app.ui.ComposeScope entry) {
        f.add((Y1.d_2) entry);
        updateStates();
    }

    @Override
    public void handleEntry(app.ui.ComposeScope entry, boolean replace, Object arguments) {
        if (replace && !f.isEmpty()) {
            destroy(f.removeLast());
        }
        push(entry);
    }
}
