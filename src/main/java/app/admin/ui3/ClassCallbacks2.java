/*
 * The receipts page's date range and search area (ReceiptSearchContent) under the name the page
 * builder (PageContent kind 1) gives it: the search text, the view model and its range.
 */
package app.admin.ui3;

public final class ClassCallbacks2 implements M5.f_2 {
    private final ReceiptSearchContent content;

    public ClassCallbacks2(W.X_2 searchText, DateRangeViewModel viewModel, W.J0 dateRange) {
        this.content = new ReceiptSearchContent(searchText, viewModel, dateRange);
    }

    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        return content.h(scope, composer, changed);
    }
}
