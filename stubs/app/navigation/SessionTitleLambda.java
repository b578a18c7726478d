// Stand-in name for Navigation's NavController internals as the code's navigation callbacks call them:
// entries holds the navigators by name, handleEntries puts an entry that a navigator made on the back
// stack, handleEntry does so for a restored entry. b2.h_2 (the controller internals stand-in) extends it.
package app.navigation;

import android.os.Bundle;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class SessionTitleLambda {
    @SuppressWarnings("rawtypes")
    public final Map entries = new LinkedHashMap();

    /** Adds the entry (made for destination with arguments) on top of the back stack. */
    protected abstract void push(app.ui.ComposeScope entry);

    @SuppressWarnings("rawtypes")
    public final void handleEntries(app.ui.NavDestination destination, Bundle arguments, app.ui.ComposeScope entry, List restored) {
        for (Object old : restored) {
            push((app.ui.ComposeScope) old);
        }
        push(entry);
    }

    /** A restored entry: with replace, it takes the place of the top entry. */
    public abstract void handleEntry(app.ui.ComposeScope entry, boolean replace, Object arguments);
}
