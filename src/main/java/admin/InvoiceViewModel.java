/*
 * An invoice page's view model as its line dialog (app.media.ActionRunnable kind 3) reads it: the
 * action runner whose message is cleared before a line's dialog opens.
 */
package admin;

public abstract class InvoiceViewModel extends androidx.lifecycle.ViewModel {
    public final ActionRunner actions = new ActionRunner(this, 0);
}
