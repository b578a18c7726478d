/*
 * The captcha widget's callback on the registration form (kind 17): keeps the token it hands over
 * in the token state that the send action reads.
 */
package app.admin.ui3;

public final class TokenSetterLambda implements M5.c_2 {
    public final W.X_2 state;
    public final int kind;

    public TokenSetterLambda(W.X_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object l(Object token) {
        this.state.setValue(token);
        return y5.A_2.a;
    }
}
