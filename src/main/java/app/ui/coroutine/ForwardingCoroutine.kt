/*
 * Runs one of two tasks on the owner's controller inside a coroutine, chosen by kind: 0 runs
 * primaryTask and any other kind runs secondaryTask. invoke has create make a fresh instance for
 * the same owner and kind at label 0, and invokeSuspend starts the task, returning
 * COROUTINE_SUSPENDED if it suspends and Unit once it is done.
 */
package app.ui.coroutine

import app.coroutine.Continuation
import app.admin.content.CoroutineScope
import functions.Function2
import stdlib.ResultKt
import stdlib.Unit
import suspendlambdas.SuspendLambda
import suspension.CoroutineSingletons

/** Suspend lambda running one of the owner's controller tasks; [kind] selects which. */
class ForwardingCoroutine : SuspendLambda, Function2 {
    @JvmField var label = 0
    @JvmField val kind: Int
    /**
     * The controller is read from owner only when the task starts, not when the lambda is built.
     */
    @JvmField val owner: ControllerOwner

    constructor(owner: ControllerOwner, completion: Continuation?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.owner = owner
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        val kind = this.kind
        val scope = value as CoroutineScope
        val continuation = completion as Continuation
        when (kind) {
            // create ignores the scope, so the two kinds differ only in which task runs.
            0 -> return (create(continuation, scope) as ForwardingCoroutine).invokeSuspend(Unit.INSTANCE)
            else -> return (create(continuation, scope) as ForwardingCoroutine).invokeSuspend(Unit.INSTANCE)
        }
    }

    override fun create(completion: Continuation, value: Any?): Continuation {
        when (kind) {
            0 -> return ForwardingCoroutine(owner, completion, 0)
            else -> return ForwardingCoroutine(owner, completion, 1)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (kind) {
            0 -> {
                val state = label
                var outcome: Any = Unit.INSTANCE
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val controller = owner.controller
                    label = 1
                    val taskResult = controller.primaryTask.run(this)
                    val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                    if (taskResult === suspended) {
                        // A task that completes at once has its result dropped and Unit returned;
                        // after a suspension, the resume at label 1 also returns Unit.
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val state = label
                var outcome: Any = Unit.INSTANCE
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val controller = owner.controller
                    label = 1
                    // Same steps as kind 0, with secondaryTask in place of primaryTask.
                    val taskResult = controller.secondaryTask.run(this)
                    val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                    if (taskResult === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
