/*
 * The launch step's state: the value that its loader produced (kind 19) and the last error.
 */
package start

import kotlinx.coroutines.flow.MutableStateFlow

data class LaunchState(val token: String? = null, val error: String? = null)

class LaunchViewModel {
    @JvmField val uiState = MutableStateFlow(LaunchState())
}
