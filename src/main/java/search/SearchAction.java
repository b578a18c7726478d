/*
 * The search box's Search button and keyboard action: searches for the typed query (as SubmitQueryAction).
 */
package search;

import app.search.SearchViewModel;

public final class SearchAction implements fn.Func0 {
    public final SearchViewModel viewModel;
    public final runtime.MutableValue query;
    public final int kind;

    public SearchAction(SearchViewModel viewModel, runtime.MutableValue query, int kind) {
        this.viewModel = viewModel;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.search((String) query.getValue());
        return y5.A_2.a;
    }
}
