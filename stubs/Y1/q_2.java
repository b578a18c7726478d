// Stand-in for Navigation's NavDestination: one screen of a graph, found by its route. f holds
// its id (a) and route (e); g is the graph it belongs to. Routes may hold {name} path arguments
// and ?name={name} query arguments.
package Y1;

import android.net.Uri;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;

public class q_2 extends app.ui.NavDestination {
    /** Id and route of a destination. */
    public static final class Info {
        public int a;
        public String e;
    }

    public final Info f = new Info();
    public r_2 g;
    /** The composable content this destination shows (set by the graph builder). */
    public Object content;

    public q_2(String route) {
        setRoute(route);
    }

    public final void setRoute(String route) {
        f.e = route;
        f.a = route == null ? 0 : ("android-app://androidx.navigation/" + route).hashCode();
    }

    public final String getRoute() {
        return f.e;
    }

    /** The arguments with this destination's defaults added: it declares none, so a copy of them. */
    public final Bundle a(Bundle arguments) {
        return arguments == null ? new Bundle() : new Bundle(arguments);
    }

    public final int getId() {
        return f.a;
    }

    private static String path(String route) {
        int q = route.indexOf('?');
        return q < 0 ? route : route.substring(0, q);
    }

    /** The arguments the given route passes to this destination, or null when it does not match. */
    public final Bundle match(String route) {
        String pattern = f.e;
        if (pattern == null || route == null) {
            return null;
        }
        String[] want = path(pattern).split("/", -1);
        String[] have = path(route).split("/", -1);
        if (want.length != have.length) {
            return null;
        }
        Bundle args = new Bundle();
        for (int i = 0; i < want.length; i++) {
            String w = want[i];
            if (w.startsWith("{") && w.endsWith("}")) {
                if (have[i].isEmpty()) {
                    return null;
                }
                args.putString(w.substring(1, w.length() - 1), Uri.decode(have[i]));
            } else if (!w.equals(have[i])) {
                return null;
            }
        }
        int pq = pattern.indexOf('?');
        if (pq >= 0) {
            Uri actual = Uri.parse("x://h/" + (route.indexOf('?') >= 0 ? route.substring(route.indexOf('?')) : ""));
            for (String part : pattern.substring(pq + 1).split("&")) {
                int eq = part.indexOf('=');
                if (eq < 0) {
                    continue;
                }
                String key = part.substring(0, eq);
                String value = actual.getQueryParameter(key);
                String slot = part.substring(eq + 1);
                if (slot.startsWith("{") && slot.endsWith("}")) {
                    args.putString(slot.substring(1, slot.length() - 1), value);
                }
            }
        }
        return args;
    }

    /** This destination and the graphs around it, innermost first (hierarchy). */
    public final List<q_2> hierarchy() {
        List<q_2> out = new ArrayList<>();
        for (q_2 d = this; d != null; d = d.g) {
            out.add(d);
        }
        return out;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + f.e + ")";
    }
}
