// Stand-in for lifecycle-runtime-compose's LocalLifecycleOwner under a short name (a): a NavHost
// provides the shown back stack entry; elsewhere it is the activity of the composition.
package S1;

public final class j {
    /** The one LocalLifecycleOwner: Compose UI's, when the UI stand-in has one, else this one. */
    public static final W.K0_2<Object> a = uiLocal();

    @SuppressWarnings("unchecked")
    private static W.K0_2<Object> uiLocal() {
        try {
            Object local = Class.forName("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt").getMethod("getLocalLifecycleOwner").invoke(null);
            if (local instanceof W.K0_2) {
                return (W.K0_2<Object>) local;
            }
        } catch (ReflectiveOperationException | LinkageError e) {
            // no LocalLifecycleOwner in the UI stand-in: this class keeps its own
        }
        return new W.K0_2<Object>(() -> null) {
            @Override
            public synchronized Object defaultValue() {
                return androidx.activity.ComponentActivity.currentOwner();
            }
        };
    }

    private j() {
    }

    /** LocalLifecycleOwner.current: the owner provided, else the composition's activity. */
    public static androidx.lifecycle.v_2 current(Object composer) {
        W.o_2 c = (W.o_2) composer;
        Object v = c.l(a);
        if (v instanceof androidx.lifecycle.v_2) {
            return (androidx.lifecycle.v_2) v;
        }
        Object owner = G3.r3_2.activityOf(c.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b));
        return owner instanceof androidx.lifecycle.v_2 ? (androidx.lifecycle.v_2) owner : androidx.activity.ComponentActivity.currentOwner();
    }
}
