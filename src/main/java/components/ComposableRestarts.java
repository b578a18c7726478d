/*
 * The restart of a saved-account row on the sign-in screen (kind 2): draws LoginScreenKt.accountItem
 * again with the same arguments.
 */
package components;

import app.auth.LoginScreenKt;
import app.model.SavedAccount;

/**
 * Holds the arguments of one accountItem call, and replays that call with them each time the
 * composer invokes it as a restart. Every field is fixed at construction, so a restart redraws the
 * row exactly as it was first drawn.
 */
public final class ComposableRestarts implements M5.e_2 {
    public final SavedAccount account;
    public final boolean selected;
    public final boolean enabled;
    public final M5.a_2 onClick;
    public final int changed;
    public final int kind;

    public ComposableRestarts(SavedAccount account, boolean selected, boolean enabled, M5.a_2 onClick, int changed, int kind) {
        this.account = account;
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The incoming changed argument is ignored; the stored changed value is used instead.
     */
    @Override
    public Object j(Object composer, Object changedArg) {
        // The saved mask, with its lowest bit forced on, goes through W.b_2.y to become the
        // callee's changed argument.
        LoginScreenKt.accountItem(account, selected, enabled, onClick, (W.o_2) composer, W.b_2.y(changed | 1));
        return y5.A_2.a;
    }
}
