/*
 * The invoice page's view model as its payment item (LazyItemContent kind 1) holds it: after a payment
 * the invoice is loaded again. app.student.ui.HomeworkDetailViewModel is the invoice page's model.
 */
package screens;

public interface InvoiceViewModel {
    void reload();
}
