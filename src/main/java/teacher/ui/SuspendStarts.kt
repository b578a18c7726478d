/*
 * The start of a suspending body from a compiled-form call: a Function2 invoked with its
 * continuation last, as LaunchedEffect invokes the launchers of this package.
 */
package teacher.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Runs [block] on [completion]; returns its result, or COROUTINE_SUSPENDED while it runs on. */
@Suppress("UNCHECKED_CAST")
internal fun startSuspend(completion: Any?, block: suspend () -> Unit): Any? =
    block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
