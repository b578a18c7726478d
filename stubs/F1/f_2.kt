// Stand-in for two Compose foundation suspend lambdas built by kind: 18 is the bring-into-view
// animation run inside the scrollable's scroll (the stand-in draws nothing, so it ends at once and its
// caller settles the requests), 4 is a pointer-input gesture loop run in coroutineScope (the stand-in
// UI delivers no pointer events, so it waits until cancelled).
package F1

import kotlinx.coroutines.awaitCancellation

class f_2(
    @JvmField val a: Any?,
    @JvmField val b: Any?,
    @JvmField val c: Any?,
    @JvmField val d: Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        if (kind == 4) {
            awaitCancellation()
        }
        return Unit
    }
}
