/*
 * Runs one suspend body chosen by caseIndex, and each branch casts its receiver, captured value
 * and optional input to the types it expects. The branches do not depend on each other. Some
 * coordinate coroutines: replacing a job, running interruptible or blocking work, and registering
 * with a lifecycle. Others work on account storage, database connections or UI state, and several
 * decode, downscale and re-encode images as JPEG. The constructor fields are the only state the
 * branches share. Each index must therefore be paired with matching argument types, or a cast
 * fails with ClassCastException.
 */
package app.admin.actions

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScopeImpl
import androidx.room.coroutines.RawConnectionAccessor
import androidx.sqlite.SQLiteConnection
import `in`.dratebex.cmz.feature.lab.LabController
import blocking.BlockingTask
import callbacks.LabCallbacks
import data.AccountRepository
import data.AwaitLambda
import data.SessionEvents
import errors.ErrorLambda
import jobs.SingleJobHolder
import labstore.LabItem
import launchers.DeferredBlockLambda
import launchers.LaunchLambda
import screen.ScreenUiState
import screen.ScreenViewModel
import status.StatusLambda
import storage.AccountStorage
import web.WebController
import java.io.ByteArrayOutputStream
import java.io.File
import kotlin.coroutines.ContinuationInterceptor
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.runInterruptible

/**
 * A suspend function of one argument whose behaviour is fixed at construction by caseIndex; any
 * index outside 0 to 13 falls to the else branch.
 */
class BackgroundTaskLambda(
    private val caseIndex: Int,
    private val captured: Any?,
    private val input: Any? = null,
) : suspend (Any?) -> Any? {
    /** The forms the callers build it in: (captured, completion, caseIndex) and (input, captured, completion, caseIndex). */
    constructor(captured: Any?, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, caseIndex: Int) :
        this(caseIndex, captured)
    constructor(input: Any?, captured: Any?, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, caseIndex: Int) :
        this(caseIndex, captured, input)

    @Suppress("UNCHECKED_CAST")
    @OptIn(DelicateCoroutinesApi::class, ExperimentalCoroutinesApi::class)
    override suspend fun invoke(receiver: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                // Yields true only for a ReadyState whose version does not exceed the captured
                // state's: versions 3 against 5 give true, 6 against 5 gives false.
                val state = receiver as VersionedState
                state is ReadyState && state.version <= (captured as VersionedState).version
            }
            1 -> {
                val scope = receiver as CoroutineScope
                val holder = captured as SingleJobHolder
                // Starts a job that gets the one it replaces, then tries to register it as the active one.
                val previous = holder.activeJob.getAndSet(null) as Job?
                val reference = holder.activeJob
                val job = scope.launch(block = LaunchLambda(previous, holder, 14))
                // compareAndSet succeeds only while the slot is empty; the loop retries while it
                // stays null and stops once another job is stored there, and the branch then
                // returns false.
                var registered = reference.compareAndSet(null, job)
                while (!registered && reference.get() == null) {
                    registered = reference.compareAndSet(null, job)
                }
                registered
            }
            2 -> {
                val coroutineContext = (receiver as CoroutineScope).coroutineContext
                val task = captured as BlockingTask
                // runInterruptible runs the blocking task on this context and turns cancellation
                // of the coroutine into a thread interrupt, so the task can be stopped mid-call.
                runInterruptible(coroutineContext) {
                    task.run()
                }
            }
            3 -> {
                val scope = receiver as CoroutineScope
                val lifecycleScope = captured as LifecycleCoroutineScopeImpl
                val lifecycle = lifecycleScope.lifecycle
                // Lifecycle states are ordered with DESTROYED below INITIALIZED, so only a
                // destroyed lifecycle cancels the running scope's context instead of gaining the
                // observer.
                if (lifecycle.currentState >= Lifecycle.State.INITIALIZED) {
                    lifecycle.addObserver(lifecycleScope)
                } else {
                    scope.coroutineContext.cancel()
                }
                Unit
            }
            4 -> {
                val storage = (input as AccountRepository).storage
                val value = captured as String
                // An empty value skips deletion entirely; if directoryName returns an empty
                // string, "_" is used so that a child name is always given.
                if (value.length > 0) {
                    // Removes the account's data folder.
                    File(storage.rootDir as File, AccountStorage.directoryName(value).ifEmpty { "_" })
                        .deleteRecursively()
                }
                Unit
            }
            5 -> {
                // Runs the block on the scope's dispatcher and blocks until it is done, retrying when interrupted.
                val dispatcher = (receiver as CoroutineScope).coroutineContext[ContinuationInterceptor]!!
                val deferred = CompletableDeferred<Any?>()
                // UNDISPATCHED runs the block on the current thread up to its first suspension,
                // and GlobalScope keeps it from becoming a child of the receiver's scope; its
                // completion is signalled only through deferred.
                GlobalScope.launch(
                    dispatcher,
                    CoroutineStart.UNDISPATCHED,
                    DeferredBlockLambda(deferred, captured as suspend CoroutineScope.() -> Any?),
                )
                while (!deferred.isCompleted) {
                    try {
                        // runBlocking on the same dispatcher waits for the deferred and returns
                        // its value directly; if the wait is interrupted and the deferred finished
                        // meanwhile, the loop ends and getCompleted below returns the value.
                        return runBlocking(dispatcher, AwaitLambda(deferred, 1))
                    } catch (e: InterruptedException) {
                        // Interrupted while waiting: try again.
                    }
                }
                deferred.getCompleted()
            }
            6 -> {
                // Hands the raw SQLite connection to the captured function and returns whatever
                // that function returns.
                val connection = (receiver as RawConnectionAccessor).rawConnection
                (captured as (SQLiteConnection) -> Any?)(connection)
            }
            // Same as case 6.
            7 -> {
                val connection = (receiver as RawConnectionAccessor).rawConnection
                (captured as (SQLiteConnection) -> Any?)(connection)
            }
            8 -> {
                val logState = captured as MutableState<String>
                val string = input as String
                // Only the first message is kept: later values are ignored until the state becomes
                // blank again, and whitespace-only text counts as blank.
                if (logState.value.isBlank()) {
                    logState.value = string
                }
                Unit
            }
            9 -> {
                val uris = input as List<Uri>
                val context = captured as Context
                val arrayList = ArrayList<ByteArray>()
                // Reads at most the first six images.
                for (uri in uris.take(6)) {
                    // A URI whose stream cannot be opened yields null and is skipped, so the list
                    // may hold fewer entries than URIs read.
                    val bytes = context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
                    if (bytes != null) {
                        arrayList.add(bytes)
                    }
                }
                arrayList
            }
            10 -> {
                val images = input as SnapshotStateList<ByteArray>
                val headerState = captured as MutableState<Boolean>
                val sequence = ArrayList<ByteArray>()
                images.forEachIndexed { index, item ->
                    // Only the first image may get a white band across its top.
                    val drawHeader = index == 0 && headerState.value
                    val bitmap = BitmapFactory.decodeByteArray(item, 0, item.size)
                    // Bytes that fail to decode give a null bitmap and are dropped, so positions
                    // in the output can differ from those in the input.
                    val compressed = if (bitmap == null) {
                        null
                    } else {
                        // Only shrinks, capping the longer side at 1600 px: 4000x3000 gives scale
                        // 0.4 and 1600x1200, while 800x600 keeps scale 1. The max(1, ...) keeps
                        // each side at least one pixel.
                        val scale = Math.min(1f, 1600f / Math.max(bitmap.width, bitmap.height))
                        val width = Math.max(1, (bitmap.width * scale).toInt())
                        val height = Math.max(1, (bitmap.height * scale).toInt())
                        val mutable = Bitmap.createScaledBitmap(bitmap, width, height, true)
                            .copy(Bitmap.Config.ARGB_8888, true)
                        if (drawHeader) {
                            val canvas = Canvas(mutable)
                            val headerWidth = mutable.width.toFloat()
                            // The band spans the full width and 12% of the height, for example 144
                            // px on an image 1200 px tall.
                            val headerHeight = mutable.height * 0.12f
                            val paint = Paint().apply {
                                color = -1
                            }
                            canvas.drawRect(0f, 0f, headerWidth, headerHeight, paint)
                        }
                        val stream = ByteArrayOutputStream()
                        mutable.compress(Bitmap.CompressFormat.JPEG, 72, stream)
                        stream.toByteArray()
                    }
                    if (compressed != null) {
                        sequence.add(compressed)
                    }
                }
                sequence
            }
            11 -> {
                val controller = captured as LabController
                val store = controller.store
                val entries = input as ArrayList<LabItem>
                // Items already downloaded are skipped; every other item gets one status update
                // before its download and another after it.
                for (item in entries) {
                    if (store.isDownloaded(item)) {
                        continue
                    }
                    val id = item.id
                    controller.updateStatus(StatusLambda(21), id)
                    try {
                        store.download(item, LabCallbacks(14, controller, item))
                        controller.updateStatus(StatusLambda(22), id)
                    } catch (e: Exception) {
                        controller.updateStatus(ErrorLambda(27, e), id)
                        // The first failure records the error for that item and stops the whole
                        // loop, so later items are neither downloaded nor updated.
                        break
                    }
                }
                Unit
            }
            12 -> {
                val processor = (input as ScreenViewModel).imageProcessor
                val bytes = captured as ByteArray
                // Downscales to at most 1280 px on the longer side and re-encodes as JPEG.
                val compressed = runCatching {
                    val bounds = BitmapFactory.Options()
                    // The first decode reads only the dimensions and allocates no pixels.
                    bounds.inJustDecodeBounds = true
                    BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
                    var sampleSize = 1
                    // Doubles the sample size while one more halving still leaves at least 1280
                    // px. For a 5000 px side, 5000/2 = 2500 passes and 5000/4 = 1250 fails, so
                    // sampleSize is 2 and the decode is about 2500 px.
                    while (Math.max(bounds.outWidth, bounds.outHeight) / (sampleSize * 2) >= 1280) {
                        sampleSize *= 2
                    }
                    val options = BitmapFactory.Options()
                    options.inSampleSize = sampleSize
                    var bitmap: Bitmap? = BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)
                        ?: return@runCatching null
                    // Finishes the exact fit: 2500 px gives scale 0.512 and a 1280 px side, and
                    // images already within 1280 px are never enlarged.
                    val scale = Math.min(1f, 1280f / Math.max(bitmap!!.width, bitmap.height))
                    if (scale < 1f) {
                        bitmap = Bitmap.createScaledBitmap(
                            bitmap,
                            (bitmap.width * scale).toInt(),
                            (bitmap.height * scale).toInt(),
                            true,
                        )
                    }
                    val byteArrayOutputStream = ByteArrayOutputStream()
                    bitmap!!.compress(Bitmap.CompressFormat.JPEG, 72, byteArrayOutputStream)
                    byteArrayOutputStream.toByteArray()
                }.getOrNull()
                // The processor is called only with successfully compressed bytes; otherwise the
                // branch returns null.
                if (compressed != null) processor.process(compressed) else null
            }
            13 -> {
                val logState = captured as MutableState<ScreenUiState>
                val string = logState.value.pendingMessage
                // A pending message is passed to the input callback, and this branch never clears
                // it from the state.
                if (string != null) {
                    (input as (String) -> Any?)(string)
                }
                Unit
            }
            else -> {
                val tokenState = input as MutableState<String?>
                val cachedToken = tokenState.value
                // With a cached token, the session events are reset, the controller is marked
                // initialized and the token is opened; a null token does nothing.
                if (cachedToken != null) {
                    val controller = captured as WebController
                    SessionEvents.current.update(null)
                    controller.initialized = true
                    controller.open(cachedToken)
                }
                Unit
            }
        }
    }
}
