/*
 * The move test page's fourth button (screens.LazyItemContent kind 4): runs the step in the page's
 * coroutine scope and puts the step's answer into the page's message line, as the first two steps'
 * buttons (app.notes.NoteItemLambda) do.
 */
package components;

public final class ClickHandler implements M5.a_2 {
    public final int kind;
    public final androidx.compose.runtime.MutableState message;
    public final host.MessageHost scope;
    public final account.AccountInput step;

    public ClickHandler(int kind, androidx.compose.runtime.MutableState message, host.MessageHost scope, account.AccountInput step) {
        this.kind = kind;
        this.message = message;
        this.scope = scope;
        this.step = step;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object a() {
        Y5.x_2.w(scope, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, continuation) -> {
            message.setValue(step.forgetAndBringSignInsOver());
            return y5.A_2.a;
        }, 3);
        return y5.A_2.a;
    }
}
