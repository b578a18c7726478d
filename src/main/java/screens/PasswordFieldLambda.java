/*
 * Stores what is typed into a password field in its state cell, unchanged: kind 20 the new
 * password, 21 its confirmation.
 */
package screens;

public final class PasswordFieldLambda implements M5.c_2 {
    public final W.X_2 state;
    public final int kind;

    public PasswordFieldLambda(W.X_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object l(Object obj) {
        String text = (String) obj;
        N5.k_2.f(text, "it");
        this.state.setValue(text);
        return y5.A_2.a;
    }
}
