// Stand-in for Compose's SnapshotStateObserver: d(scope, onValueChanged, block) is observeReads. The
// runtime stand-in recomposes from the root on every state write, so reads need no tracking: block
// runs at once and onValueChanged is never called.
package g0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class w_2 {
    public final Function1 onChangedExecutor;

    public w_2(Function1 onChangedExecutor) {
        this.onChangedExecutor = onChangedExecutor;
    }

    public void d(Object scope, Function1 onValueChanged, Function0 block) {
        if (block != null) {
            block.invoke();
        }
    }
}
