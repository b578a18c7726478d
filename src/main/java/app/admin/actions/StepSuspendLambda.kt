/*
 * Runs one of two suspend steps chosen by caseIndex: index 0 reports completion to its source, and
 * any other index reloads the first argument.
 */
package app.admin.actions

class StepSuspendLambda(
    private val caseIndex: Int,
    private val source: FlowSource? = null,
) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(p0: Any?, p1: Any?): Any? = when (caseIndex) {
        0 -> {
            // The collector and the cause are not used.
            source!!.onComplete()
            Unit
        }
        else -> {
            val item = p0 as ReloadTarget
            item.reload()
        }
    }
}
