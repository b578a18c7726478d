// Stand-in for AndroidX's Lifecycle under its short name: a(observer) adds, i(observer) removes,
// h() is the current state. The working registry is androidx.lifecycle.x_2.
package H4;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.p_2;

public abstract class e_2 extends lifecyclehost.LifecycleHost {
    public abstract void a(LifecycleObserver observer);

    public abstract void i(LifecycleObserver observer);

    public abstract p_2 h();

    @Override
    public void addObserver(LifecycleObserver observer) {
        a(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        i(observer);
    }

    @Override
    public Lifecycle.State getCurrentState() {
        return h().toState();
    }
}
