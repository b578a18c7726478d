/* The admin form saves' suspend action under its compiled name: SuspendActionLambda's case of that number (5 a fee item added, 15 a class added). */
package F1

import app.admin.actions.SuspendActionLambda

class z_2(
    private val receiver: Any?,
    private val argument: Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val caseId: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = SuspendActionLambda(receiver, argument, caseId).invoke()
}
