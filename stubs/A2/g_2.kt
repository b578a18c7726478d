// Stand-in for a kind-switched suspend lambda class of the libraries: 23 runs a locked block in the
// scope it is given (Mutex.withLock's body), 7 is a pointer-input gesture loop (the stand-in UI
// delivers no pointer events, so it waits until cancelled), and the (transform, data) form applies
// DataStore's transform to the data it is given.
package A2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.awaitCancellation

@Suppress("UNCHECKED_CAST")
class g_2(
    @JvmField val a: Any?,
    @JvmField val b: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (Any?) -> Any? {
    constructor(block: Any?, completion: Continuation<*>?, kind: Int) : this(block, null, completion, kind)

    constructor(transform: Any?, data: Any?, completion: Continuation<*>?) : this(transform, data, completion, -1)

    override suspend fun invoke(scope: Any?): Any? = when (kind) {
        23 -> (a as suspend (Any?) -> Any?)(scope)
        7 -> awaitCancellation()
        else -> (a as suspend (Any?) -> Any?)(b)
    }
}
