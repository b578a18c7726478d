/*
 * The initial state of a saveable value on the invoice and receipt pages under the name AdminScreens3 gives
 * it: the same values, kind for kind, as InitialStateProvider (7 is the no-op dismiss, returning Unit).
 */
package app.admin.ui3;

public final class InitialStateLambda implements functions.Function0 {
    public final int kind;

    public InitialStateLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new InitialStateProvider(kind).invoke();
    }
}
