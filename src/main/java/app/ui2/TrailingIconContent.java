/*
 * A dropdown field's trailing icon: an arrow that points up while the menu is open and down while it
 * is closed. The kind only tells the call sites apart.
 */
package app.ui2;

import runtime.MutableState;

public final class TrailingIconContent implements M5.e_2 {
    public final MutableState expandedState;
    public final int kind;

    public TrailingIconContent(MutableState expandedState, int kind) {
        this.expandedState = expandedState;
        this.kind = kind;
    }

    @Override
    public Object j(Object obj, Object obj2) {
        W.o_2 composer = (W.o_2) obj;
        int changed = ((Integer) obj2).intValue();
        if (composer.L(changed & 1, (changed & 3) != 2)) {
            boolean expanded = Boolean.TRUE.equals(expandedState.getValue());
            S.H3_2.b(expanded ? "\u25b2" : "\u25bc", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 131070);
        } else {
            composer.O();
        }
        return y5.A_2.a;
    }
}
