/*
 * The admin lists with a search box (kinds 9 and 12): the list screen's state holds the applied
 * query; the screen's loader filters by it.
 */
package app.admin.content

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

data class SearchListState(val query: String = "", val loading: Boolean = false)

open class SearchListViewModel {
    private val state = MutableStateFlow(SearchListState())
    val uiState: StateFlow<SearchListState> get() = state

    fun updateState(value: SearchListState) {
        state.value = value
    }
}

class StudentListViewModel : SearchListViewModel()

class DirectoryViewModel : SearchListViewModel()

/** A report's filter (kind 10): from date, to date and the search text; load applies a new one. */
class ReportViewModel {
    private val state = MutableStateFlow(Triple("", "", ""))
    val filter: StateFlow<Triple<String, String, String>> get() = state

    fun load(from: String, to: String, search: String) {
        state.value = Triple(from, to, search)
    }
}
