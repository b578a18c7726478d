// Stand-in for activity-compose's rememberLauncherForActivityResult(contract, onResult) under a
// short name (a): a launcher registered once with the activity's ActivityResultRegistry whose
// result goes to the latest onResult.
package G3;

import androidx.activity.ComponentActivity;
import androidx.activity.result.contract.ActivityResultContract;
import kotlin.jvm.functions.Function1;

public final class M3_2 {
    private M3_2() {
    }

    private static final class Holder {
        Function1 onResult;
        d.g_2 launcher;
    }

    /**
     * Unlike activity-compose, this stub never unregisters the launcher when it leaves
     * composition, and it draws a fresh random key instead of one saved across recreation.
     */
    public static d.g_2 a(ActivityResultContract contract, Function1 onResult, Object composer) {
        W.o_2 c = (W.o_2) composer;
        Object slot = c.I();
        Holder h;
        if (slot instanceof Holder) {
            h = (Holder) slot;
        } else {
            h = new Holder();
            android.app.Activity activity = r3_2.activityOf(c.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b));
            ComponentActivity owner = activity instanceof ComponentActivity ? (ComponentActivity) activity : ComponentActivity.currentOwner();
            if (owner == null) {
                throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
            }
            Holder target = h;
            h.launcher = new documents.Document(owner.getActivityResultRegistry().register("compose_rq#" + java.util.UUID.randomUUID(), contract,
                    result -> target.onResult.invoke(result)));
            c.f0(h);
        }
        h.onResult = onResult;
        return h.launcher;
    }
}
