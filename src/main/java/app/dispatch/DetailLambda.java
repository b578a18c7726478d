/*
 * The root AnimatedContent's two functions: kind 26 is its transition (fade the new screen in and the
 * old one out), kind 27 its content key (the kind of state, so a new state of the same kind keeps the
 * screen and its navigation).
 */
package app.dispatch;

import app.auth2.ReadyState;

public final class DetailLambda implements M5.c_2 {
    public final int kind;

    public DetailLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object l(Object value) {
        if (kind == 26) {
            return new y5.k_2(s.C_2.b(null, 3), s.C_2.c(null, 3));
        }
        // A signed-in state keys on the user's type too, so another role gets its own shell.
        return value instanceof ReadyState ? ((ReadyState) value).user.userType : value.getClass();
    }
}
