/*
 * The invoice page's two reasoned changes, run by its AsyncAction as suspend blocks (owner, a, b,
 * kind): kind 0 sets or takes off pay later (a = until date, "" takes it off; b = reason), kind 1
 * removes a subject's line from the invoice (a = subject id, b = reason). Each hands back the
 * server's answer.
 */
package app.admin.ui3

import kotlin.coroutines.Continuation

class AdminDataContinuation(
    private val owner: PayLaterViewModel,
    private val first: String,
    private val second: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? = when (kind) {
        0 -> owner.repository.payLater(owner.recordId, first, second)
        else -> owner.repository.removeInvoiceLine(owner.recordId, first, second)
    }
}
