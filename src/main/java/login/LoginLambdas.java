/*
 * The sign-in screen's "Use another account" click (kind 1): shows the sign-in form under the saved
 * accounts.
 */
package login;

public final class LoginLambdas implements M5.a_2 {
    public final W.X_2 useAnotherAccount;
    public final int kind;

    public LoginLambdas(W.X_2 useAnotherAccount, int kind) {
        this.useAnotherAccount = useAnotherAccount;
        this.kind = kind;
    }

    @Override
    public Object a() {
        useAnotherAccount.setValue(Boolean.TRUE);
        return y5.A_2.a;
    }
}
