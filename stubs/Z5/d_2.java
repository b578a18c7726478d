// Stand-in name for kotlinx.coroutines.android.HandlerContext (the Android main dispatcher):
// a real MainCoroutineDispatcher that posts blocks to its Handler (g).
package Z5;

import android.os.Handler;
import android.os.Looper;

public final class d_2 extends kotlinx.coroutines.MainCoroutineDispatcher {
    public final Handler g;
    private final boolean immediate;
    private d_2 immediateView;

    public d_2(Handler handler, boolean immediate) {
        this.g = handler;
        this.immediate = immediate;
    }

    @Override
    public boolean isDispatchNeeded(kotlin.coroutines.CoroutineContext context) {
        return !immediate || Looper.myLooper() != g.getLooper();
    }

    @Override
    public void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
        // Unlike kotlinx.coroutines' HandlerContext, a rejected post does not cancel the
        // coroutine's job before the block goes to Dispatchers.IO.
        if (!g.post(block)) {
            kotlinx.coroutines.Dispatchers.getIO().dispatch(context, block);
        }
    }

    @Override
    public kotlinx.coroutines.MainCoroutineDispatcher getImmediate() {
        if (immediate) {
            return this;
        }
        if (immediateView == null) {
            immediateView = new d_2(g, true);
        }
        return immediateView;
    }

    @Override
    public String toString() {
        return immediate ? "Main.immediate" : "Main";
    }
}
