/*
 * The suspend blocks that the teacher's view models launch in their scope, one per kind (target,
 * kind): kind 28 is TestListViewModel's load of a class's PDFs, the class's own list into its state
 * and the teacher's recent ones into its items; a failure shows through its refresh action.
 */
package tasks

import app.model.ApiSuccess
import app.model.Fail
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import teacher.ui.TestListViewModel

class SuspendBlock(
    private val target: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {

    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { run() }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    private suspend fun run(): Any? {
        when (kind) {
            28 -> loadPdfs(target as TestListViewModel)
            else -> throw IllegalStateException("SuspendBlock: no block of kind $kind")
        }
        return Unit
    }

    private suspend fun loadPdfs(model: TestListViewModel) {
        when (val own = model.teacherRepo.listMaterials(model.classId)) {
            is ApiSuccess -> model.mutableState.value = own.data
            is Fail -> model.refreshAction.showError(own.error.message)
        }
        when (val recent = model.teacherRepo.listMaterials(model.classId, true)) {
            is ApiSuccess -> model.mutableItems.value = recent.data
            is Fail -> model.refreshAction.showError(recent.error.message)
        }
    }
}
