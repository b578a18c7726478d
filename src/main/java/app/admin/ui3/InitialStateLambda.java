/*
 * The initial state of a saveable value on the invoice and receipt pages under the name AdminScreens3 gives
 * it: the value of InitialStateProvider of the same kind (7 is the no-op dismiss, returning Unit). The
 * payment form's states are the provider's in its order: 6 the amount (empty), 8 the mode (CASH), 9 the
 * reference (empty), 10 the date paid (today), 11 the notes, 12 the count of each note, 13 the coins and
 * 14 the ₹500 note numbers. The line waiting to be removed (4) starts as none (provider 20), as the results
 * page's subject filter under provider 4 is text.
 */
package app.admin.ui3;

public final class InitialStateLambda implements functions.Function0 {
    public final int kind;

    public InitialStateLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new InitialStateProvider(kind == 4 ? 20 : kind).invoke();
    }
}
