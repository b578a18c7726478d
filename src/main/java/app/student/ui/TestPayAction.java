/*
 * The testers' link of the online payment sheet: starts the same checkout for ₹1, unless a payment
 * is already being started.
 */
package app.student.ui;

public final class TestPayAction implements M5.a_2 {
    public final double amount;
    public final M5.c_2 startPayment;
    public final W.X_2 uiState;

    public TestPayAction(double amount, M5.c_2 startPayment, W.X_2 uiState) {
        this.amount = amount;
        this.startPayment = startPayment;
        this.uiState = uiState;
    }

    @Override
    public final Object a() {
        if (!((OnlineUiState) uiState.getValue()).busy) {
            startPayment.l(1);
        }
        return y5.A_2.a;
    }
}
