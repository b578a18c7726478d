// Stand-in for AndroidX's LocalViewModelStoreOwner under a short name: b is the CompositionLocal
// (a NavHost provides the current back stack entry), and a(composer) its current value; where
// nothing provides one, the activity being shown (ComponentActivity.currentOwner()).
package V1;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.e0_2;

public final class a_2 {
    /** The local; its default is read each time, as the shown activity changes. */
    public static final W.K0_2<ViewModelStoreOwner> b = new W.K0_2<ViewModelStoreOwner>(() -> androidx.activity.ComponentActivity.currentOwner()) {
        @Override
        public synchronized ViewModelStoreOwner defaultValue() {
            return androidx.activity.ComponentActivity.currentOwner();
        }
    };

    private a_2() {
    }

    public static e0_2 a(Object composer) {
        W.o_2 c = (W.o_2) composer;
        Object v = c.l(b);
        if (v == null || v == androidx.activity.ComponentActivity.currentOwner()) {
            Object host = G3.r3_2.activityOf(c.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b));
            if (host instanceof ViewModelStoreOwner) {
                v = host;
            }
        }
        if (v == null || v instanceof e0_2) {
            return (e0_2) v;
        }
        ViewModelStoreOwner owner = (ViewModelStoreOwner) v;
        return owner::getViewModelStore;
    }
}
