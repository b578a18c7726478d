/*
 * The search page's answer state under the name its search box reads it by (app.search.SearchUiState
 * extends it).
 */
package search;

public interface SearchState {
}
