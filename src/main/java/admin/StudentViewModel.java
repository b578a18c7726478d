/*
 * A student's record model as its tab bar (AdminListItemContent kind 2) reads it: whether the
 * signed-in user sees the money tabs (Fees, Invoices, Receipts).
 */
package admin;

public abstract class StudentViewModel extends androidx.lifecycle.ViewModel {
    public final boolean showsMoney;

    protected StudentViewModel(boolean showsMoney) {
        this.showsMoney = showsMoney;
    }
}
