/*
 * The review actions' after-send callback (kind 8): nothing more to do once the request is through, as the
 * action's own state shows the message.
 */
package callbacks;

public final class ActionCallback implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public ActionCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
