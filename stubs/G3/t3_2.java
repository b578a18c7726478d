// Stand-in for navigation-compose's NavHost under a short name (b): builds the graph once per
// start route and builder, hands it to the controller, ties the controller to the lifecycle
// owner and the activity's back button, and shows the current back stack entry's content with
// the entry as LocalViewModelStoreOwner and LocalLifecycleOwner. Transitions are not animated.
// c(node, rect) is also foundation's bringIntoView, which ends at once here (no scroll containers to ask).
package G3;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

public final class t3_2 {
    private static Object scope;

    private t3_2() {
    }

    /** NavHost(navController, startDestination, modifier, contentAlignment, enter, exit, popEnter, popExit, builder). */
    public static void b(Y1.u_2 nav, String startRoute, Object modifier, Object contentAlignment, Object enter, Object exit,
                         Object popEnter, Object popExit, kotlin.jvm.functions.Function1 builder, Object composer, int changed, int defaults) {
        W.o_2 c = (W.o_2) composer;
        c.U(-1935427233);
        boolean rebuild = c.h(startRoute) | c.h(builder) | c.h(nav);
        Object graph = c.I();
        if (rebuild || graph == W.k_2.a) {
            Y1.s_2 b = new Y1.s_2(startRoute, null);
            builder.invoke(b);
            graph = b.build();
            c.f0(graph);
        }
        c.q(false);
        nav.setGraph((Y1.r_2) graph);
        show(nav, c);
    }

    /**
     * bringIntoView(node, rect) of foundation's BringIntoViewRequester: asks the node's scrollable
     * parents to show rect. The stand-in lays nothing out in scroll containers, so there is no
     * parent to ask and the request ends at once.
     */
    public static Object c(Object node, kotlin.jvm.functions.Function0 rect) {
        return kotlin.Unit.INSTANCE;
    }

    /** NavHost(navController, graph) */
    public static void c(Y1.u_2 nav, Object graph, Object composer) {
        nav.setGraph((Y1.r_2) graph);
        show(nav, (W.o_2) composer);
    }

    private static void show(Y1.u_2 nav, W.o_2 c) {
        androidx.lifecycle.v_2 owner = S1.j.current(c);
        if (owner != null) {
            nav.setLifecycleOwner(owner);
        }
        Object outer = V1.a_2.a(c);
        android.app.Activity activity = r3_2.activityOf(c.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b));
        if (activity == null) {
            activity = androidx.activity.ComponentActivity.currentOwner();
        }
        c.U(-1935427234);
        Object registered = c.I();
        if (registered == W.k_2.a && activity instanceof androidx.activity.ComponentActivity) {
            ((androidx.activity.ComponentActivity) activity).getOnBackPressedDispatcher().addCallback((androidx.activity.ComponentActivity) activity, nav.f);
            c.f0(Boolean.TRUE);
        }
        c.q(false);
        Y1.d_2 entry = (Y1.d_2) W.b_2.k(nav.b.h.current, c).getValue();
        if (entry == null) {
            return;
        }
        if (outer instanceof HasDefaultViewModelProviderFactory) {
            entry.setDefaultFactory(((HasDefaultViewModelProviderFactory) outer).getDefaultViewModelProviderFactory());
        }
        Object content = entry.f.content;
        c.startMovableGroup(-1935427235, entry.j);
        W.m0_2[] provided = {
            new W.m0_2(V1.a_2.b, (ViewModelStoreOwner) entry),
            new W.m0_2(S1.j.a, entry),
        };
        W.b_2.b(provided, new kotlin.jvm.functions.Function2<Object, Object, Object>() {
            @Override
            public Object invoke(Object composer, Object flags) {
                if (content instanceof kotlin.jvm.functions.Function4) {
                    ((kotlin.jvm.functions.Function4) content).invoke(contentScope(), entry, composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
        }, c, 0);
        c.endMovableGroup();
    }

    /** The AnimatedContentScope handed to a destination's content (no animation runs). */
    static synchronized Object contentScope() {
        if (scope == null) {
            try {
                Class<?> type = Class.forName("s.i_2");
                scope = type.isInterface()
                        ? java.lang.reflect.Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, a) -> m.getReturnType() == boolean.class ? Boolean.FALSE : null)
                        : type.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                scope = new Object();
            }
        }
        return scope;
    }
}
