/*
 * The companion object of PayLaterViewModel (PayLaterViewModel.Companion). Its callers use nothing on it.
 */
package app.admin.ui3;

public final class PayLaterViewModelCompanion {
    public PayLaterViewModelCompanion() {
    }
}
