/*
 * The pay button of the online payment sheet: starts the checkout for the amount shown, in whole
 * rupees (the checkout's amount is an Int; the fraction is dropped, so it never exceeds the due).
 */
package app.student.ui;

public final class PayClickAction implements M5.a_2 {
    public final double amount;
    public final M5.c_2 startPayment;

    public PayClickAction(double amount, M5.c_2 startPayment) {
        this.amount = amount;
        this.startPayment = startPayment;
    }

    @Override
    public final Object a() {
        return startPayment.l((int) amount);
    }
}
