/*
 * The smartboard settings' "Move old now" work (kind 1, ClickActionReference index 18 on the
 * teacher view model's archiveNow): asks the server to move the lessons older than the archive
 * days to the Drive account now, and returns its result for the action runner to show.
 */
package app.admin.actions

import app.admin.ui3.TeacherViewModel
import app.admin.ui3.call
import kotlin.coroutines.Continuation
import kotlinx.serialization.json.JsonObject

class SuspendTaskLambda(
    private val viewModel: TeacherViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = viewModel.repo.call("sb.admin.archive", JsonObject(emptyMap()))
}
