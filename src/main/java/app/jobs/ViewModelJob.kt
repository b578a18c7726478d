/*
 * Suspend jobs that view models hand to their action queues, chosen by kind. Kind 5 marks a reminder
 * (AdminNoticeViewModel.updateStatus: id and the new status SENT, SKIPPED or back to PENDING) and
 * returns the server's ApiResult for the queue to show. Kind 9 makes a student's invoice of a month
 * (StudentDetailViewModel, the month and the Ref for the made message: billStudentInvoice). The Java
 * callers' form passes their unused completion before the kind.
 */
package app.jobs

import app.admin.ui3.AdminNoticeViewModel
import app.admin.ui3.StudentDetailViewModel
import app.api.requests.billStudentInvoice
import kotlin.jvm.internal.Ref
import kotlin.coroutines.Continuation

class ViewModelJob(
    private val owner: Any?,
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = when (kind) {
        5 -> (owner as AdminNoticeViewModel).repository.markReminder(first as String, second as String)
        @Suppress("UNCHECKED_CAST")
        9 -> billStudentInvoice(owner as StudentDetailViewModel, first as String, second as Ref.ObjectRef<String>)
        else -> throw IllegalStateException("kind $kind")
    }
}
