// Stand-in for lifecycle-runtime-compose's LifecycleResumeEffect under a short name (b): while
// the owner is resumed, onResume(scope) has run; its result (an onPause action) runs when the
// owner pauses or the effect leaves the composition.
package G3;

import kotlin.jvm.functions.Function1;

public final class m_2 {
    private m_2() {
    }

    public static void b(androidx.lifecycle.v_2 owner, Object scope, Function1 onResume, Object composer, int changed) {
        W.b_2.d(owner, scope, effectScope -> {
            Object[] result = new Object[1];
            androidx.lifecycle.t_2 observer = (source, event) -> {
                if (event == androidx.lifecycle.o_2.ON_RESUME) {
                    result[0] = onResume.invoke(scope);
                } else if (event == androidx.lifecycle.o_2.ON_PAUSE) {
                    runPause(result);
                }
            };
            owner.i().a(observer);
            return (W.E_2) () -> {
                owner.i().i(observer);
                runPause(result);
            };
        }, composer);
    }

    private static void runPause(Object[] result) {
        Object r = result[0];
        result[0] = null;
        if (r == null) {
            return;
        }
        for (java.lang.reflect.Method m : r.getClass().getMethods()) {
            if (m.getParameterCount() == 0 && (m.getName().equals("a") || m.getName().equals("runPauseOrOnDisposeEffect") || m.getName().equals("invoke"))) {
                try {
                    m.invoke(r);
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException(e);
                }
                return;
            }
        }
    }
}
