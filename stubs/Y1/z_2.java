// Stand-in for Navigation's Navigator: a kind of destination a controller can show (the
// composable navigator is the one the stand-in's NavHost uses). b() is its NavigatorState, whose
// c(entry) marks an entry's transition as complete and b(destination, args) makes a new entry.
package Y1;

import java.util.LinkedHashSet;
import java.util.Set;

public class z_2 {
    /** The entries this navigator is still showing (until their transition completes). */
    public static final class State {
        public final Set<d_2> transitionsInProgress = new LinkedHashSet<>();

        public void c(d_2 entry) {
            transitionsInProgress.remove(entry);
        }

        /** A new entry for the destination with the given arguments. */
        public d_2 b(q_2 destination, android.os.Bundle arguments) {
            return new d_2(destination, arguments);
        }
    }

    private final String name;
    private final State state = new State();

    public z_2() {
        this("composable");
    }

    public z_2(String name) {
        this.name = name;
    }

    public final State b() {
        return state;
    }

    public final String getName() {
        return name;
    }

    /** Navigates to the destination: the one now shown (this navigator shows any destination as it is). */
    public q_2 c(q_2 destination) {
        return destination;
    }
}
