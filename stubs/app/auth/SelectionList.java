// Stand-in name for navigation-compose's PopulateVisibleList (visibleEntries.PopulateVisibleList(transitionsInProgress)):
// an entry that is moving in or out stays in the visible list. The stand-in has no lifecycle events to wait
// for, so every entry in transition is added to the visible list at once if it is not there yet.
package app.auth;

import java.util.Collection;
import java.util.List;

public final class SelectionList {
    private SelectionList() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void Content(List visibleEntries, Collection transitionsInProgress, Object composer, int changed) {
        for (Object entry : transitionsInProgress) {
            if (!visibleEntries.contains(entry)) {
                visibleEntries.add(entry);
            }
        }
    }
}
