// Stand-in for the navigation action the admin menu builds under a short name: the same class as
// the app's own app.ui.NavigationAction (same controller and kind numbers: 10 "timetable" ...
// 29 "doubts"), so invoking it hands on to a NavigationAction of that kind.
package Y1;

import kotlin.jvm.functions.Function0;

public final class g_2 implements Function0<Object> {
    public final u_2 controller;
    public final int kind;

    public g_2(u_2 controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        try {
            Object action = Class.forName("app.ui.NavigationAction").getConstructor(u_2.class, int.class).newInstance(controller, kind);
            return action.getClass().getMethod("a").invoke(action);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("app.ui.NavigationAction is not in the build", e);
        }
    }
}
