// Stand-in for a lifecycle owner that runs blocks while it is at least in a state
// (repeatOnLifecycle as a member), under the name the code uses.
package host

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

interface LifecycleHost : LifecycleOwner {
    suspend fun repeatOnLifecycle(state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) {
        lifecycle.repeatOnLifecycle(state, block)
    }
}
