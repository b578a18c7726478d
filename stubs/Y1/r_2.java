// Stand-in for Navigation's NavGraph: destinations by route and the start destination's route.
// k is the graph's key constant the code reads.
package Y1;

import android.os.Bundle;
import java.util.LinkedHashMap;
import java.util.Map;

public class r_2 extends q_2 {
    public static final int k = 0;

    public final Map<String, q_2> nodes = new LinkedHashMap<>();
    public String startRoute;

    public r_2(String route, String startRoute) {
        super(route);
        this.startRoute = startRoute;
    }

    /**
     * Puts the destination with no checks, replacing any one with the same route; Navigation's
     * NavGraph.addDestination throws when a destination's route equals the graph's own.
     */
    public final void addDestination(q_2 destination) {
        destination.g = this;
        nodes.put(destination.getRoute(), destination);
    }

    public final q_2 getStartDestination() {
        q_2 start = nodes.get(startRoute);
        if (start == null) {
            for (q_2 d : nodes.values()) {
                if (d.match(startRoute) != null) {
                    return d;
                }
            }
        }
        return start;
    }

    /** The destination a route leads to and the arguments it passes, or null. */
    public final Object[] find(String route) {
        q_2 exact = nodes.get(route);
        if (exact != null) {
            return new Object[]{exact, new Bundle()};
        }
        for (q_2 d : nodes.values()) {
            if (d instanceof r_2) {
                Object[] inner = ((r_2) d).find(route);
                if (inner != null) {
                    return inner;
                }
                continue;
            }
            Bundle args = d.match(route);
            if (args != null) {
                return new Object[]{d, args};
            }
        }
        return null;
    }

    public final q_2 findById(int id) {
        if (getId() == id) {
            return this;
        }
        for (q_2 d : nodes.values()) {
            if (d.getId() == id) {
                return d;
            }
            if (d instanceof r_2) {
                q_2 inner = ((r_2) d).findById(id);
                if (inner != null) {
                    return inner;
                }
            }
        }
        return null;
    }
}
