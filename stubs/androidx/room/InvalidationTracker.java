// Stand-in for Room's InvalidationTracker: tells observers which of the database's tables a write
// touched, so query flows run again.
package androidx.room;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class InvalidationTracker {
    /** Told the names of the tables that changed. */
    public interface Observer {
        void onInvalidated(Set<String> tables);
    }

    private final Set<String> tables = new HashSet<>();
    private final CopyOnWriteArrayList<Object[]> observers = new CopyOnWriteArrayList<>();

    /**
     * The database, shadow and view maps are ignored, whereas Room uses the view map to watch a
     * view's underlying tables.
     */
    public InvalidationTracker(Object database, Map<?, ?> shadowTables, Map<?, ?> viewTables, String... tableNames) {
        for (String t : tableNames) {
            tables.add(t.toLowerCase(Locale.ROOT));
        }
    }

    /**
     * Names are not checked against the known tables, whereas Room throws IllegalArgumentException
     * for an unknown one.
     */
    public void addObserver(String[] watched, Observer observer) {
        Set<String> names = new HashSet<>();
        for (String t : watched) {
            names.add(t.toLowerCase(Locale.ROOT));
        }
        observers.add(new Object[]{names, observer});
    }

    public void removeObserver(Observer observer) {
        observers.removeIf(o -> o[1] == observer);
    }

    /** Called after a write to the named tables. */
    @SuppressWarnings("unchecked")
    public void notifyChanged(String... changed) {
        Set<String> set = new HashSet<>();
        for (String t : changed) {
            set.add(t.toLowerCase(Locale.ROOT));
        }
        for (Object[] o : observers) {
            Set<String> watched = (Set<String>) o[0];
            Set<String> hit = new HashSet<>(watched);
            hit.retainAll(set);
            if (!hit.isEmpty()) {
                ((Observer) o[1]).onInvalidated(hit);
            }
        }
    }

    public Set<String> getTables() {
        return tables;
    }

    @Override
    public String toString() {
        return "InvalidationTracker" + Arrays.toString(tables.toArray());
    }
}
