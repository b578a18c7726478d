// Stand-in for Room's trigger sync body (kind 9, run in the database's context): the stand-in's
// invalidation tracker keeps no triggers, so syncing only clears the tracker's need to sync.
package B0

class P(
    @JvmField val tracker: d2.M_2,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        synchronized(tracker.h) { tracker.h.a = false }
        return Unit
    }
}
