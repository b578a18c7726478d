/*
 * Reads the current query string from queryState and passes it to viewModel.search, returning
 * Unit. It is a no-argument callback, so the query is read at call time, not when the action is
 * built.
 */
package app.search;

import functions.Function0;

import runtime.MutableState2;

import lang.Unit;

public final class SubmitQueryAction implements Function0 {

    public final int variant;
    public final SearchViewModel viewModel;
    public final MutableState2 queryState;

    public SubmitQueryAction(SearchViewModel viewModel, MutableState2 queryState, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.queryState = queryState;
    }

    @Override
    public final Object invoke() {
        // both variants submit the current query
        switch (variant) {
            case 0: {
                // The state must hold a String; any other value fails this cast before search is
                // reached.
                String q = (String) queryState.getValue();
                viewModel.search(q);
                break;
            }
            default: {
                String q = (String) queryState.getValue();
                viewModel.search(q);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
