/*
 * The backend call a view model's action runs (AsyncAction.start), by kind; owner is the view model, the rest
 * the call's arguments. Kind 4 corrects one student's mark in a class's attendance (the session page's
 * correction dialog): student, new status, the reason that is logged.
 */
package calls

import app.admin.ui3.AttendanceViewModel2
import kotlin.coroutines.Continuation

class ApiCall(
    private val owner: Any,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = when (kind) {
        4 -> (owner as AttendanceViewModel2).let { it.repo.correctAttendance(it.id, first as String, second as String, third as String) }
        else -> throw IllegalStateException("ApiCall kind $kind has no call here")
    }
}
