/*
 * Bundles many unrelated behaviours into one class: the kind tag picks a role, and target holds
 * the object that role works on. Every method casts target to the type it expects, so a method
 * called on an instance built for another kind fails with ClassCastException. The roles include
 * reporting profile-install results, building image cache keys and checking memory-cache hits
 * against them, launching barcode scanning, driving text selection, tracking pointer changes
 * between events, storing PDF files under a size cap, and mapping offsets. Some methods depend on
 * others: store calls trimCache after a successful rename, and f and g both end by calling
 * updateSelection.
 */
package app.delegates

import B0.w_2
import B0.x_2
import G3.G3_2
import G3.l3_2
import H0.B0_2
import H0.H_2
import I.L_2
import I0.z_2
import J2.h_2
import J2.o_2
import K2.f_2
import M.n_2
import M.o0_2
import M.u_2
import O3.i_2
import O3.j
import O3.q_2
import S.h1_2
import S0.K_2
import X0.p_2
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.SystemClock
import android.util.Log
import android.util.Pair
import android.widget.EditText
import androidx.lifecycle.F_2
import androidx.lifecycle.v_2
import androidx.profileinstaller.ProfileInstallReceiver
import androidx.work.impl.WorkDatabase
import crypto.g_2
import com.google.mlkit.vision.codescanner.internal.GmsBarcodeScanningDelegateActivity
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.lang.ref.WeakReference
import java.security.NoSuchAlgorithmException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import javax.crypto.NoSuchPaddingException
import kotlin.math.abs
import q.r_2

/**
 * The kind value fixes which methods are meaningful for the instance; toString is the only member
 * here that reads it.
 */
class MultiDelegate(val kind: Int, @JvmField var target: Any?) :
    U2.a_2,
    i_2,
    n_2,
    F_2,
    p_2,
    c2.d_2,
    c4.e_2,
    n2.b_2 {

    constructor(openHelper: o2.e_2) : this(28, openHelper)

    /**
     * Only the image loader is kept as target; the wrapper argument is never stored.
     */
    constructor(imageLoader: I2.i_2, wrapper: E2.l_2) : this(16, imageLoader)

    constructor(workDatabase: WorkDatabase) : this(5, workDatabase)

    /**
     * Builds the default target for kinds that need no outside object; kind 20 starts with a null
     * target, and any kind not listed gets an empty HashSet.
     */
    constructor(kind: Int) : this(
        kind,
        when (kind) {
            1 -> q.q_2(null)
            3 -> Y.e_2(arrayOfNulls<E.k_2>(16))
            4 -> AtomicInteger(0)
            6 -> B0_2(H0.f_2.b)
            // The branch depends on the running platform level, so devices at API 28 or above get
            // a different target type than older ones.
            19 -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) H3.q_2() else I4.a_2()
            20 -> null
            else -> HashSet<Any?>()
        },
    )

    constructor(value: Boolean) : this(7, AtomicBoolean(value))

    constructor(listener: f0.d_2) : this(22, WeakReference(listener))

    constructor(text: EditText) : this(10, E2.l_2(text))

    override fun a(drawable: Drawable?) {
        val painter = target as o_2
        // A null drawable is passed on as null inside h_2 rather than being converted by
        // painter.j.
        painter.k(h_2(if (drawable != null) painter.j(drawable) else null))
    }

    override fun b(fileName: String): n2.a_2 {
        // fileName is ignored; every call wraps the same a0() result of the stored helper.
        return g2.a_2((target as o2.e_2).a0())
    }

    @Throws(NoSuchAlgorithmException::class, NoSuchPaddingException::class)
    override fun c(s: String): Any? {
        return (target as g_2).a(s, null)
    }

    override fun d() {
    }

    /**
     * Maps a profile-installer result code to its name, for example 7 to RESULT_IO_EXCEPTION;
     * codes with no entry, such as 9, map to an empty string.
     */
    override fun e(i: Int, o1: Any?) {
        val resultMessage = when (i) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        // Only the three failure codes 6, 7 and 8 are logged, and only for them is o1 treated as
        // the Throwable to attach; other codes are recorded silently.
        if (i == 6 || i == 7 || i == 8) {
            Log.e("ProfileInstaller", resultMessage, o1 as Throwable?)
        }
        (target as ProfileInstallReceiver).setResultCode(i)
    }

    /**
     * Moves the non-anchored end of the selection to position, provided manager.i() holds, the
     * text is non-empty and a layout with a non-null d() exists; returns false without side
     * effects otherwise.
     */
    override fun f(position: Long, adjustment: u_2): Boolean {
        val manager = target as o0_2
        if (manager.i() && manager.k().a.f.length != 0) {
            val layout = manager.d
            if (layout != null && layout.d() != null) {
                updateSelection(manager.k(), position, false, adjustment)
                return true
            }
        }
        return false
    }

    /**
     * Starts a new selection at position under the same preconditions as f: it releases any
     * pending subscription, records position as the anchor in manager.o, resets manager.t to -1
     * and calls manager.f(true) before updating the selection.
     */
    override fun g(position: Long, adjustment: u_2): Boolean {
        val manager = target as o0_2
        if (manager.i() && manager.k().a.f.length != 0) {
            val layout = manager.d
            if (layout != null && layout.d() != null) {
                val subscription = manager.l
                if (subscription != null) {
                    n0.o_2.b(subscription)
                }
                manager.o = position
                manager.t = -1
                manager.f(true)
                updateSelection(manager.k(), manager.o, true, adjustment)
                return true
            }
        }
        return false
    }

    /**
     * Chooses between the Play services scanner and the fallback path: the Play services path is
     * used only if the request's e flag is set and some activity in com.google.android.gms
     * resolves the scan action.
     */
    override fun h(o1: Any?): q_2 {
        val scanner = target as L4.c_2
        val useGmsScanner = if ((o1 as v3.a_2).e) {
            val packageManager = scanner.a.applicationContext.packageManager
            Intent().setPackage("com.google.android.gms")
                .setAction("com.google.android.gms.mlkit.ACTION_SCAN_BARCODE")
                .resolveActivity(packageManager) != null
        } else {
            false
        }
        // Everything after this point runs under the shared lock, so only one caller at a time can
        // replace or cancel the pending scan.
        synchronized(L4.c_2.f) {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            val currentTimeMillis = System.currentTimeMillis()
            if (useGmsScanner) {
                val pending = L4.c_2.e
                // Cancel a scan that is still waiting for its result.
                val previous = pending.getAndSet(null) as Pair<*, *>?
                if (previous != null) {
                    ((previous.second as O3.a_2).a.e as q_2).o(null)
                }
                // The new completion and cancellation pair is published before the activity
                // starts, so a later call can find and cancel this scan.
                val cancellationSource = O3.a_2()
                val completionSource = j(cancellationSource.a)
                pending.set(Pair(completionSource, cancellationSource))
                val intent = Intent(scanner.a, GmsBarcodeScanningDelegateActivity::class.java)
                intent.putExtra("extra_supported_formats", scanner.b.a)
                intent.putExtra("extra_allow_manual_input", false)
                intent.putExtra("extra_enable_auto_zoom", false)
                // FLAG_ACTIVITY_NEW_TASK is needed because the launch goes through scanner.a,
                // which is not assumed to be an activity.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                scanner.a.startActivity(intent)
                val task = completionSource.a
                task.a(L4.a_2(scanner, elapsedRealtime, currentTimeMillis))
                return task
            }
            // L4.c_2.g is a process-wide flag, so H4.i_2.a runs at most once however many scans
            // fall back to this path.
            if (!L4.c_2.g) {
                H4.i_2.a(scanner.a)
                L4.c_2.g = true
            }
            scanner.c(200, elapsedRealtime, currentTimeMillis)
            // On the fallback path the caller gets a task built by G3_2.e around a D4.a_2 with
            // code 200 and the download message, after the same code is passed to scanner.c.
            return G3_2.e(D4.a_2(200, "Waiting for the Barcode UI module to be downloaded."))
        }
    }

    /**
     * The attachment check runs first: for a node whose H() is false, E0.a_2.b is called with a
     * message before the set is touched.
     */
    fun add(node: H_2) {
        if (!node.H()) {
            E0.a_2.b("DepthSortedSet.add called on an unattached node")
        }
        (target as B0_2).add(node)
    }

    fun pollTask(): L2.i_2? {
        val editor = target as L2.b_2
        val cache = editor.d as L2.g_2
        val snapshot: L2.d_2?
        synchronized(cache) {
            editor.e(true)
            snapshot = cache.h((editor.b as L2.c_2).a)
        }
        if (snapshot != null) {
            return L2.i_2(snapshot)
        }
        return null
    }

    fun lookupMemoryCache(
        request: S2.i_2,
        cacheKey: Q2.a_2,
        size: T2.g_2,
        scale: T2.f_2,
    ): Q2.b_2? {
        // Returns null straight away when request.n.e is false; otherwise it checks the strong
        // cache first and falls back to the weak cache only on a miss.
        if (request.n.e) {
            val memoryCache = (target as I2.i_2).c.value as Q2.c_2?
            var cached: Q2.b_2? = null
            if (memoryCache != null) {
                cached = memoryCache.a.e(cacheKey)
                if (cached == null) {
                    val weakCache = memoryCache.b
                    synchronized(weakCache) {
                        val entries = (weakCache.c as LinkedHashMap<*, *>)[cacheKey] as ArrayList<*>?
                        if (entries != null) {
                            val count = entries.size
                            // Returns the first weak entry whose bitmap is still reachable;
                            // entries whose bitmap has been collected are skipped.
                            for (i in 0 until count) {
                                val entry = entries[i] as Q2.f_2
                                val bitmap = entry.b.get() as Bitmap?
                                val result = if (bitmap != null) Q2.b_2(bitmap, entry.c) else null
                                if (result != null) {
                                    cached = result
                                    break
                                }
                            }
                            // The post-increment compares the old count, so weakCache.c() runs on
                            // any lookup that finds a list while the counter is already at 10 or
                            // more.
                            if (weakCache.b++ >= 10) {
                                weakCache.c()
                            }
                        }
                    }
                }
            }
            val value = cached
            if (value != null) {
                val bitmap = value.a
                val config = bitmap.config
                val isValid = run {
                    // A hardware bitmap is rejected unless request.k allows it; a null config is
                    // treated as ARGB_8888 and so never fails this check.
                    if ((config ?: Bitmap.Config.ARGB_8888) == Bitmap.Config.HARDWARE && !request.k) {
                        return@run false
                    }
                    val isSampled = value.b["coil#is_sampled"] as? Boolean ?: false
                    // For the size value T2.g_2.c, only a bitmap that was not sampled counts as a
                    // hit.
                    if (size == T2.g_2.c) {
                        return@run !isSampled
                    }
                    val transformationSize = cacheKey.f["coil#transformation_size"] as String?
                    if (transformationSize != null) {
                        // When the key records a transformation size, the hit must match the
                        // requested size exactly as a string.
                        return@run transformationSize == size.toString()
                    }
                    val width = bitmap.width
                    val height = bitmap.height
                    val widthDimension = size.a
                    val dstWidth = if (widthDimension is T2.a_2) widthDimension.a else Int.MAX_VALUE
                    val heightDimension = size.b
                    val dstHeight = if (heightDimension is T2.a_2) heightDimension.a else Int.MAX_VALUE
                    val multiplier = l3_2.a(width, height, dstWidth, dstHeight, scale)
                    val allowInexactSize = W2.d_2.a(request)
                    // With inexact sizes allowed, the multiplier is capped at 1.0 so upscaling
                    // never counts; for example a 200x100 bitmap with multiplier 0.5 and dstWidth
                    // 100 gives 200*0.5 = 100 and is accepted.
                    if (allowInexactSize) {
                        val downsampleMultiplier = if (multiplier > 1.0) 1.0 else multiplier
                        if (abs(dstWidth - width * downsampleMultiplier) <= 1.0 ||
                            abs(dstHeight - downsampleMultiplier * height) <= 1.0
                        ) {
                            return@run true
                        }
                    } else if ((dstWidth == Int.MIN_VALUE || dstWidth == Int.MAX_VALUE ||
                            abs(dstWidth - width) <= 1) &&
                        (dstHeight == Int.MIN_VALUE || dstHeight == Int.MAX_VALUE ||
                            abs(dstHeight - height) <= 1)
                    ) {
                        return@run true
                    }
                    (multiplier == 1.0 || allowInexactSize) && !(multiplier > 1.0 && isSampled)
                }
                if (isValid) {
                    return value
                }
            }
        }
        return null
    }

    /**
     * Builds the memory-cache key for a request: the first keyer whose registered class accepts
     * data and returns a non-null string wins, and null is returned when none does.
     */
    fun mapRequestKey(
        request: S2.i_2,
        data: Any,
        options: S2.m_2,
        eventListener: I2.d_2,
    ): Q2.a_2? {
        val transformations = request.f
        val keyers = (target as I2.i_2).f.c
        val count = keyers.size
        var key: String? = null
        for (i in 0 until count) {
            val pair = keyers[i] as kotlin.Pair<*, *>
            val keyer = pair.first as O2.b_2
            if ((pair.second as Class<*>).isAssignableFrom(data.javaClass)) {
                key = keyer.a(data, options)
                if (key != null) {
                    break
                }
            }
        }
        if (key == null) {
            return null
        }
        val parameters = request.x.e
        val parameterExtras: Map<String, String> = if (parameters.isEmpty()) {
            emptyMap()
        } else {
            val extras = LinkedHashMap<String, String>()
            // Parameter entries never have the expected type here, so any entry fails the cast.
            if (parameters.entries.iterator().hasNext()) {
                throw ClassCastException()
            }
            extras
        }
        // With no transformations and no parameters, the key carries empty extras, so equal
        // strings from the keyer give equal cache keys.
        if (transformations.isEmpty() && parameterExtras.isEmpty()) {
            return Q2.a_2(key, emptyMap<String, String>())
        }
        val cacheExtras = parameterExtras.toMutableMap()
        if (transformations.isNotEmpty()) {
            // Transformations never have the expected type here, so any one fails the cast.
            if (transformations.size > 0) {
                throw ClassCastException()
            }
            cacheExtras["coil#transformation_size"] = options.d.toString()
        }
        return Q2.a_2(key, cacheExtras)
    }

    /**
     * Maps an index back across two inserted positions: with f=2, g=5 and h=8, m(1)=1, m(4)=3,
     * m(8)=6, and anything past h+1, such as 12, is clamped to 8.
     */
    override fun m(i: Int): Int {
        val gridState = target as h1_2
        if (i <= gridState.f - 1) {
            return i
        }
        if (i <= gridState.g - 1) {
            return i - 1
        }
        val last = gridState.h
        if (i <= last + 1) {
            return i - 2
        }
        return last
    }

    /**
     * Shifts an index forward past two insertions: with f=2, g=5 and h=8, o(1)=1, o(3)=4, o(6)=8,
     * and anything beyond h, such as 10, is clamped to h+2, here 10.
     */
    override fun o(i: Int): Int {
        val gridState = target as h1_2
        if (i < gridState.f) {
            return i
        }
        if (i < gridState.g) {
            return i + 1
        }
        val last = gridState.h
        if (i <= last) {
            return i + 2
        }
        return last + 2
    }

    override fun p(o1: Any?) {
        val owner = o1 as v_2?
        val fragment = target as O1.p_2
        // The exception is thrown only when an owner is present while fragment.f0 is set; a null
        // owner always passes.
        if (owner != null && fragment.f0) {
            throw IllegalStateException("Fragment " + fragment + " did not return a View from onCreateView() or this was called before onCreateView().")
        }
    }

    /**
     * Turns the pointers of one event into per-id changes by pairing each pointer with what was
     * stored for its id after the previous event.
     */
    fun produce(event: E2.c_2, positionCalculator: z_2): B0.i_2 {
        val previousData = target as q.q_2
        val pointers = event.f as List<*>
        val changes = q.q_2(pointers.size)
        val count = pointers.size
        for (i in 0 until count) {
            val pointer = pointers[i] as B0.y_2
            val id = pointer.a
            // A negative index or a slot holding the r_2.a marker both mean that no earlier data
            // exists for this id.
            val index = r.a_2.b(previousData.f, previousData.h, id)
            val slot = if (index < 0) null else previousData.g[index]
            val previous = (if (slot === r_2.a) null else slot) as x_2?
            val previousTime: Long
            val previousPosition: Long
            val previousDown: Boolean
            // A pointer seen for the first time reports its own time and position as the previous
            // ones and counts as previously up.
            if (previous == null) {
                previousTime = pointer.b
                previousPosition = pointer.d
                previousDown = false
            } else {
                previousTime = previous.a
                previousDown = previous.c
                previousPosition = positionCalculator.L(previous.b)
            }
            val pointerId = pointer.a
            changes.b(
                pointerId,
                w_2(
                    pointerId, pointer.b, pointer.d, pointer.e, pointer.f,
                    previousTime, previousPosition, previousDown,
                    pointer.g, pointer.i, pointer.j, pointer.k,
                ),
            )
            val down = pointer.e
            // Only pointers that are down are remembered; a lifted pointer's entry is removed, so
            // if the same id comes back later it is treated as new.
            if (down) {
                previousData.b(id, x_2(pointer.b, pointer.c, down))
            } else {
                previousData.c(id)
            }
        }
        return B0.i_2(changes, event)
    }

    @Throws(IOException::class)
    fun store(account: String, key: String, writer: (File) -> Boolean): File? {
        // An empty account stores nothing; otherwise both account and key pass through sanitize,
        // so "a.b@c" becomes the directory a_b_c.
        if (account.length == 0) {
            return null
        }
        val root = target as File
        val safeAccount = sanitize(account)
        val accountDir = File(root, if (safeAccount.length == 0) "_" else safeAccount)
        val file = File(accountDir, sanitize(key) + ".pdf")
        file.parentFile?.mkdirs()
        // The temp file is created in the target directory so that renameTo moves it within the
        // same directory rather than across file systems.
        val tempFile = File.createTempFile("part", ".tmp", file.parentFile)
        try {
            // Output is rejected when the writer reports failure or writes 4 bytes or fewer, since
            // the 5-byte header check needs at least 5 bytes.
            if (!writer(tempFile) || tempFile.length() <= 4L) {
                return null
            }
            // Only keep output that starts with the PDF header.
            val isPdf = FileInputStream(tempFile).use { stream ->
                val header = ByteArray(5)
                stream.read(header) == 5 && String(header, Charsets.UTF_8) == "%PDF-"
            }
            if (!isPdf) {
                return null
            }
            // The old file is deleted first so the rename can take its place.
            file.delete()
            if (!tempFile.renameTo(file)) {
                return null
            }
            trimCache(file)
            return file
        } finally {
            // After a successful rename the temp path no longer exists, so this delete only cleans
            // up the failure paths.
            tempFile.delete()
        }
    }

    /** [store], under the name the PDF fetch (I.G_2 case 2) calls. */
    @Throws(IOException::class)
    fun getCachedPdf(account: String, key: String, writer: (File) -> Boolean): File? = store(account, key, writer)

    fun remove(node: H_2): Boolean {
        if (!node.H()) {
            E0.a_2.b("DepthSortedSet.remove called on an unattached node")
        }
        return (target as B0_2).remove(node)
    }

    /** [target] through the getter form PdfCache reads it by (TaskLambda reads the field). */
    fun getTarget(): Any? = target

    override fun toString(): String {
        return when (kind) {
            6 -> (target as B0_2).toString()
            else -> super.toString()
        }
    }

    /**
     * Files are visited newest first and keep's size is counted up front, so keep is never
     * deleted. The running total also counts deleted files, so once the cap is passed, every older
     * file goes: with keep at 50 MiB and others at 100, 60 and 10 MiB, the 60 and 10 MiB files are
     * removed.
     */
    fun trimCache(keep: File) {
        val root = target as File
        val files = root.walkTopDown()
            .filter { it.isFile }
            .sortedByDescending { it.lastModified() }
            .toList()
        var total = keep.length()
        val others = files.filter { it != keep }
        for (other in others) {
            total += other.length()
            // Everything past 200 MiB in total is removed.
            if (total > 209715200L) {
                other.delete()
            }
        }
    }

    /**
     * The handle becomes Cursor when K_2.b holds for the new selection and Selection otherwise.
     */
    fun updateSelection(value: X0.x_2, position: Long, isStartOfSelection: Boolean, adjustment: u_2) {
        val manager = target as o0_2
        manager.o(
            if (K_2.b(o0_2.a(manager, value, position, isStartOfSelection, false, adjustment, false))) {
                L_2.Cursor
            } else {
                L_2.Selection
            },
        )
    }

    companion object {
        /**
         * Volatile, so a value written on one thread is seen by readers on any other.
         */
        @JvmField
        @Volatile
        var instance: MultiDelegate? = null

        @JvmStatic
        fun createMemoryCacheResult(
            chain: N2.i_2?,
            request: S2.i_2,
            cacheKey: Q2.a_2,
            cacheValue: Q2.b_2,
        ): S2.p_2 {
            // Rebuilds a result from a memory-cache entry, reading the disk-cache key and sampled
            // flag from its extras; the placeholder flag is set only when a chain is present and
            // its g is set.
            val bitmap = cacheValue.a
            val drawable = BitmapDrawable(request.a.resources, bitmap)
            val extras = cacheValue.b
            val diskCacheKey = extras["coil#disk_cache_key"] as? String
            val isSampled = extras["coil#is_sampled"] as? Boolean ?: false
            val isPlaceholderCached = chain != null && chain.g
            return S2.p_2(drawable, request, f_2.MEMORY_CACHE, cacheKey, diskCacheKey, isSampled, isPlaceholderCached)
        }

        /**
         * Replaces each character outside ASCII letters, digits and hyphen with an underscore, one
         * for one, so the length never changes.
         */
        @JvmStatic
        fun sanitize(value: String): String {
            return Regex("[^A-Za-z0-9-]").replace(value, "_")
        }

        /** [sanitize] under the name the cache lookup (TaskLambda kind 2) calls. */
        @JvmStatic
        fun sanitizeFileName(value: String): String = sanitize(value)
    }
}
