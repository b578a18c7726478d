/* The state of the search page's answer area: idle, loading, a failure note or a done answer. */
package app.search;

public interface SearchUiState extends search.SearchState {
}
