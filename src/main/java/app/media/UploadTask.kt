/*
 * Runs many unrelated coroutine bodies from one suspend-lambda class, and the integer kind fixed
 * at construction picks which branch of invokeSuspend runs. Each constructor fills the generic
 * slots input, scope, captured and savedState in a layout that depends on kind. create copies that
 * layout into a fresh instance for each call and puts the invoke argument where that kind's body
 * reads it. label records where a body parked, so a resumed call re-enters at the right step, and
 * values needed after a suspension are stashed in savedState or input first. The bodies cover
 * admin and registration submissions, file and photo reads, backup export, flow sharing, lock and
 * single-active guarding, table observation and animation loops.
 */
package app.media

import android.content.Context
import android.graphics.Rect
import android.net.Uri
import android.view.ScrollCaptureSession
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import teacher.ui.ProfileUi as ClassesUiState
import app.admin.ClassesViewModel
import app.admin.RefreshTask
import app.admin.UsersUiState
import app.admin.UsersViewModel
import app.backup.BackupJsonTask
import app.backup.MaintenanceViewModel
import data.mimeTypeFor as mimeTypeOf
import app.entries.EntriesViewModel
import app.entries.ReadPhotoTask
import app.homework.HomeworkViewModel
import app.homework.saveFile
import app.model.ApiResult
import app.model.ApiSuccess
import app.model.Fail
import app.qr.QrCodeViewModel
import app.register.RegisterState
import app.register.RegisterViewModel
import app.admin.ui3.PayLinkViewModel as AdminViewModel
import app.admin.ui3.ReadUriContent
import app.tasks.SavePhotoTask
import app.tasks.UploadHomeworkTask
import app.tasks.WriteUriTask
import app.util.stringOrNull
import `in`.dratebex.cmz.core.security.AccountSecurity
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.ReentrantLock
import java.util.function.Consumer
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import app.coroutine.jvm.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Coroutine body shared by several suspend lambdas; [kind] selects which one runs.
 */
@Suppress("UNCHECKED_CAST")
class UploadTask : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume point within the current body: 0 before the first step, then the value set just
     * before each suspension. Any value a branch does not list makes it throw the 'resume before
     * invoke' error.
     */
    var label: Int = 0
    /**
     * Selects the body in both create and invokeSuspend and never changes, so every copy made by
     * create runs the same branch as its template.
     */
    val kind: Int
    /**
     * Generic slot whose type depends on kind, such as a view model, a Uri, a flow or a node.
     * Several bodies, for example kinds 5 and 20, also overwrite it to carry a value across a
     * suspension.
     */
    var input: Any? = null
    /**
     * Second captured slot, read-only after construction. Its type is set by kind, for example the
     * action in kinds 23 and 24 or the shared MutableStateFlow in kinds 7 and 8.
     */
    val scope: Any?
    val captured: Any?
    var savedState: Any? = null

    /**
     * Sets up kind 26, which no explicit case matches, so both create and invokeSuspend handle it
     * in their else branches. create later puts the invoke argument into savedState, where the
     * body reads it as the gesture CoroutineScope.
     */
    constructor(
        node: B0.B_2,
        onEvent: Function3<Any?, Any?, Any?, Any?>,
        onDone: Function1<Any?, Any?>,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        kind = 26
        input = node
        scope = onEvent
        captured = onDone
    }

    /**
     * Sets up kind 6. create puts the invoke argument into savedState as the owner's
     * CoroutineScope, and the body runs block on Dispatchers.Main.immediate.
     */
    constructor(
        handler: H4.e_2,
        owner: androidx.lifecycle.p_2,
        block: Function2<Any?, Any?, Any?>,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        kind = 6
        input = handler
        scope = owner
        captured = block
    }

    /**
     * Sets up kind 11. factory builds the per-call value from the caller's scope, current holds
     * the one active entry shared by all calls with this reference, and block is run with the
     * value.
     */
    constructor(
        factory: Function1<Any?, Any?>,
        current: AtomicReference<Any?>,
        block: Function2<Any?, Any?, Any?>,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        kind = 11
        input = factory
        scope = current
        captured = block
    }

    /**
     * Sets up kind 22. Unlike the generic Context and Uri constructor, this one keeps uri in input
     * rather than savedState, and loadPicture reads it from there.
     */
    constructor(context: Context, uri: Uri, picture: W.X_2, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 22
        captured = context
        input = uri
        scope = picture
    }

    /**
     * Used by kinds 14, 16 and 17. They keep the Uri in savedState, and create passes it back into
     * this same position, so the Uri survives every copy.
     */
    constructor(
        context: Context,
        uri: Uri,
        first: Any?,
        second: Any?,
        completion: Continuation<Any?>?,
        kind: Int,
    ) : super(2, completion) {
        this.kind = kind
        captured = context
        savedState = uri
        input = first
        scope = second
    }

    /**
     * Sets up kind 5. input starts empty and is reused by the body to carry block across the wait
     * for the lock.
     */
    constructor(mutex: g6.c_2, block: Function2<Any?, Any?, Any?>, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 5
        scope = mutex
        captured = block
    }

    /**
     * Used by kinds 15 and 18, with the Context in captured and two kind-specific values in input
     * and scope.
     */
    constructor(first: Any?, context: Context, second: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        input = first
        captured = context
        scope = second
    }

    /**
     * Used by kinds 20 and 21, which start with input and savedState empty. For kind 20, create
     * then puts the frame scope into input.
     */
    constructor(first: Any?, second: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        scope = first
        captured = second
    }

    /**
     * Used by kinds 1, 4, 7, 9, 10 and 25. Every one of them except kind 9 receives the invoke
     * argument in savedState through create. Kind 8 also builds kind 7 through this constructor
     * with no completion.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        input = first
        scope = second
        captured = third
    }

    /**
     * Used by kinds 0, 2, 3, 8, 12, 13 and 19. These carry a fourth captured value in savedState
     * from the start instead of receiving the invoke argument.
     */
    constructor(
        state: Any?,
        first: Any?,
        second: Any?,
        third: Any?,
        completion: Continuation<Any?>?,
        kind: Int,
    ) : super(2, completion) {
        this.kind = kind
        savedState = state
        input = first
        scope = second
        captured = third
    }

    /**
     * Sets up kind 23. message becomes the success text in the new UsersUiState once action
     * returns ApiSuccess.
     */
    constructor(
        viewModel: UsersViewModel,
        action: Function1<Any?, Any?>,
        message: String?,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        kind = 23
        input = viewModel
        scope = action
        captured = message
    }

    /**
     * Sets up kind 24, the ClassesViewModel counterpart of kind 23, with message as the success
     * text.
     */
    constructor(
        viewModel: ClassesViewModel,
        action: Function1<Any?, Any?>,
        message: String?,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        kind = 24
        input = viewModel
        scope = action
        captured = message
    }

    /**
     * Kind 25 body. It sets node.A to true and runs a block built from scope, node, captured and
     * the caller's Job through node.t.f. On every exit path it sets A and x back to false and
     * passes requests.r either the cancellation or null.
     */
    private fun animateIntoView(result: Result<Any?>): Any? {
        val node = input as w.h_2
        val requests = node.v
        val firstRun: Boolean
        var job: kotlinx.coroutines.Job? = null
        when (label) {
            0 -> {
                firstRun = true
                result.getOrThrow()
                // The Job of the scope passed to invoke is read once, before the first suspension,
                // and handed to the block.
                job = (savedState as CoroutineScope).coroutineContext.job
            }
            1 -> firstRun = false
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Only a CancellationException is forwarded to requests.r. Any other failure is reported
        // as null but is still rethrown.
        var cancellation: CancellationException? = null
        try {
            if (firstRun) {
                node.A = true
                val scrollable = node.t
                val block = F1.f_2(scope as w.F0_2, node, captured as w.c_2, job, null, 18)
                // label is set before the call so that a suspended call resumes in branch 1, which
                // only rethrows any failure carried in result.
                label = 1
                if (scrollable.f(app.state.N.Default, block, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            } else {
                result.getOrThrow()
            }
            // requests.J runs only when the block finished without throwing. The catch path skips
            // it.
            requests.J()
        } catch (e: Throwable) {
            if (e is CancellationException) {
                cancellation = e
            }
            // Cleanup on failure follows the same order as on success, and then the original
            // throwable is rethrown unchanged.
            node.A = false
            requests.r(cancellation)
            node.x = false
            throw e
        }
        node.A = false
        requests.r(null)
        node.x = false
        return Unit
    }

    /**
     * Kind 22 body. It takes the MIME type from the content resolver, using image/jpeg when the
     * resolver returns null, reads the content on Dispatchers.IO, and hands the bytes to
     * submitPicture.
     */
    private fun loadPicture(result: Result<Any?>): Any? {
        val context = captured as Context
        val uri = input as Uri
        val type: String
        val bytes: Any?
        when (label) {
            0 -> {
                result.getOrThrow()
                val contentType: String? = context.contentResolver.getType(uri)
                type = contentType ?: "image/jpeg"
                // type is kept in savedState because the local does not survive the suspension in
                // withContext. Branch 1 reads it back from there.
                savedState = type
                label = 1
                // The read runs on Dispatchers.IO and may return null, which submitPicture treats
                // as nothing to publish.
                bytes = withContext(Dispatchers.IO, ReadUriContent(context, uri, null, 4), this)
                if (bytes === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> {
                type = savedState as String
                bytes = result.getOrThrow()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return submitPicture(bytes as ByteArray?, type, uri)
    }

    private fun submitPicture(bytes: ByteArray?, type: String, uri: Uri): Any? {
        if (bytes != null) {
            (scope as W.X_2).value = Triple(uri.lastPathSegment ?: "QR picture", bytes, type)
        }
        return Unit
    }

    /**
     * Kind 23 body. It runs the supplied action and maps the ApiResult it returns onto the users
     * screen state.
     */
    private fun submitResult(result: Result<Any?>): Any? {
        val viewModel = input as UsersViewModel
        val state: MutableStateFlow<Any?>
        val outcome: Any?
        when (label) {
            0 -> {
                result.getOrThrow()
                state = viewModel.uiState
                val action = scope as Function1<Any?, Any?>
                // The state flow is stored in savedState before suspending so that the resume
                // branch can write the outcome to it.
                savedState = state
                label = 1
                outcome = action.invoke(this)
                if (outcome === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> {
                state = savedState as MutableStateFlow<Any?>
                outcome = result.getOrThrow()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // The when expression lists only ApiSuccess and Fail, so those are the two outcomes it
        // maps.
        val apiResult = outcome as ApiResult<*>
        val newState = when (apiResult) {
            is ApiSuccess<*> -> {
                // On success a RefreshTask is launched in viewModelScope. It is not awaited and
                // keeps running after this body returns. The new state carries the success message
                // from captured.
                viewModel.viewModelScope.launch(block = RefreshTask(viewModel, null, 0))
                UsersUiState(3, null, captured as String?)
            }
            is Fail -> UsersUiState(5, apiResult.error.message, null)
        }
        // The state is written once, after the outcome is known. A failure carries the error's
        // message and no success text.
        state.value = newState
        return Unit
    }

    /**
     * Kind 24 body. It follows the same steps as submitResult for ClassesViewModel, but the error
     * message goes into the third ClassesUiState argument and the success text into the fourth.
     */
    private fun submitStatus(result: Result<Any?>): Any? {
        val viewModel = input as ClassesViewModel
        val state: MutableStateFlow<Any?>
        val outcome: Any?
        when (label) {
            0 -> {
                result.getOrThrow()
                state = viewModel.uiState
                val action = scope as Function1<Any?, Any?>
                savedState = state
                label = 1
                outcome = action.invoke(this)
                if (outcome === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> {
                state = savedState as MutableStateFlow<Any?>
                outcome = result.getOrThrow()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val apiResult = outcome as ApiResult<*>
        val newState = when (apiResult) {
            is ApiSuccess<*> -> {
                // Launches the classes refresh with its own argument and does not await it, as on
                // the users path.
                viewModel.viewModelScope.launch(block = RefreshTask(viewModel, null, 1))
                ClassesUiState(3, null, null, captured as String?)
            }
            is Fail -> ClassesUiState(5, null, apiResult.error.message, null)
        }
        state.value = newState
        return Unit
    }

    /**
     * Each call builds a fresh copy through create, so concurrent calls never share label or
     * slots, and then runs that copy's first step synchronously.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val task = create(p1, p2 as Continuation<*>) as UploadTask
        return when (kind) {
            // these bodies never complete normally
            1, 10, 20 -> {
                // The first step still runs here. Whatever it returns, the caller is told the
                // coroutine is suspended.
                task.invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }
            else -> task.invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Rebuilds an instance of the same kind with the same captured slots and the new completion.
     * The value argument goes into the slot that kind's body reads: savedState for most kinds,
     * input for kind 20, and nowhere for kinds that capture everything up front.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        val task: UploadTask = when (kind) {
            0 -> UploadTask(savedState, input, scope, captured, continuation, 0)
            // Kinds 1, 4, 6, 7, 10, 11, 25 and 26 read their receiver from savedState, so it is
            // set after construction, when the constructor has no position for it.
            1 -> UploadTask(input, scope, captured, continuation, 1).also { it.savedState = value }
            2 -> UploadTask(savedState, input, scope, captured, continuation, 2)
            3 -> UploadTask(savedState, input, scope, captured, continuation, 3)
            4 -> UploadTask(input, scope, captured, continuation, 4).also { it.savedState = value }
            5 -> UploadTask(scope as g6.c_2, captured as Function2<Any?, Any?, Any?>, continuation)
            6 -> UploadTask(
                input as H4.e_2,
                scope as androidx.lifecycle.p_2,
                captured as Function2<Any?, Any?, Any?>,
                continuation,
            ).also { it.savedState = value }
            7 -> UploadTask(input, scope, captured, continuation, 7).also { it.savedState = value }
            8 -> UploadTask(savedState, input, scope, captured, continuation, 8)
            9 -> UploadTask(input, scope, captured, continuation, 9)
            10 -> UploadTask(input, scope, captured, continuation, 10).also { it.savedState = value }
            11 -> UploadTask(
                input as Function1<Any?, Any?>,
                scope as AtomicReference<Any?>,
                captured as Function2<Any?, Any?, Any?>,
                continuation,
            ).also { it.savedState = value }
            12 -> UploadTask(savedState, input, scope, captured, continuation, 12)
            13 -> UploadTask(savedState, input, scope, captured, continuation, 13)
            // The Uri in savedState is passed back into the constructor position that stores it in
            // savedState again.
            14 -> UploadTask(captured as Context, savedState as Uri, input, scope, continuation, 14)
            15 -> UploadTask(input, captured as Context, scope, continuation, 15)
            16 -> UploadTask(captured as Context, savedState as Uri, input, scope, continuation, 16)
            17 -> UploadTask(captured as Context, savedState as Uri, input, scope, continuation, 17)
            18 -> UploadTask(input, captured as Context, scope, continuation, 18)
            19 -> UploadTask(savedState, input, scope, captured, continuation, 19)
            // Kind 20 reads its frame scope from input rather than savedState, so the value is
            // assigned there.
            20 -> UploadTask(scope, captured, continuation, 20).also { it.input = value }
            21 -> UploadTask(scope, captured, continuation, 21)
            22 -> UploadTask(captured as Context, input as Uri, scope as W.X_2, continuation)
            23 -> UploadTask(input as UsersViewModel, scope as Function1<Any?, Any?>, captured as String?, continuation)
            24 -> UploadTask(input as ClassesViewModel, scope as Function1<Any?, Any?>, captured as String?, continuation)
            25 -> UploadTask(input, scope, captured, continuation, 25).also { it.savedState = value }
            else -> UploadTask(
                input as B0.B_2,
                scope as Function3<Any?, Any?, Any?, Any?>,
                captured as Function1<Any?, Any?>,
                continuation,
            ).also { it.savedState = value }
        }
        return task as Continuation<Unit>
    }

    /**
     * Dispatches on kind. Each branch is a state machine keyed by label that returns
     * COROUTINE_SUSPENDED when it parks and its final value otherwise.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind) {
            0 -> {
                // Kind 0 body. It asks the worker for foreground info, fails when there is none,
                // and then submits an update on the updater's executor and waits for the resulting
                // future.
                val workSpec = input as E2.o_2
                val worker = savedState as v2.s_2
                val infoResult: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // worker.a() yields a future that the helper awaits. If the helper
                        // suspends, the value arrives later through branch 1.
                        val infoFuture = worker.a()
                        label = 1
                        infoResult = w2.B_2.a(infoFuture, worker, this)
                        if (infoResult === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> infoResult = result.getOrThrow()
                    // Branch 2 is the resume after the update future completes, and its value
                    // becomes this body's result.
                    2 -> return result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val foregroundInfo = infoResult as v2.l_2?
                if (foregroundInfo == null) {
                    throw IllegalStateException(
                        "Worker was marked important (" + workSpec.c + ") but did not provide ForegroundInfo",
                    )
                }
                v2.t_2.c()
                val updater = scope as F2.s_2
                val context = captured as Context
                val id = worker.b.a
                val executor = updater.a.a
                val update = F2.r_2(updater, id, foregroundInfo, context, 0)
                val future = G3.F4_2.a(B4.e_2(6, executor, update))
                // label 2 is set first, so a suspended wait below resumes in branch 2.
                label = 2
                // waits for the future without blocking the thread
                if (future.isDone()) {
                    // A future that is already done is read at once. An ExecutionException is
                    // unwrapped so the caller sees the underlying cause.
                    return try {
                        j1.h_2.g(future)
                    } catch (e: ExecutionException) {
                        throw e.cause!!
                    }
                }
                // When the future is not done yet, a listener built from the future and a
                // continuation over this coroutine is attached to it, and the body returns
                // continuation.u(). Resumption then enters branch 2.
                val continuation = Y5.h_2(1, this.intercepted())
                future.a(j1.o_2(future, continuation, 0), j1.m_2.INSTANCE)
                continuation.x(f0.a_2(4, future))
                return continuation.u()
            }

            // Kind 1 body. It runs a block built from the pointer scope and the three captured
            // values inside coroutineScope.
            1 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val pointerScope = savedState as I0.X_2
                        val block = F1.f_2(
                            pointerScope,
                            input as Function1<Any?, Any?>,
                            scope as K.c_2,
                            captured as K.n_2,
                            null,
                            4,
                        )
                        label = 1
                        if (coroutineScope(block, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // If the scoped block ever returns, the body throws KotlinNothingValueException
                // rather than completing with a value.
                throw KotlinNothingValueException()
            }

            // Kind 2 body. It copies the Rect's left, top, right and bottom into an e1.k_2, passes
            // that with the session to O0.d_2.a, and gives the converted result to the Consumer in
            // captured.
            2 -> {
                val boundsResult: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scrollCapture = savedState as O0.d_2
                        val session = input as ScrollCaptureSession
                        val rect = scope as Rect
                        val bounds = e1.k_2(rect.left, rect.top, rect.right, rect.bottom)
                        label = 1
                        boundsResult = O0.d_2.a(scrollCapture, session, bounds, this)
                        if (boundsResult === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> boundsResult = result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                (captured as Consumer<Any?>).accept(p0.D_2.u(boundsResult as e1.k_2))
                // The Consumer is called only after the call has finished, on the direct path and
                // on the resumed path alike.
                return Unit
            }

            // Kind 3 body. It collects a flow derived from state into an I.q_2 collector built
            // from the three captured values, and completes only when that collection ends.
            3 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val state = savedState as C.D_2
                        label = 1
                        val collected = W.b_2.w(A0.b_2(24, state)).collect(
                            I.q_2(state, input as Function1<Any?, Any?>, scope as T.p_2, captured as S5.d_2, 1),
                            this,
                        )
                        if (collected === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            // Kind 4 body. If the current value differs from target, it runs transition.e through
            // app.anim.N.a when e is non-null. If the value already equals target, it animates
            // progress over a time scaled by that progress.
            4 -> {
                val target = scope as Y1.d_2
                val transition = input as app.anim.Z_2
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val frameScope = savedState as CoroutineScope
                        val current = transition.c
                        val progress = transition.h
                        if (current.value != target) {
                            // label 1 is set even when animation is null. In that case nothing
                            // suspends and the body returns Unit at once.
                            label = 1
                            val animation = transition.e
                            if (animation != null &&
                                app.anim.N.a(transition.k, app.anim.T_2(animation, transition, target, null), this) === COROUTINE_SUSPENDED
                            ) {
                                return COROUTINE_SUSPENDED
                            }
                        } else {
                            // nanoseconds to milliseconds
                            val durationMillis = ((captured as t.r0_2).l.value as Number).toLong() / 1000000
                            val start = progress.h()
                            // The spec's duration is the remaining share of the full duration. For
                            // example, l of 300000000 gives 300 ms, and a progress of 0.4 gives
                            // (0.4 × 300).toInt() = 120.
                            val spec = t.d_2.q((progress.h() * durationMillis).toInt(), 0, null, 6)
                            val onFrame = Z1.r_2(frameScope, transition, target)
                            label = 2
                            if (t.d_2.c(start, 0.0f, 0.0f, spec, onFrame, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                    // Both suspension points only rethrow on resume. Neither needs anything else
                    // after it.
                    1, 2 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            // Kind 5 body. It acquires the lock through d, runs block inside coroutineScope, and
            // calls b(null) on the lock on every exit, including when the block or its resume
            // throws.
            5 -> {
                val mutex: g6.a_2
                // Label 2 means the scoped block suspended and has resumed. A failure here still
                // releases the lock before it is rethrown.
                if (label == 2) {
                    mutex = savedState as g6.a_2
                    try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        mutex.b(null)
                        throw e
                    }
                } else {
                    val block: Any?
                    when (label) {
                        0 -> {
                            result.getOrThrow()
                            val lock = scope as g6.c_2
                            val lockedBlock = captured
                            // The lock and block are parked in savedState and input so that branch
                            // 1 can recover them if d suspends.
                            savedState = lock
                            input = lockedBlock
                            label = 1
                            if (lock.d(this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            mutex = lock
                            block = lockedBlock
                        }
                        1 -> {
                            block = input
                            mutex = savedState as g6.a_2
                            result.getOrThrow()
                        }
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    val scoped: Any?
                    try {
                        val body = A2.g_2(block, null, 23)
                        savedState = mutex
                        // input is cleared before the scoped call. Only the lock in savedState is
                        // needed after this point.
                        input = null
                        label = 2
                        scoped = coroutineScope(body, this)
                    } catch (e: Throwable) {
                        // A throw while starting the scoped block also releases the lock, so no
                        // path leaves it held.
                        mutex.b(null)
                        throw e
                    }
                    if (scoped === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Reached after the block completes, directly or after branch 2, and the lock is
                // released exactly once.
                mutex.b(null)
                return Unit
            }

            // Kind 6 body. It builds a block from the handler, owner, owner scope and captured
            // block, runs it on Dispatchers.Main.immediate, and returns Unit once that finishes.
            6 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val ownerScope = savedState as CoroutineScope
                        val dispatcher = Dispatchers.Main.immediate
                        val block = I0.k1_2(
                            input as H4.e_2,
                            scope as androidx.lifecycle.p_2,
                            ownerScope,
                            captured as Function2<Any?, Any?, Any?>,
                            null,
                        )
                        label = 1
                        if (withContext(dispatcher, block, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            // Kind 7 body. It handles one SharingCommand. START collects upstream into shared
            // until that collection ends, STOP does nothing, and STOP_AND_RESET_REPLAY_CACHE
            // either clears the replay cache or emits captured.
            7 -> {
                val shared = scope as MutableStateFlow<Any?>
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        when (savedState as SharingCommand) {
                            SharingCommand.START -> {
                                val upstream = input as Flow<Any?>
                                label = 1
                                if (upstream.collect(shared, this) === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                            }
                            SharingCommand.STOP -> {}
                            SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> {
                                val initialValue = captured
                                // captured is compared by identity with b6.j.b. When they match
                                // the replay cache is reset; any other value is emitted with
                                // tryEmit.
                                if (initialValue === b6.j.b) {
                                    shared.resetReplayCache()
                                } else {
                                    shared.tryEmit(initialValue)
                                }
                            }
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            // Kind 8 body. It feeds upstream into shared according to the SharingStarted policy in
            // savedState. Eagerly collects at once (label 1), Lazily first waits in b6.j.j (label
            // 2) and then collects (label 3), and any other policy is driven by its commands
            // (label 4).
            8 -> {
                val upstream = input as Flow<Any?>
                val shared = scope as MutableStateFlow<Any?>
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val started = savedState as SharingStarted
                        if (started === SharingStarted.Eagerly) {
                            label = 1
                            if (upstream.collect(shared, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            return Unit
                        }
                        if (started !== SharingStarted.Lazily) {
                            // Commands come from started.command applied to
                            // shared.subscriptionCount. Each command is handled by a new kind 7
                            // task that carries the same upstream, shared flow and captured value.
                            val commands = b6.j.g(started.command(shared.subscriptionCount))
                            val onCommand = UploadTask(upstream, shared, captured, null, 7)
                            label = 4
                            val latest = b6.v_2(onCommand, null)
                            val collected = b6.j.e(c6.j(latest, commands, EmptyCoroutineContext, -2, a6.a_2.SUSPEND), 0)
                                .collect(c6.r_2.e, this)
                            if (collected === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            return Unit
                        }
                        val subscriptions = shared.subscriptionCount
                        val hasSubscriber = b6.A_2(2, null)
                        label = 2
                        if (b6.j.j(subscriptions, hasSubscriber, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // These labels mark collections that end the body, so a resume only rethrows
                    // and returns Unit.
                    1, 3, 4 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    2 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached on the Lazily path, either when the wait in b6.j.j did not suspend or
                // after branch 2 resumes.
                label = 3
                if (upstream.collect(shared, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }

            // Kind 9 body. It returns at once when (input as d.i_2).a is false. Otherwise it calls
            // onBack with a flow built from the channel and a d.h_2 holding collected.
            9 -> {
                val collected: Ref.BooleanRef
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        if (!(input as d.i_2).a) {
                            return Unit
                        }
                        collected = Ref.BooleanRef()
                        val onBack = scope as Function2<Any?, Any?, Any?>
                        val channel = (captured as B0.i_2).b as a6.e_2
                        val progress = b6.m_2(b6.d_2(channel, true), d.h_2(collected, null))
                        savedState = collected
                        label = 1
                        if (onBack.invoke(progress, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        collected = savedState as Ref.BooleanRef
                        result.getOrThrow()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // After onBack returns, collected.element must be true. This enforces the rule in
                // the message that the progress flow must be collected.
                if (!collected.element) {
                    throw IllegalStateException("You must collect the progress flow")
                }
                return Unit
            }

            // Kind 10 body. It registers interest in each table id under the observer's lock and
            // hands a collector to tracker.i. Every way out of the body later releases the same
            // ids under the lock and rethrows.
            10 -> {
                val tableIds = scope as IntArray
                val tracker = input as d2.M_2
                var failure: Throwable? = null
                if (label == 3) {
                    try {
                        result.getOrThrow()
                        // Any resume at label 3, success or failure, becomes a failure, so the
                        // counts are always released below.
                        throw KotlinNothingValueException()
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    val collector: b6.h_2
                    var switchContext = false
                    var contextResult: Any? = null
                    when (label) {
                        0 -> {
                            result.getOrThrow()
                            collector = savedState as b6.h_2
                            val observer = tracker.h
                            val lock = observer.b as ReentrantLock
                            lock.lock()
                            var added = false
                            try {
                                // Each id's count goes up by one. A count that moves from 0 sets
                                // observer.a and added. For example, counts [0, 2] with ids [0, 1]
                                // become [1, 3], and only table 0 sets added. A duplicate id is
                                // counted twice here and released twice below.
                                for (tableId in tableIds) {
                                    val counts = observer.d as LongArray
                                    val previous = counts[tableId]
                                    counts[tableId] = previous + 1
                                    if (previous == 0L) {
                                        observer.a = true
                                        added = true
                                    }
                                }
                            } finally {
                                lock.unlock()
                            }
                            // The context is fetched and B0.P run in it only when some count rose
                            // from zero. Otherwise the body goes straight to collection.
                            if (added) {
                                savedState = collector
                                label = 1
                                contextResult = G3.I4_2.b(tracker.a, false, this)
                                if (contextResult === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                                switchContext = true
                            }
                        }
                        1 -> {
                            collector = savedState as b6.h_2
                            contextResult = result.getOrThrow()
                            switchContext = true
                        }
                        2 -> {
                            collector = savedState as b6.h_2
                            result.getOrThrow()
                        }
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    if (switchContext) {
                        savedState = collector
                        label = 2
                        if (withContext(contextResult as CoroutineContext, B0.P(tracker, null, 9), this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    try {
                        val latest = Ref.ObjectRef<Any?>()
                        val flowCollector = I.q_2(latest, collector, captured as Array<String>, tableIds, 3)
                        // savedState is cleared before the handoff. The body then returns
                        // COROUTINE_SUSPENDED, and a later resume with label 3 leads only to the
                        // release path.
                        savedState = null
                        label = 3
                        tracker.i.a(flowCollector, this)
                        return COROUTINE_SUSPENDED
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // stop observing the tables before rethrowing
                val observer = tracker.h
                val lock = observer.b as ReentrantLock
                lock.lock()
                try {
                    for (tableId in tableIds) {
                        val counts = observer.d as LongArray
                        val previous = counts[tableId]
                        counts[tableId] = previous - 1
                        // A count that drops from 1 to 0 sets observer.a again. For example, [1,
                        // 3] back to [0, 2] flags only table 0.
                        if (previous == 1L) {
                            observer.a = true
                        }
                    }
                } finally {
                    lock.unlock()
                }
                // failure is always set on this path, either by the label 3 resume or by the catch
                // around the handoff.
                throw failure!!
            }

            // Kind 11 body. It publishes a new entry holding the caller's Job and the factory's
            // value, cancels and joins any entry it replaced, and runs block with the value. At
            // the end it clears active only while active still holds this entry.
            11 -> {
                val active = scope as AtomicReference<Any?>
                val current: i0.t_2
                var value: Any? = null
                if (label == 2) {
                    current = savedState as i0.t_2
                    try {
                        value = result.getOrThrow()
                    } catch (e: Throwable) {
                        // The loop retries compareAndSet while active still holds current. It
                        // exits once the slot is cleared or holds a newer entry, so a newer entry
                        // is never removed.
                        while (!active.compareAndSet(current, null) && active.get() === current) {
                        }
                        throw e
                    }
                } else {
                    when (label) {
                        0 -> {
                            result.getOrThrow()
                            val callerScope = savedState as CoroutineScope
                            current = i0.t_2(
                                callerScope.coroutineContext.job,
                                (input as Function1<Any?, Any?>).invoke(callerScope),
                            )
                            // getAndSet makes the new entry visible before the old one is
                            // cancelled, so the next call sees this entry as the one to replace.
                            val previous = active.getAndSet(current) as i0.t_2?
                            if (previous != null) {
                                val previousJob = previous.a
                                savedState = current
                                label = 1
                                // The replaced call's Job is cancelled and then joined, so block
                                // never starts before the replaced call has finished.
                                previousJob.cancel(null)
                                if (previousJob.join(this) === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                            }
                        }
                        1 -> {
                            current = savedState as i0.t_2
                            result.getOrThrow()
                        }
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        val block = captured as Function2<Any?, Any?, Any?>
                        val argument = current.b
                        savedState = current
                        label = 2
                        value = block.invoke(argument, this)
                        if (value === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        while (!active.compareAndSet(current, null) && active.get() === current) {
                        }
                        throw e
                    }
                }
                while (!active.compareAndSet(current, null) && active.get() === current) {
                }
                // The block's own result, direct or resumed through branch 2, becomes this body's
                // result after active has been cleared.
                return value
            }

            // Kind 12 body. It submits the three captured strings through the AdminViewModel's
            // repository and returns Unit, discarding whatever submit returns.
            12 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val repository = (savedState as AdminViewModel).repository
                        label = 1
                        if (repository.submit(input as String, scope as String, captured as String, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            // Kind 13 body. It builds the registration JSON, calls public.register, and turns the
            // ApiResult into a new RegisterState.
            13 -> {
                val viewModel = savedState as RegisterViewModel
                val response: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val api = viewModel.api
                        val student = input as Map<String, String>
                        val password = scope as String?
                        val human = captured as String?
                        val body = buildJsonObject {
                            put(
                                "student",
                                JsonObject(student.filterValues { it.length > 0 }.mapValues { JsonPrimitive(it.value) }),
                            )
                            put(
                                "subjects",
                                buildJsonArray {
                                    // Subjects are sent as JSON strings in the order of
                                    // viewModel.subjects.
                                    for (subject in viewModel.subjects) {
                                        add(JsonPrimitive(subject as String))
                                    }
                                },
                            )
                            // A null password is sent as JSON null rather than being omitted.
                            put("password", password)
                            put("website", "")
                            // human is added only when it is non-null and non-empty. Otherwise the
                            // key is left out.
                            if (human != null && human.length != 0) {
                                put("human", human)
                            }
                        }
                        label = 1
                        response = api.call("public.register", body, false, this)
                        if (response === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> response = result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val outcome = response as ApiResult<*>
                val state = viewModel.state
                val newState = when (outcome) {
                    is ApiSuccess<*> -> {
                        val json = outcome.value as? JsonObject
                        // On success, requestId is taken through stringOrNull when the value is a
                        // JsonObject, and is null otherwise.
                        RegisterState(null, if (json != null) stringOrNull("requestId", json) else null, null, 11)
                    }
                    is Fail -> RegisterState(outcome.error.message, null, null, 13)
                }
                state.value = newState
                return Unit
            }

            // Kind 14 body. It reads the file on Dispatchers.IO and reports a null read with the
            // size message, a name that mimeTypeOf cannot map with the format message, and
            // otherwise launches an UploadHomeworkTask under the 'upload' key.
            14 -> {
                val viewModel = input as HomeworkViewModel
                val fileResult: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val context = captured as Context
                        val uri = savedState as Uri
                        label = 1
                        fileResult = withContext(Dispatchers.IO, ReadUriContent(context, uri, null, 1), this)
                        if (fileResult === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> fileResult = result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val file = fileResult as Pair<*, *>?
                if (file == null) {
                    viewModel.showError("Each file must be 10 MB or smaller.")
                } else {
                    val name = file.first as String
                    // The type check looks only at the file name from the read result, not at the
                    // bytes.
                    if (mimeTypeOf(name) == null) {
                        viewModel.showError("Use a PDF, JPG, PNG or DOCX file.")
                    } else {
                        val homeworkId = scope as String
                        val bytes = file.second as ByteArray
                        viewModel.launchTask(UploadHomeworkTask(viewModel, homeworkId, name, bytes, null, 6), "upload")
                    }
                }
                return Unit
            }

            // Kind 15 body. If the image holder has a value, it saves the bytes under the given
            // name as image/jpeg and then emits null into pendingSave. With no image, nothing is
            // saved or emitted.
            15 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val image = (input as W.X_2).value as Pair<*, *>?
                        if (image != null) {
                            val context = captured as Context
                            val viewModel = scope as QrCodeViewModel
                            val bytes = image.first as ByteArray
                            val name = image.second as String
                            savedState = viewModel
                            label = 1
                            if (saveFile(context, bytes, name, "image/jpeg", this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            // The emit follows the save on both the direct path and the resumed
                            // path in branch 1.
                            viewModel.pendingSave.tryEmit(null)
                        }
                    }
                    1 -> {
                        val viewModel = savedState as QrCodeViewModel
                        result.getOrThrow()
                        viewModel.pendingSave.tryEmit(null)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            // Kind 16 body. It reads bytes for the Uri on Dispatchers.IO and appends them to the
            // list, or passes an error message to the input callback when the read returns null.
            16 -> {
                val bytesResult: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val context = captured as Context
                        val uri = savedState as Uri
                        label = 1
                        bytesResult = withContext(Dispatchers.IO, ReadUriContent(context, uri, null, 2), this)
                        if (bytesResult === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> bytesResult = result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val bytes = bytesResult as ByteArray?
                if (bytes != null) {
                    (scope as MutableList<Any?>).add(bytes)
                } else {
                    (input as Function1<Any?, Any?>).invoke("That photo could not be used.")
                }
                return Unit
            }

            // Kind 17 body. It reads the photo with ReadPhotoTask, stores it through
            // SavePhotoTask, and appends the returned name to the photos holder. A null read or a
            // null name shows a long Toast instead.
            17 -> {
                val context = captured as Context
                var photoName: String? = null
                if (label == 2) {
                    // Label 2 resumes after the save and takes the name directly from the result.
                    photoName = result.getOrThrow() as String?
                } else {
                    val bytesResult: Any?
                    when (label) {
                        0 -> {
                            result.getOrThrow()
                            label = 1
                            bytesResult = withContext(Dispatchers.IO, ReadPhotoTask(context, savedState as Uri, null, 0), this)
                            if (bytesResult === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        1 -> bytesResult = result.getOrThrow()
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    val bytes = bytesResult as ByteArray?
                    if (bytes != null) {
                        val viewModel = input as EntriesViewModel
                        label = 2
                        val saved = withContext(Dispatchers.IO, SavePhotoTask(viewModel, bytes, null, 12), this)
                        if (saved === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        photoName = saved as String?
                    }
                }
                if (photoName != null) {
                    val photos = scope as W.X_2
                    // A new list is assigned rather than the old one being changed. For example,
                    // [a.jpg] becomes [a.jpg, b.jpg].
                    photos.value = (photos.value as List<Any?>) + photoName
                } else {
                    Toast.makeText(context, "Could not add that photo.", Toast.LENGTH_LONG).show()
                }
                return Unit
            }

            // Kind 18 body. It builds backup JSON from the time, the entries, the owner id and the
            // writer, writes it to the chosen Uri, and reports success or failure through
            // viewModel.messages.
            18 -> {
                var viewModel = input as EntriesViewModel
                val savedResult: Any?
                if (label == 2) {
                    viewModel = savedState as EntriesViewModel
                    savedResult = result.getOrThrow()
                } else {
                    val jsonResult: Any?
                    when (label) {
                        0 -> {
                            result.getOrThrow()
                            label = 1
                            val writer = viewModel.backupWriter
                            val ownerId = viewModel.ownerId
                            val entries = viewModel.repository.entries.value as List<Any?>?
                            val list = entries ?: emptyList()
                            val now = System.currentTimeMillis()
                            jsonResult = withContext(Dispatchers.IO, BackupJsonTask(now, list, ownerId, writer, null), this)
                            if (jsonResult === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        1 -> jsonResult = result.getOrThrow()
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    val json = jsonResult as String
                    val write = WriteUriTask(captured as Context, scope as Uri, json, null, 11)
                    // viewModel is kept in savedState so that branch 2 can post the message after
                    // the write resumes.
                    savedState = viewModel
                    label = 2
                    savedResult = withContext(Dispatchers.IO, write, this)
                    if (savedResult === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val saved = savedResult as Boolean
                // Any false result from the write, whatever its cause, leads to the same failure
                // message.
                val message = if (saved) "Backup file saved." else "Could not save the backup file."
                viewModel.messages.value = message
                return Unit
            }

            // Kind 19 body. It animates animatable to the target held in savedState using the spec
            // in scope, then gives animatable.d() to the optional callback in captured.
            19 -> {
                val animatable = input as t.c_2
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // When the current value already equals the target, the body returns
                        // before animating, and the callback is not called.
                        if (savedState == animatable.e.value) {
                            return Unit
                        }
                        val spec = (scope as W.X_2).value as t.j
                        label = 1
                        if (t.c_2.c(animatable, savedState, spec, null, this, 12) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val onFinished = (captured as W.X_2).value as Function1<Any?, Any?>?
                onFinished?.invoke(animatable.d())
                return Unit
            }

            // Kind 20 body. Each round of the loop awaits a frame through W.b_2.p(context).w with
            // a callback built from scope, captured, scaleRef and frameScope. Whenever scaleRef is
            // 0 it waits in b6.j.j on a flow from W.q0_2 before the next frame.
            20 -> {
                val scaleRef: Ref.FloatRef
                val frameScope: CoroutineScope
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        frameScope = input as CoroutineScope
                        scaleRef = Ref.FloatRef()
                        // Starts at 1.0, so the first round requests a frame without waiting.
                        scaleRef.element = 1.0f
                    }
                    1 -> {
                        scaleRef = savedState as Ref.FloatRef
                        frameScope = input as CoroutineScope
                        result.getOrThrow()
                        // wait until animations are enabled again
                        if (scaleRef.element == 0.0f) {
                            val scales = W.b_2.w(W.q0_2(10, frameScope))
                            val enabled = t.G_2(2, null)
                            input = frameScope
                            savedState = scaleRef
                            label = 2
                            if (b6.j.j(scales, enabled, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                    2 -> {
                        scaleRef = savedState as Ref.FloatRef
                        frameScope = input as CoroutineScope
                        result.getOrThrow()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The loop has no exit. The body ends only by cancellation or by an exception.
                while (true) {
                    val frame = E.z_2(scope as W.X_2, captured as app.anim.H_2, scaleRef, frameScope, 3)
                    input = frameScope
                    savedState = scaleRef
                    label = 1
                    if (context.get(I0.z0_2.e) != null) {
                        throw ClassCastException()
                    }
                    if (W.b_2.p(context).w(frame, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    // This zero check runs here when the frame call returned without suspending.
                    // After a suspended frame call, the same check runs in branch 1 on resume.
                    if (scaleRef.element == 0.0f) {
                        val scales = W.b_2.w(W.q0_2(10, frameScope))
                        val enabled = t.G_2(2, null)
                        input = frameScope
                        savedState = scaleRef
                        label = 2
                        if (b6.j.j(scales, enabled, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
            }

            // Kind 21 body. It prepares security for the session's account, imports all accounts,
            // and appends a line with the count to the log held in captured.
            21 -> {
                val log: String
                val logState: W.X_2
                val added: Any?
                if (label == 2) {
                    log = input as String
                    logState = savedState as W.X_2
                    added = result.getOrThrow()
                } else {
                    when (label) {
                        0 -> {
                            result.getOrThrow()
                            val viewModel = scope as MaintenanceViewModel
                            val security = viewModel.security
                            val accountId = viewModel.session.accountId
                            label = 1
                            if ((security as AccountSecurity).prepare(accountId, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        1 -> result.getOrThrow()
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    logState = captured as W.X_2
                    // The log text is read before the import suspends and is kept in input, so the
                    // new line is added to that earlier text. For example, 'ok\n' with 3 added
                    // gives 'ok\naccounts: added 3\n'.
                    log = logState.value as String
                    val importer = (scope as MaintenanceViewModel).accountImporter
                    savedState = logState
                    input = log
                    label = 2
                    added = importer.importAll(true, this)
                    if (added === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                logState.value = log + "accounts: added " + added + "\n"
                return Unit
            }

            // Kinds 22 to 25 are handled by the helper methods above, which follow the same label
            // protocol.
            22 -> return loadPicture(result)
            23 -> return submitResult(result)
            24 -> return submitStatus(result)
            25 -> return animateIntoView(result)

            else -> {
                // Handles every remaining kind, which the constructors only produce as 26. It
                // builds a w.B0_2 block from the gesture scope, both callbacks and a handler made
                // from the node, and runs it through w.p0_2.c on the node.
                val node = input as B0.B_2
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val gestureScope = savedState as CoroutineScope
                        val handler = w.b0_2(node)
                        val block = w.B0_2(
                            gestureScope,
                            scope as Function3<Any?, Any?, Any?, Any?>,
                            captured as Function1<Any?, Any?>,
                            handler,
                            null,
                        )
                        label = 1
                        if (w.p0_2.c(node, block, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
        }
    }
}
