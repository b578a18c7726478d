/*
 * The initial state of a saveable value on the invoice and receipt pages under the name AdminScreens3 gives
 * it: the values of InitialStateProvider (7 is the no-op dismiss, returning Unit), kind for kind except the
 * payment form's fields, whose values the provider holds one place on: the method (6) starts as CASH
 * (provider 8), the amount (8) empty, the date (9) today and the reference (10) empty; the line waiting to
 * be removed (4) starts as none (provider 20), as the results page's subject filter under provider 4 is text.
 */
package app.admin.ui3;

public final class InitialStateLambda implements functions.Function0 {
    public final int kind;

    public InitialStateLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        int providerKind = kind == 4 ? 20 : kind == 6 ? 8 : kind == 8 || kind == 9 || kind == 10 ? kind + 1 : kind;
        return new InitialStateProvider(providerKind).invoke();
    }
}
