// Stand-in for activity-compose's PredictiveBackHandler completion lambda: records that the progress
// flow was collected to its end.
package d

import kotlin.jvm.internal.Ref

class h_2(@JvmField val collected: Ref.BooleanRef, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(collector: Any?, cause: Any?): Any? {
        collected.element = true
        return Unit
    }
}
