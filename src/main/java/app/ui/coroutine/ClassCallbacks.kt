/*
 * Holds six coroutine bodies in one suspend-lambda class, chosen by kind: running a recomposer
 * that follows the animation scale (0), running a block while a lifecycle holds a target state
 * (1), emitting cached and then fetched data into a flow (2), loading a list on the IO dispatcher
 * (3), launching work for each channel item (4) and running a block under a MutatorMutex (5). A
 * constructor fills the shared slots, and invoke has create copy them into a fresh instance at
 * label 0, which it then runs. Each body saves its locals in the slots and sets label before any
 * call that may suspend, so a resume continues at the right step.
 */
package app.ui.coroutine

import android.content.Context
import android.view.View
import androidx.lifecycle.K_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.auth2.ApiRepository
import app.auth2.Resource
import app.model.ApiError
import app.model.ApiResult
import app.model.ApiSuccess
import app.model.Fail
import cancellation.TaggedCancellationException
import app.admin.content.Channel
import channels.ChannelIterator
import channels.ChannelResult
import channels.ReceiveChannel
import continuationintrinsics.IntrinsicsKt
import app.coroutine.Continuation
import app.admin.content.Builders
import coroutinescore.CancellableContinuationImpl
import app.admin.content.CoroutineScope
import coroutinescore.Job
import coroutinescore.JobKey
import errors.UnmatchedBranchException
import flows.FlowCollector
import foundation.ItemTarget
import foundation.MutatePriority
import foundation.Mutator
import foundation.MutatorMutex
import functions.Function1
import functions.Function2
import internals.ForwardedRef
import itemtasks.ItemLaunchLambda
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObject as c_2
import launches.ListApplyLambda
import launches.ScaleCollectLambda
import lifecyclehost.LifecycleHost
import runtime.FrameClocks
import runtime.MutableState
import runtime.RecomposeRunBlock
import runtime.Recomposer
import scheduling.DefaultIoScheduler
import snapshots.SnapshotStateList
import stdlib.Pair
import stdlib.ResultKt
import stdlib.Unit
import suspendlambdas.SuspendLambda
import suspension.CoroutineSingletons
import sync.Mutex
import sync.MutexImpl
import tasks.ListLoadLambda
import tasks.RecomposeLambda
import java.util.concurrent.CancellationException

/**
 * Several suspend lambda bodies sharing one class; [kind] selects the body,
 * [label] is the resume point within it.
 */
class ClassCallbacks : SuspendLambda, Function2 {
    /**
     * Resume point of the running body: 0 on first entry, then the step that a suspended call
     * returns to; any value a body does not expect throws IllegalStateException.
     */
    @JvmField var label = 0
    /**
     * Selects the body in invokeSuspend; it is fixed per instance and create copies it, so every
     * fresh copy runs the same body.
     */
    @JvmField val kind: Int
    /**
     * first, second, saved and receiver are reused per kind: they hold captured values at first
     * and are later overwritten with locals that must survive a suspension, such as a job, an
     * iterator or a lock.
     */
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    /**
     * third and fourth only ever hold captured values, since no body reassigns them.
     */
    @JvmField val third: Any?
    @JvmField val fourth: Any?
    @JvmField var saved: Any? = null
    @JvmField var receiver: Any? = null

    /**
     * Kind 1: host, target state, scope and block go into first to fourth; create ignores its
     * incoming value for this kind.
     */
    constructor(
        host: LifecycleHost,
        state: Lifecycle.State,
        scope: CoroutineScope,
        block: Function2,
        completion: Continuation?
    ) : super(2, completion) {
        kind = 1
        first = host
        second = state
        third = scope
        fourth = block
    }

    /**
     * Kind 0: the ForwardedRef goes into saved and the rest into first to fourth; create puts the
     * scope it is given into receiver.
     */
    constructor(
        durationScaleRef: ForwardedRef,
        recomposer: Recomposer,
        owner: LifecycleOwner,
        observer: RecomposerLifecycleObserver,
        view: View,
        completion: Continuation?
    ) : super(2, completion) {
        kind = 0
        saved = durationScaleRef
        first = recomposer
        second = owner
        third = observer
        fourth = view
    }

    /**
     * Kind 3: the target list goes into receiver and the paths into saved, so first to fourth hold
     * the context, scope, source list and flag.
     */
    constructor(
        target: SnapshotStateList,
        paths: List<*>,
        context: Context,
        scope: CoroutineScope,
        source: SnapshotStateList,
        flag: MutableState,
        completion: Continuation?
    ) : super(2, completion) {
        kind = 3
        receiver = target
        saved = paths
        first = context
        second = scope
        third = source
        fourth = flag
    }

    /**
     * Stores the four values in order with an explicit kind; create uses it for kinds 2 and 4 and
     * sets receiver afterwards.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: Continuation?,
        kind: Int
    ) : super(2, completion) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Kind 5: only third and fourth are set here; create later puts the scope into second, which
     * the body reads to find its Job.
     */
    constructor(mutatorMutex: MutatorMutex, block: Function1, completion: Continuation?) : super(2, completion) {
        kind = 5
        third = mutatorMutex
        fourth = block
    }

    /**
     * Kind 2 receives a FlowCollector and every other kind a CoroutineScope; either way a fresh
     * copy is made and started with Unit, so this instance's own slots are never changed.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        when (kind) {
            2 -> {
                val collector = value as FlowCollector
                return (create(completion as Continuation, collector) as ClassCallbacks).invokeSuspend(Unit.INSTANCE)
            }
            else -> {
                val scope = value as CoroutineScope
                return (create(completion as Continuation, scope) as ClassCallbacks).invokeSuspend(Unit.INSTANCE)
            }
        }
    }

    /**
     * Copies the captured values into a new instance bound to completion; the incoming value goes
     * to receiver for kinds 0, 2 and 4, to second for kind 5, and is dropped for kinds 1 and 3.
     */
    override fun create(completion: Continuation, value: Any?): Continuation {
        when (kind) {
            0 -> {
                val lambda = ClassCallbacks(
                    saved as ForwardedRef,
                    first as Recomposer,
                    second as LifecycleOwner,
                    third as RecomposerLifecycleObserver,
                    fourth as View,
                    completion
                )
                lambda.receiver = value
                return lambda
            }
            1 -> return ClassCallbacks(
                first as LifecycleHost,
                second as Lifecycle.State,
                third as CoroutineScope,
                fourth as Function2,
                completion
            )
            2 -> {
                val lambda = ClassCallbacks(
                    first as ApiRepository,
                    second as String,
                    third as c_2,
                    fourth as KSerializer<*>,
                    completion,
                    2
                )
                lambda.receiver = value
                return lambda
            }
            3 -> return ClassCallbacks(
                receiver as SnapshotStateList,
                saved as List<*>,
                first as Context,
                second as CoroutineScope,
                third as SnapshotStateList,
                fourth as MutableState,
                completion
            )
            4 -> {
                val lambda = ClassCallbacks(
                    first as Channel,
                    second as ItemTarget,
                    third as MutableState,
                    fourth as MutableState,
                    completion,
                    4
                )
                lambda.receiver = value
                return lambda
            }
            else -> {
                val lambda = ClassCallbacks(third as MutatorMutex, fourth as Function1, completion)
                lambda.second = value
                return lambda
            }
        }
    }

    /**
     * Returns COROUTINE_SUSPENDED when a call inside suspends, and otherwise the body's result,
     * which is Unit for every kind except 5, where it is the block's result.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val unit: Any = Unit.INSTANCE
        val suspended: Any = CoroutineSingletons.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val observer = third as RecomposerLifecycleObserver
                val owner = second as LifecycleOwner
                val state = label
                val scaleJob: Job?
                if (state == 0) {
                    ResultKt.throwOnFailure(result)
                    val scope = receiver as CoroutineScope
                    var startedJob: Job? = null
                    val outcome: Any? = try {
                        // The ref's element may be null; then no scale collector is started and
                        // only the recomposer runs.
                        val durationScale = (saved as ForwardedRef).element as DurationScale?
                        if (durationScale != null) {
                            // Follow the system animation scale while the recomposer runs
                            val scaleFlow = AnimationScale.flowFor((fourth as View).context.applicationContext)
                            // The current scale is applied before the collector is launched, so
                            // the factor already holds the current value before the collector
                            // runs.
                            val floatValue = (scaleFlow.value as Number).toFloat()
                            durationScale.scaleFactor.setFloatValue(floatValue)
                            startedJob = Builders.launch(
                                scope, null, null, ScaleCollectLambda(scaleFlow, durationScale, null, 10), 3
                            )
                        } else {
                            startedJob = null
                        }
                        val recomposer = first as Recomposer
                        // The scope is no longer needed, so receiver now keeps the scale job where
                        // a resume at label 1 can find and cancel it.
                        receiver = startedJob
                        label = 1
                        val runBlock = RecomposeRunBlock(recomposer, null)
                        // callContext is this coroutine's context; the !! throws if it is absent.
                        val frameClock = FrameClocks.monotonicFrameClock(callContext!!)
                        // Runs the recomposer's loop with broadcastFrameClock in the context; this
                        // suspends for as long as that loop runs.
                        Builders.withContext(
                            recomposer.broadcastFrameClock,
                            RecomposeLambda(recomposer, runBlock, frameClock, null, 6),
                            this
                        )
                    } catch (e: Throwable) {
                        // On failure during the first pass, the scale job is cancelled and the
                        // lifecycle observer removed before the exception is rethrown.
                        startedJob?.cancel(null)
                        owner.lifecycle.removeObserver(observer)
                        throw e
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                    scaleJob = startedJob
                } else {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Resumed after the recomposer loop ended: the job saved before suspending is
                    // read back so every exit path can cancel it.
                    scaleJob = receiver as Job?
                    try {
                        ResultKt.throwOnFailure(result)
                    } catch (e: Throwable) {
                        scaleJob?.cancel(null)
                        owner.lifecycle.removeObserver(observer)
                        throw e
                    }
                }
                // A normal end runs the same cleanup as a failure, so the scale collector and the
                // observer never outlive the recomposer run.
                scaleJob?.cancel(null)
                owner.lifecycle.removeObserver(observer)
                return unit
            }
            1 -> {
                val host = first as LifecycleHost
                val state = label
                val jobRef: ForwardedRef
                val observerRef: ForwardedRef
                if (state == 0) {
                    ResultKt.throwOnFailure(result)
                    // If the host is already destroyed, the block is never started and nothing is
                    // registered.
                    if (host.getCurrentState() === Lifecycle.State.DESTROYED) {
                        return unit
                    }
                    // Both refs start empty and are read back on every exit; the job ref is read
                    // as a Job to cancel and the observer ref as the observer to remove, and an
                    // empty ref is skipped.
                    jobRef = ForwardedRef()
                    observerRef = ForwardedRef()
                    val outcome: Any? = try {
                        val targetState = second as Lifecycle.State
                        val scope = third as CoroutineScope
                        val block = fourth as Function2
                        // The refs are saved before suspending so that the resume at label 1 can
                        // still run the cleanup.
                        saved = jobRef
                        receiver = observerRef
                        label = 1
                        // This coroutine waits on a cancellable continuation that is handed to the
                        // observer; cancelling this coroutine ends the wait and takes the failure
                        // path.
                        val continuation = CancellableContinuationImpl(1, IntrinsicsKt.intercepted(this))
                        continuation.initCancellability()
                        // Event that starts the block on reaching the target state, and the one that leaves it
                        val startEvent = when (targetState.ordinal) {
                            2 -> Lifecycle.Event.ON_CREATE
                            3 -> Lifecycle.Event.ON_START
                            4 -> Lifecycle.Event.ON_RESUME
                            else -> null
                        }
                        val stopEvent = when (targetState.ordinal) {
                            2 -> Lifecycle.Event.ON_DESTROY
                            3 -> Lifecycle.Event.ON_STOP
                            4 -> Lifecycle.Event.ON_PAUSE
                            else -> null
                        }
                        // A fresh mutex and both refs are passed to the observer together with the
                        // events, scope, continuation and block.
                        val mutex = MutexImpl()
                        val observer = K_2(startEvent, jobRef, scope, stopEvent, continuation, mutex, block)
                        // The observer goes into its ref before it is added, so any failure after
                        // this point still removes it.
                        observerRef.element = observer
                        host.addObserver(observer)
                        // Returns COROUTINE_SUSPENDED until the continuation is resumed.
                        continuation.getResult()
                    } catch (e: Throwable) {
                        val launchedJob = jobRef.element as Job?
                        if (launchedJob != null) {
                            launchedJob.cancel(null)
                        }
                        val addedObserver = observerRef.element as LifecycleObserver?
                        if (addedObserver != null) {
                            host.removeObserver(addedObserver)
                        }
                        throw e
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                } else {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    observerRef = receiver as ForwardedRef
                    jobRef = saved as ForwardedRef
                    try {
                        ResultKt.throwOnFailure(result)
                    } catch (e: Throwable) {
                        val launchedJob = jobRef.element as Job?
                        if (launchedJob != null) {
                            launchedJob.cancel(null)
                        }
                        val addedObserver = observerRef.element as LifecycleObserver?
                        if (addedObserver != null) {
                            host.removeObserver(addedObserver)
                        }
                        throw e
                    }
                }
                // Completion without an error runs the same cleanup: cancel any job in the ref,
                // then remove the observer.
                val launchedJob = jobRef.element as Job?
                if (launchedJob != null) {
                    launchedJob.cancel(null)
                }
                val addedObserver = observerRef.element as LifecycleObserver?
                if (addedObserver != null) {
                    host.removeObserver(addedObserver)
                }
                return unit
            }
            // Steps: read the cache (resume at label 1), emit loading (2), fetch (3), then emit
            // the final resource (4 on success, 5 on failure).
            2 -> {
                val serializer = fourth as KSerializer<*>
                val json = third as c_2
                val key = second as String
                val repository = first as ApiRepository
                val collector = receiver as FlowCollector
                val state = label
                val cached: Pair?
                val fetched: Any?
                when (state) {
                    // Labels 0 to 2 share the path to the fetch; label 2 goes straight to it,
                    // since the loading resource was already emitted.
                    0, 1, 2 -> {
                        if (state == 2) {
                            cached = saved as Pair?
                            ResultKt.throwOnFailure(result)
                        } else {
                            val cacheResult: Any?
                            if (state == 0) {
                                ResultKt.throwOnFailure(result)
                                receiver = collector
                                label = 1
                                // readCache yields a nullable Pair whose first is the cached value
                                // and whose second is read as a Long.
                                cacheResult = repository.readCache(key, json, serializer, this)
                                if (cacheResult === suspended) {
                                    return suspended
                                }
                            } else {
                                ResultKt.throwOnFailure(result)
                                cacheResult = result
                            }
                            cached = cacheResult as Pair?
                            // Emit the cached value, if any, as loading while the fresh one is fetched
                            val cachedValue = cached?.first
                            val cachedAt = cached?.second as Long?
                            val loading = Resource(cachedValue, true, null, cachedAt, 4)
                            receiver = collector
                            // cached is saved so that the failure branch can still use it after
                            // the fetch resumes.
                            saved = cached
                            label = 2
                            if (collector.emit(loading, this) === suspended) {
                                return suspended
                            }
                        }
                        receiver = collector
                        saved = cached
                        label = 3
                        // fetch yields an ApiResult, either directly or on the resume at label 3.
                        fetched = repository.fetch(key, json, serializer, this)
                        if (fetched === suspended) {
                            return suspended
                        }
                    }
                    3 -> {
                        cached = saved as Pair?
                        ResultKt.throwOnFailure(result)
                        fetched = result
                    }
                    4, 5 -> {
                        ResultKt.throwOnFailure(result)
                        return unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val outcome = fetched as ApiResult
                if (outcome is ApiSuccess) {
                    // On success the fresh data is emitted with loading false and no error; the
                    // cached time is not carried over.
                    val loaded = Resource(outcome.data, false, null, null, 14)
                    // The slots are cleared before the final emit because nothing reads them after
                    // it.
                    receiver = null
                    saved = null
                    label = 4
                    if (collector.emit(loaded, this) !== suspended) {
                        return unit
                    }
                } else {
                    if (outcome !is Fail) {
                        // Any ApiResult other than ApiSuccess or Fail throws.
                        throw UnmatchedBranchException()
                    }
                    // On Fail the cached value and time are kept alongside the error, so a cached
                    // value is still delivered.
                    val cachedValue = cached?.first
                    val error: ApiError = outcome.error
                    val cachedAt = cached?.second as Long?
                    val failed = Resource(cachedValue, false, error, cachedAt, 2)
                    receiver = null
                    saved = null
                    label = 5
                    if (collector.emit(failed, this) !== suspended) {
                        return unit
                    }
                }
                // Reached only when the final emit suspended; the resume at label 4 or 5 then
                // returns Unit.
                return suspended
            }
            3 -> {
                val target = receiver as SnapshotStateList
                val state = label
                val loaded: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultKt.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultKt.throwOnFailure(result)
                    // Loads the list from paths and context on the IO dispatcher, resuming at
                    // label 1 with the result.
                    val io = DefaultIoScheduler.INSTANCE
                    val paths = saved as List<*>
                    val context = first as Context
                    val loader = ListLoadLambda(paths, context, null, 9)
                    label = 1
                    loaded = Builders.withContext(io, loader, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val list = loaded as List<*>
                // The target's contents are replaced in place, not merged.
                target.clear()
                target.addAll(list)
                val scope = second as CoroutineScope
                val source = third as SnapshotStateList
                val flag = fourth as MutableState
                // The follow-up work on source, target and flag is launched in the given scope and
                // not awaited, so this body returns as soon as it has started.
                Builders.launch(scope, null, null, ListApplyLambda(source, target, flag, null, 27), 3)
                return unit
            }
            4 -> {
                val channel: ReceiveChannel = first as Channel
                val state = label
                val iterator: ChannelIterator
                val scope: CoroutineScope
                var hasNextResult: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    iterator = saved as ChannelIterator
                    scope = receiver as CoroutineScope
                    ResultKt.throwOnFailure(result)
                    hasNextResult = result
                } else {
                    ResultKt.throwOnFailure(result)
                    scope = receiver as CoroutineScope
                    // The iterator is saved along with the scope so that a resume at label 1
                    // receives hasNext's Boolean and continues the loop.
                    iterator = channel.iterator()
                    receiver = scope
                    saved = iterator
                    label = 1
                    hasNextResult = iterator.hasNext(this)
                    if (hasNextResult === suspended) {
                        return suspended
                    }
                }
                do {
                    // hasNext returning false ends the body with Unit.
                    if (!(hasNextResult as Boolean)) {
                        return unit
                    }
                    val next = iterator.next()
                    // Skip to the newest queued item, if one is already waiting
                    val latest = ChannelResult.getOrNull(channel.tryReceive())
                    // Only one extra element is taken per pass: with a, b and c queued, next is a
                    // and tryReceive gives b, so b is handled, a is dropped and c is left for the
                    // next pass.
                    val item = latest ?: next
                    val target = second as ItemTarget
                    val firstState = third as MutableState
                    val secondState = fourth as MutableState
                    // Each item gets its own job in the scope, which is not awaited, so the loop
                    // goes straight back to waiting for the next item.
                    Builders.launch(scope, null, null, ItemLaunchLambda(item, target, firstState, secondState, null, 19), 3)
                    receiver = scope
                    saved = iterator
                    label = 1
                    hasNextResult = iterator.hasNext(this)
                } while (hasNextResult !== suspended)
                return suspended
            }
            else -> {
                var mutatorMutex = third as MutatorMutex
                val state = label
                lateinit var mutex: Mutex
                lateinit var mutator: Mutator
                var block: Any? = null
                val blockResult: Any?
                if (state == 2) {
                    // Resumed after the block finished; a failure is released the same way as
                    // below before it is rethrown.
                    mutatorMutex = receiver as MutatorMutex
                    mutex = saved as Mutex
                    mutator = second as Mutator
                    blockResult = try {
                        ResultKt.throwOnFailure(result)
                        result
                    } catch (e: Throwable) {
                        val current = mutatorMutex.currentMutator
                        try {
                            while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                            }
                        } finally {
                            mutex.unlock(null)
                        }
                        throw e
                    }
                } else {
                    if (state == 0) {
                        ResultKt.throwOnFailure(result)
                        // The Job from the scope's context identifies this mutation; the !! throws
                        // if the context has no Job.
                        val jobElement = (second as CoroutineScope).getCoroutineContext().get(JobKey.INSTANCE)!!
                        val job = jobElement as Job
                        mutator = Mutator(job)
                        val current = mutatorMutex.currentMutator
                        acquire@ while (true) {
                            // Reads the current mutator; the loop repeats until this one is
                            // installed in its place.
                            val previous = current.get() as Mutator?
                            if (previous != null) {
                                val priority = MutatePriority.Default
                                if (priority.compareTo(priority) < 0) {
                                    throw CancellationException("Current mutation had a higher priority")
                                }
                            }
                            // The swap is retried while the current value is still the one read;
                            // if another mutator replaced it meanwhile, the outer loop reads again
                            // and cancels that one instead.
                            do {
                                // Installs this mutator even when another holds the slot, then
                                // cancels the previous holder's job with a Mutation interrupted
                                // exception.
                                if (current.compareAndSet(previous, mutator)) {
                                    if (previous != null) {
                                        previous.job.cancel(TaggedCancellationException(2, "Mutation interrupted"))
                                    }
                                    // The lock is taken only after installing, so this body waits
                                    // here until the interrupted holder releases the mutex.
                                    val lock = mutatorMutex.mutex
                                    block = fourth as Function1
                                    second = mutator
                                    // The mutator, lock, block and MutatorMutex are saved before
                                    // lock may suspend, for the resume at label 1.
                                    saved = lock
                                    receiver = block
                                    first = mutatorMutex
                                    label = 1
                                    if (lock.lock(this) === suspended) {
                                        return suspended
                                    }
                                    mutex = lock
                                    break@acquire
                                }
                            } while (current.get() === previous)
                        }
                    } else {
                        if (state != 1) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        // Resumed after lock returned: the saved values are read back.
                        mutatorMutex = first as MutatorMutex
                        block = receiver as Function1
                        mutex = saved as Mutex
                        mutator = second as Mutator
                        ResultKt.throwOnFailure(result)
                    }
                    // Runs the block with the lock held; if it throws before suspending, the same
                    // release as below runs before the exception is rethrown.
                    blockResult = try {
                        second = mutator
                        saved = mutex
                        receiver = mutatorMutex
                        // The slots are reset for label 2: first is cleared and the MutatorMutex
                        // moves to receiver, where the resume reads it.
                        first = null
                        label = 2
                        (block as Function1).invoke(this)
                    } catch (e: Throwable) {
                        val current = mutatorMutex.currentMutator
                        try {
                            // Clears the slot only if it still holds this mutator: the loop stops
                            // once the swap to null succeeds or a newer mutator has taken over.
                            while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                            }
                        } finally {
                            // Unlocking sits in finally so the mutex is released even if clearing
                            // the slot throws.
                            mutex.unlock(null)
                        }
                        throw e
                    }
                    if (blockResult === suspended) {
                        return suspended
                    }
                }
                // Clear this mutator if it is still the current one, then release the lock
                val current = mutatorMutex.currentMutator
                try {
                    while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                    }
                } finally {
                    mutex.unlock(null)
                }
                // The block's result becomes this body's result.
                return blockResult
            }
        }
    }
}
