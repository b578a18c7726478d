/*
 * A review decision as the review pages' runner takes it (CommandRunner.mutate): the view model,
 * the reviewed id, approve or reject and the note, sent by ReviewCoroutine of the same kind (0 a fee
 * change, 1 a teacher's payment method, 2 a student's payment submission).
 */
package app.admin.ui3

import kotlin.coroutines.Continuation

class MutationCommand(
    private val owner: Any,
    private val id: String,
    private val approve: Boolean,
    private val note: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? = ReviewCoroutine(kind, owner, id, approve, note).run()
}
