// Stand-in for Navigation's DialogNavigator under the name the dialog host's effect uses: state()
// keeps the dialog entries shown (items.flow, newest last); add puts one more on top.
package app.admin.ui;

public class AdminHost extends Y1.z_2 {
    /** The entries this navigator shows, as a state flow of a list. */
    public static final class Items {
        public final kotlinx.coroutines.flow.MutableStateFlow<java.util.List<Object>> flow =
                kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(java.util.Collections.emptyList());
    }

    /** The dialog navigator's state: the entries it shows. */
    public static final class HostState {
        public final Items items = new Items();

        public void add(Object entry) {
            java.util.ArrayList<Object> next = new java.util.ArrayList<>(items.flow.getValue());
            next.add(entry);
            items.flow.setValue(java.util.Collections.unmodifiableList(next));
        }
    }

    private final HostState hostState = new HostState();

    public AdminHost() {
        super("dialog");
    }

    public final HostState state() {
        return hostState;
    }
}
