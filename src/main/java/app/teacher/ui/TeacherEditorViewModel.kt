/*
 * The teacher editor's state around a save (the else case of CoroutineTask): the notice and the
 * error of the last save, and a reload of the edited data afterwards.
 */
package app.teacher.ui

import kotlinx.coroutines.flow.MutableStateFlow

data class TeacherEditorState(val notice: String? = null, val error: String? = null, val reloads: Int = 0)

class TeacherEditorViewModel {
    @JvmField val uiState = MutableStateFlow(TeacherEditorState())

    /** Asks the screen to load the edited data again. */
    fun refresh() {
        uiState.value = uiState.value.copy(reloads = uiState.value.reloads + 1)
    }
}
