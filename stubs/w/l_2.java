// Stand-in for Compose foundation's DefaultScrollableState: b is the scroll scope its blocks run on, c the
// MutatorMutex they run under (the slot holding the running block's Job, as app.anim.N reads it) and d
// whether a scroll runs now (isScrollInProgress).
package w;

import java.util.concurrent.atomic.AtomicReference;

public class l_2 {
    public final c0_2 b;
    public final AtomicReference<kotlinx.coroutines.Job> c = new AtomicReference<>();
    public final W.f0_2 d = W.b_2.r(Boolean.FALSE);

    public l_2(c0_2 scrollScope) {
        this.b = scrollScope;
    }
}
