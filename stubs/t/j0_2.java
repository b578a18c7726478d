// Stand-in for Compose animation's callback that a seekable transition's observed duration changed (i):
// it has the transition sync its state again. The observer stand-in never reports a change.
package t;

import kotlin.jvm.functions.Function1;

public final class j0_2 {
    public static final Function1 i = state -> kotlin.Unit.INSTANCE;

    private j0_2() {
    }
}
