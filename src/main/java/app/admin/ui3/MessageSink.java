/*
 * The registration and user screens' action runner: an AsyncAction (one action at a time, its
 * busy state, then the done message or the error) with the names these screens call it by:
 * show a prompt, run an action with its done message and follow-up, clear the message.
 */
package app.admin.ui3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class MessageSink extends AsyncAction {
    public MessageSink(androidx.lifecycle.Y_2 owner, int kind) {
        super(owner, kind);
    }

    /** Shows message (a prompt or an error); nothing runs. */
    public final void show(String message) {
        showError(message);
    }

    /** Runs action; on success shows message and calls onDone. */
    public final void showAction(String message, Function1 action, Function0 onDone) {
        start(message, action, onDone);
    }

    public final void runAction(String message, Function1 action, Function0 onDone) {
        start(message, action, onDone);
    }

    /** Clears the shown message. */
    public final void clear() {
        setMessage("");
    }
}
