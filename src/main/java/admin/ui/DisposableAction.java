/*
 * Runs one of five cleanups in a(), chosen by kind. Each cleanup undoes the setup its creator did,
 * using the three stored objects.
 */
package admin.ui;

import W.E_2;

import androidx.lifecycle.v_2;

import g0.r_2;

import q.I_2;

import s.n_2;

import java.util.Map;

/**
 * Dispose callbacks of several effects merged into one class; {@code kind} selects the cleanup that runs.
 */
public final class DisposableAction implements E_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public DisposableAction(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * This overload always sets kind 1 and stores owner in first. Case 1 therefore calls onDispose
     * before passing observer to owner.i().i.
     */
    public DisposableAction(M5.a_2 onDispose, v_2 owner, T.a_2 observer) {
        this.kind = 1;
        this.second = onDispose;
        this.first = owner;
        this.third = observer;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0:
                ((v_2) this.first).i().i((LifecycleBinder) this.second);
                m5.q_2 previous = (m5.q_2) ((N5.v_2) this.third).e;
                if (previous != null) {
                    previous.runPauseOrOnDisposeEffect();
                }
                return;
            case 1:
                ((M5.a_2) this.second).a();
                ((v_2) this.first).i().i((T.a_2) this.third);
                return;
            case 2:
                Y1.z_2 navigator = (Z1.q_2) this.first;
                Y1.d_2 entry = (Y1.d_2) this.second;
                // The entry is first passed to navigator.b().c and only then removed from the list
                // that MultiLambda kind 1 added it to.
                navigator.b().c(entry);
                ((r_2) this.third).remove(entry);
                return;
            case 3:
                f0.g_2 holder = (f0.g_2) this.first;
                I_2 registries = holder.b;
                Object key = this.second;
                // State is saved only if the registry stored under key is still this exact
                // instance. If a newer registry has replaced it, the newer registry's data is left
                // untouched.
                if (registries.j(key) == ((f0.j) this.third)) {
                    Map savedStates = holder.a;
                    f0.j registry = (f0.j) this.third;
                    Map map = registry.c();
                    // An empty map removes the key instead of storing an empty entry, so
                    // savedStates never holds an empty map for this key.
                    if (map.isEmpty()) {
                        savedStates.remove(key);
                        return;
                    } else {
                        savedStates.put(key, map);
                        return;
                    }
                }
                return;
            default:
                r_2 items = (r_2) this.first;
                Object item = this.second;
                // The item is removed from the list before it is passed to d.j.
                items.remove(item);
                ((n_2) this.third).d.j(item);
                return;
        }
    }
}
