// Stand-in for Compose foundation's ContentInViewNode (a scrollable's bring-into-view node): t is its
// scrollable state, v its queue of pending bring-into-view requests, A whether its animation is running
// and x whether it is tracking a focused child.
package w;

import java.util.ArrayList;

public class h_2 {
    public final Scrollable t;
    public final Requests v = new Requests();
    public boolean A;
    public boolean x;

    public h_2(Scrollable t) {
        this.t = t;
    }

    /**
     * A scrollable state: f runs block (a suspend lambda over the scroll scope) under the priority; the
     * caller's continuation comes last, as compiled coroutine code passes it.
     */
    public interface Scrollable {
        Object f(app.state.N priority, Object block, Object continuation);
    }

    /** The callers waiting for their bring-into-view: J resumes and removes them all, r fails them all. */
    public static final class Requests {
        private final ArrayList<kotlin.coroutines.Continuation> pending = new ArrayList<>();

        public synchronized void add(kotlin.coroutines.Continuation request) {
            pending.add(request);
        }

        private synchronized ArrayList<kotlin.coroutines.Continuation> takeAll() {
            ArrayList<kotlin.coroutines.Continuation> all = new ArrayList<>(pending);
            pending.clear();
            return all;
        }

        public void J() {
            for (kotlin.coroutines.Continuation request : takeAll()) {
                request.resumeWith(kotlin.Unit.INSTANCE);
            }
        }

        /** A null cause cancels them with a plain CancellationException. */
        public void r(Throwable cause) {
            Throwable failure = cause != null ? cause : new java.util.concurrent.CancellationException();
            for (kotlin.coroutines.Continuation request : takeAll()) {
                request.resumeWith(kotlin.ResultKt.createFailure(failure));
            }
        }
    }
}
