/*
 * The follow-up that an action runner is given when nothing more is to happen after the action succeeded
 * (kind 8: a password reset, a deleted test, a homework set); its message alone tells the user.
 */
package app.callbacks;

public class ProvidedSizes implements M5.a_2 {
    public final int kind;

    public ProvidedSizes(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return y5.A_2.a;
    }
}
