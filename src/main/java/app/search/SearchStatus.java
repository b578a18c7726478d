/* The search answer state under the name the search page's follow-up section reads it by. */
package app.search;

public interface SearchStatus extends SearchUiState {
}
