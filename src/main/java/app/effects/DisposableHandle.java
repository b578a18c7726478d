/*
 * The dispose callbacks of the app's effects, told apart by kind. Kind 5 undoes StateCallback kind 0:
 * it takes the list-membership observer off the entry's lifecycle again.
 */
package app.effects;

import androidx.lifecycle.LifecycleObserver;
import app.ui.ComposeScope;

public final class DisposableHandle implements W.E_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DisposableHandle(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void a() {
        ((ComposeScope) this.first).owner.lifecycle.removeObserver((LifecycleObserver) this.second);
    }
}
