// Stand-in for navigation-compose's rememberNavController(navigators...) under a short name (c):
// one NavHostController per place in the composition.
package G3;

import android.content.Context;
import android.content.ContextWrapper;

public final class r3_2 {
    private r3_2() {
    }

    public static Y1.u_2 c(Y1.z_2[] navigators, Object composer) {
        W.o_2 c = (W.o_2) composer;
        Object remembered = c.I();
        if (remembered == W.k_2.a || !(remembered instanceof Y1.u_2)) {
            Object context = c.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            remembered = new Y1.u_2(context instanceof Context ? (Context) context : null);
            c.f0(remembered);
        }
        return (Y1.u_2) remembered;
    }

    /** The activity behind a context, or null. */
    public static android.app.Activity activityOf(Object context) {
        Object c = context;
        while (c instanceof ContextWrapper) {
            if (c instanceof android.app.Activity) {
                return (android.app.Activity) c;
            }
            c = ((ContextWrapper) c).getBaseContext();
        }
        return null;
    }
}
