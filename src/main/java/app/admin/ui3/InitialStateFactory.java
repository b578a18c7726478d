/*
 * The initial state of a saveable value on the income and payment-method pages under the name
 * IncomeScreensKt gives it: the same values, kind for kind, as InitialStateProvider (19 PENDING,
 * 20 null, 22 CASH, 24 today's date, the others an empty text).
 */
package app.admin.ui3;

public final class InitialStateFactory extends InitialStateProvider {
    public InitialStateFactory(int kind) {
        super(kind);
    }
}
