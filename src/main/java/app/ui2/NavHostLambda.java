/*
 * Returns one value per kind for a semantics block or a NavHost. Kind 0 passes animated to
 * P0.u_2.h on the semantics receiver. Kinds 1 and 3 return s.H_2.b when animated is set; otherwise
 * they return an s.C_2.b part with argument 240, combined through a with a second s.H_2 built from
 * an offset lambda. Kind 2 and the default return s.I_2.b or an s.C_2.c part with argument 140,
 * and only the default combines a second part.
 */
package app.ui2;

import app.admin.ui3.ValueMapper;
import app.screens.MiscLambdas;

/**
 * Kind 0 sets a semantics flag; the other kinds build NavHost enter (1, 3) and exit (2, default)
 * transitions, or the plain ones when {@code animated} is set.
 */
public final class NavHostLambda implements M5.c_2 {
    public final int kind;
    /**
     * In the transition kinds, true selects the fixed H_2.b or I_2.b values and false builds the
     * combined ones. Kind 0 passes it through unchanged.
     */
    public final boolean animated;

    /** The shell's NavHost graph (one destination per tab and route), built by MultiLambda. */
    private M5.c_2 graph;

    public NavHostLambda(java.util.List tabs, java.util.List routes, Y1.u_2 navController, int kind) {
        this(kind, false);
        this.graph = new admin.ui.MultiLambda(tabs, routes, navController, kind);
    }

    public NavHostLambda(int kind, boolean animated) {
        this.kind = kind;
        this.animated = animated;
    }

    @Override
    public final Object l(Object receiver) {
        if (graph != null) {
            return graph.l(receiver);
        }
        switch (kind) {
            case 0: {
                P0.k_2 semantics = (P0.k_2) receiver;
                N5.k_2.f(semantics, "$this$semantics");
                P0.u_2.h(semantics, animated);
                return y5.A_2.a;
            }
            case 1: {
                N5.k_2.f((s.n_2) receiver, "$this$NavHost");
                s.H_2 transition;
                if (animated) {
                    transition = s.H_2.b;
                } else {
                    s.H_2 enter = s.C_2.b(t.d_2.q(240, 0, null, 6), 2);
                    t.v0_2 spec = t.d_2.q(240, 0, null, 6);
                    // Kinds 1 and 3 differ only in this offset lambda: ValueMapper(29) here and
                    // MiscLambdas(1) in kind 3. Both wrap it in g0.c_2 with 1.
                    final ValueMapper offset = new ValueMapper(29);
                    g0.c_2 content = new g0.c_2(offset, 1);
                    transition = enter.a(new s.H_2(new s.S_2(null, new s.P(content, spec), null, null, null, 61)));
                }
                return transition;
            }
            case 2:
                N5.k_2.f((s.n_2) receiver, "$this$NavHost");
                // Unlike the default branch, kind 2 returns the s.C_2.c part alone, with no second
                // part combined.
                return animated ? s.I_2.b : s.C_2.c(t.d_2.q(140, 0, null, 6), 2);
            case 3: {
                N5.k_2.f((s.n_2) receiver, "$this$NavHost");
                s.H_2 transition;
                if (animated) {
                    transition = s.H_2.b;
                } else {
                    s.H_2 enter = s.C_2.b(t.d_2.q(240, 0, null, 6), 2);
                    t.v0_2 spec = t.d_2.q(240, 0, null, 6);
                    final MiscLambdas offset = new MiscLambdas(1);
                    g0.c_2 content = new g0.c_2(offset, 1);
                    transition = enter.a(new s.H_2(new s.S_2(null, new s.P(content, spec), null, null, null, 61)));
                }
                return transition;
            }
            default: {
                N5.k_2.f((s.n_2) receiver, "$this$NavHost");
                s.I_2 transition;
                if (animated) {
                    transition = s.I_2.b;
                } else {
                    s.I_2 exit = s.C_2.c(t.d_2.q(140, 0, null, 6), 2);
                    // The exit part uses 140, but the combined part's spec uses 240. The offset
                    // lambda MiscLambdas(0) is wrapped in f0.a_2 with 10 rather than in g0.c_2.
                    t.v0_2 spec = t.d_2.q(240, 0, null, 6);
                    final MiscLambdas offset = new MiscLambdas(0);
                    f0.a_2 content = new f0.a_2(10, offset);
                    transition = exit.a(new s.I_2(new s.S_2(null, new s.P(content, spec), null, null, null, 61)));
                }
                return transition;
            }
        }
    }
}
