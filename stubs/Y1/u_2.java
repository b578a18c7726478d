// Stand-in for Navigation's NavHostController: navigate(route) to a destination of its graph
// (route arguments {id} and ?id={id} become the entry's arguments), popBackStack, and the options
// popUpTo / saveState / launchSingleTop / restoreState. b holds the back stack; f is the back
// callback that pops it.
package Y1;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.ArrayDeque;
import kotlin.jvm.functions.Function1;

public class u_2 implements navigation.RouteController {
    public final b2.h_2 b = new b2.h_2();
    public boolean e;
    public final c.v_2 f;
    public boolean g = true;
    public final android.content.Context context;

    public u_2(android.content.Context context) {
        this.context = context;
        this.f = new c.v_2(false) {
            @Override
            public void handleOnBackPressed() {
                c();
            }
        };
    }

    /** Sets the graph and shows its start destination. */
    public void setGraph(r_2 graph) {
        if (b.hasGraph() && b.h() == graph) {
            return;
        }
        // As Navigation's setGraph: a rebuilt graph equal to the shown one (same start and routes) keeps
        // the back stack, its entries taking the new graph's destinations.
        if (b.hasGraph() && b.h() != null && java.util.Objects.equals(b.h().startRoute, graph.startRoute)
                && b.h().nodes.keySet().equals(graph.nodes.keySet())) {
            b.setGraph(graph);
            for (d_2 entry : b.f) {
                Object[] found = graph.find(entry.f.getRoute());
                if (found != null) entry.f = (q_2) found[0];
            }
            return;
        }
        b.setGraph(graph);
        while (!b.f.isEmpty()) {
            b.destroy(b.f.removeLast());
        }
        q_2 start = graph.getStartDestination();
        if (start == null) {
            throw new IllegalArgumentException("Navigation graph has no destination for start route " + graph.startRoute);
        }
        Object[] found = graph.find(graph.startRoute);
        push(new d_2(start, found == null ? new Bundle() : (Bundle) found[1]));
    }

    public r_2 getGraph() {
        return b.h();
    }

    public d_2 getCurrentBackStackEntry() {
        return b.f.lastOrNull();
    }

    public d_2 getPreviousBackStackEntry() {
        return b.f.size() < 2 ? null : b.f.get(b.f.size() - 2);
    }

    public List<d_2> getBackStack() {
        return new ArrayList<>(b.f);
    }

    /** navigate(route) with default options. */
    public static void b(u_2 nav, String route) {
        nav.a(null, route);
    }

    /** popBackStack(route, inclusive = false). */
    public static boolean d(u_2 nav, String route) {
        return nav.popBackStack(route, false, false);
    }

    /** navigate(route) { options } */
    public void a(Function1<? super x_2, ?> options, String route) {
        x_2 opts = new x_2();
        if (options != null) {
            options.invoke(opts);
        }
        navigate(route, opts);
    }

    public void navigate(String route, x_2 opts) {
        Object[] found = b.h().find(route);
        if (found == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph " + b.h());
        }
        q_2 destination = (q_2) found[0];
        Bundle args = (Bundle) found[1];
        if (opts.d != -1 || opts.popUpToRoute != null) {
            q_2 target = opts.popUpToRoute != null ? (q_2) findInStack(opts.popUpToRoute) : b.h().findById(opts.d);
            if (target != null) {
                popTo(target, opts.inclusive, opts.e);
            }
        }
        if (opts.c) {
            ArrayDeque<d_2> saved = b.n.remove(String.valueOf(destination.getId()));
            if (saved != null && !saved.isEmpty()) {
                for (d_2 entry : saved) {
                    b.f.addLast(entry);
                }
                changed();
                return;
            }
        }
        d_2 top = b.f.lastOrNull();
        if (opts.b && top != null && top.f == destination) {
            // launchSingleTop keeps the entry on top (its ViewModels and its screen's state) with the new arguments
            Bundle kept = ((app.ui.ComposeScope) top).arguments;
            kept.clear();
            kept.putAll(args);
            changed();
            return;
        }
        push(new d_2(destination, args));
    }

    private Object findInStack(String route) {
        for (int i = b.f.size() - 1; i >= 0; i--) {
            d_2 entry = b.f.get(i);
            if (route.equals(entry.f.getRoute()) || entry.f.match(route) != null) {
                return entry.f;
            }
        }
        Object[] found = b.h().find(route);
        return found == null ? null : found[0];
    }

    /** Pops entries above target (and target when inclusive); with save, keeps them to restore. */
    private boolean popTo(q_2 target, boolean inclusive, boolean save) {
        int index = -1;
        for (int i = b.f.size() - 1; i >= 0; i--) {
            // Navigation keeps an entry for the graph itself at the bottom of its back stack; this
            // stub keeps none, so a graph target matches the lowest destination entry, and popping
            // it inclusively (from = 0) removes every entry.
            if (b.f.get(i).f == target || (target instanceof r_2 && i == 0)) {
                index = i;
                break;
            }
        }
        if (index < 0) {
            return false;
        }
        int from = inclusive ? index : index + 1;
        if (from >= b.f.size()) {
            return false;
        }
        ArrayDeque<d_2> popped = new ArrayDeque<>();
        while (b.f.size() > from) {
            popped.addFirst(b.f.removeLast());
        }
        if (save) {
            for (d_2 entry : popped) {
                if (entry.i().h().compareTo(androidx.lifecycle.p_2.CREATED) > 0) {
                    entry.setMaxState(androidx.lifecycle.p_2.CREATED);
                }
            }
            q_2 first = popped.first().f;
            b.n.put(String.valueOf(first.getId()), popped);
            b.m.put(first.getId(), String.valueOf(first.getId()));
        } else {
            for (d_2 entry : popped) {
                b.destroy(entry);
            }
        }
        changed();
        return true;
    }

    public boolean popBackStack(String route, boolean inclusive, boolean saveState) {
        Object target = null;
        for (int i = b.f.size() - 1; i >= 0; i--) {
            d_2 entry = b.f.get(i);
            if (route.equals(entry.f.getRoute()) || entry.f.match(route) != null) {
                target = entry.f;
                break;
            }
        }
        return target != null && popTo((q_2) target, inclusive, saveState);
    }

    /** popBackStack(): drops the current entry; false when it is the only one. */
    public boolean c() {
        // Leaves a one-entry stack as it is; Navigation's popBackStack pops the start destination
        // too, returning false with no destination left to show.
        if (b.f.size() <= 1) {
            return false;
        }
        b.destroy(b.f.removeLast());
        changed();
        return true;
    }

    public boolean popBackStack() {
        return c();
    }

    public boolean navigateUp() {
        return c();
    }

    private void push(d_2 entry) {
        b.f.addLast(entry);
        changed();
    }

    private void changed() {
        b.updateStates();
        f.setEnabled(g && b.f.size() > 1);
    }

    /** Sets the lifecycle owner whose lifecycle the entries follow. */
    public void setLifecycleOwner(androidx.lifecycle.v_2 owner) {
        if (owner.equals(b.o)) {
            return;
        }
        if (b.o != null) {
            b.o.i().i(b.s);
        }
        b.o = owner;
        owner.i().a(b.s);
    }
}
