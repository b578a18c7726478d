/*
 * The loading answer state (app.search.LoadingState) under the name the search box compares with.
 */
package search;

public final class SearchLoading {
    private SearchLoading() {}

    public static final app.search.LoadingState INSTANCE = app.search.LoadingState.INSTANCE;
}
