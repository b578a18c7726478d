/*
 * copy() with named arguments for the live-class state (TeacherViewModel updates it this way) and
 * the lesson screen's state as LessonViewModel builds it by name.
 */
package teacher.ui

import app.model.ApiError
import `in`.dratebex.cmz.feature.teacher.data.ClassStatus

fun LiveUiState.copy(
    status: ClassStatus? = this.status,
    error: ApiError? = this.error,
    pending: Map<String, String> = this.pending,
    busy: String? = this.busy,
    message: String? = this.message,
    closed: Boolean = this.closed,
): LiveUiState = LiveUiState(status, error, pending, busy, message, closed)

/**
 * The lesson screen's state by name: busy while an action or the PDF runs (making the PDF is
 * busy too), with the error or done message to show. Nothing given is the idle state.
 */
fun SbUi(busy: Boolean = false, makingPdf: Boolean = false, error: String? = null, done: String? = null): SbUi =
    SbUi(if (busy || makingPdf) 0 else 1, error, done)
