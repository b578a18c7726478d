/*
 * A click that turns a flag on: kind 0 shows the code sign-in's password fields ("Set a password too"),
 * kind 17 opens the delete confirmation of a worksheet being edited.
 */
package app.auth3;

public final class StateFlagAction implements M5.a_2 {
    public final W.X_2 flag;
    public final int kind;

    public StateFlagAction(W.X_2 flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object a() {
        flag.setValue(Boolean.TRUE);
        return y5.A_2.a;
    }
}
