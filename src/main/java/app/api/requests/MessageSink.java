/*
 * The lifecycle observer that the code builds under the name app.api.requests.MessageSink: kind 2 lets a
 * saved-state controller take saved state while its owner is started (allowRestore on ON_START, off on
 * ON_STOP).
 */
package app.api.requests;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.savedstate2.SavedStateController;

public final class MessageSink implements LifecycleEventObserver {
    public final int kind;
    public final Object target;

    public MessageSink(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        SavedStateController controller = (SavedStateController) this.target;
        if (event == Lifecycle.Event.ON_START) {
            controller.allowRestore = true;
        } else if (event == Lifecycle.Event.ON_STOP) {
            controller.allowRestore = false;
        }
    }
}
