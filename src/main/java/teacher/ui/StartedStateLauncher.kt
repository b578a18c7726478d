/*
 * Ties an attendance-code collector to the lifecycle of the given holder.
 */
package teacher.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.auth2.SessionHolder
import kotlin.coroutines.Continuation

/*
 * Runs a [StartedStateCollector] of the same variant each time the lifecycle
 * reaches STARTED.
 */
internal class StartedStateLauncher(private val lifecycleOwner: SessionHolder, private val owner: AttendanceCodeViewModel, private val variant: Int) : M5.e_2<Any?, Any?, Any?> {
    /** The effect as the screen builds it: lifecycle, view model, no continuation yet, variant. */
    constructor(lifecycleOwner: SessionHolder, owner: AttendanceCodeViewModel, completion: Continuation<*>?, variant: Int) : this(lifecycleOwner, owner, variant)

    /** Invoked by LaunchedEffect with its scope and continuation. */
    override fun j(scope: Any?, completion: Any?): Any? = startSuspend(completion) { run() }

    suspend fun run() {
        val collector = StartedStateCollector(owner, variant)
        // repeatOnLifecycle cancels the running call when the lifecycle drops below STARTED and
        // restarts the same collector on the next STARTED.
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { collector.run() }
    }
}
