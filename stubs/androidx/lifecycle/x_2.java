// Stand-in for AndroidX's LifecycleRegistry: keeps an owner's state and walks every observer up or
// down one event at a time to reach it. q(state) sets the state, c(event) handles an event.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class x_2 extends H4.e_2 {
    /**
     * Held strongly, whereas AndroidX holds the owner weakly and stops dispatching once it is
     * collected.
     */
    private final v_2 owner;
    private p_2 state = p_2.INITIALIZED;
    private final LinkedHashMap<LifecycleObserver, p_2> observers = new LinkedHashMap<>();

    public x_2(v_2 owner) {
        this.owner = owner;
    }

    @Override
    public p_2 h() {
        return state;
    }

    @Override
    public void a(LifecycleObserver observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        p_2 start = state == p_2.DESTROYED ? p_2.DESTROYED : p_2.INITIALIZED;
        observers.put(observer, start);
        sync();
    }

    @Override
    public void i(LifecycleObserver observer) {
        observers.remove(observer);
    }

    /** setCurrentState */
    public void q(p_2 newState) {
        // There is no main-thread check here, unlike AndroidX, which throws when this is called
        // off the main thread.
        if (state == newState) {
            return;
        }
        if (state == p_2.INITIALIZED && newState == p_2.DESTROYED) {
            throw new IllegalStateException("no event down from INITIALIZED in component " + owner);
        }
        state = newState;
        sync();
        if (state == p_2.DESTROYED) {
            observers.clear();
        }
    }

    /** handleLifecycleEvent */
    public void c(o_2 event) {
        q(event.a());
    }

    public void handleLifecycleEvent(o_2 event) {
        c(event);
    }

    public void setCurrentState(Lifecycle.State newState) {
        q(p_2.values()[newState.ordinal()]);
    }

    public int getObserverCount() {
        return observers.size();
    }

    private void sync() {
        boolean moved = true;
        while (moved) {
            moved = false;
            // Each pass moves every observer one event, in insertion order for both directions,
            // whereas AndroidX moves one observer through all its events before the next and walks
            // downward newest first.
            for (Map.Entry<LifecycleObserver, p_2> e : new ArrayList<>(observers.entrySet())) {
                LifecycleObserver observer = e.getKey();
                if (!observers.containsKey(observer)) {
                    continue;
                }
                p_2 at = observers.get(observer);
                o_2 event = null;
                if (at.compareTo(state) < 0) {
                    event = o_2.upFrom(at);
                } else if (at.compareTo(state) > 0) {
                    event = o_2.downFrom(at);
                }
                if (event == null) {
                    continue;
                }
                observers.put(observer, event.a());
                dispatch(observer, event);
                moved = true;
            }
        }
    }

    private void dispatch(LifecycleObserver observer, o_2 event) {
        if (observer instanceof f_2) {
            f_2 o = (f_2) observer;
            switch (event) {
                case ON_CREATE: o.d(owner); break;
                case ON_START: o.w(owner); break;
                case ON_RESUME: o.s(owner); break;
                case ON_PAUSE: o.onPause(owner); break;
                case ON_STOP: o.A(owner); break;
                case ON_DESTROY: o.onDestroy(owner); break;
                default: break;
            }
        }
        if (observer instanceof t_2) {
            ((t_2) observer).n(owner, event);
        }
        if (observer instanceof LifecycleEventObserver) {
            ((LifecycleEventObserver) observer).onStateChanged(owner, event.toEvent());
        }
    }
}
