/*
 * Stand-in for lifecycle-runtime-compose's LifecycleResumeEffect under its real Kotlin name: while the owner
 * is resumed the block has run; the action it hands to onPauseOrDispose runs when the owner pauses or the
 * effect leaves the composition. Hands on to the Java-named form (G3.m_2.b).
 */
@file:JvmName("LifecycleResumeEffectKt")
package androidx.lifecycle.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.lifecycle.LifecycleOwner

/** What a resume block hands back: the action for the pause (or the end of the effect). */
class LifecyclePauseOrDisposeEffectResult(private val onPauseOrDispose: () -> Unit) {
    fun runPauseOrOnDisposeEffect() = onPauseOrDispose()
}

/** The receiver of a resume block. */
class LifecycleResumePauseEffectScope(val lifecycleOwner: LifecycleOwner) {
    fun onPauseOrDispose(onPauseOrDisposeEffect: LifecycleOwner.() -> Unit): LifecyclePauseOrDisposeEffectResult =
        LifecyclePauseOrDisposeEffectResult { lifecycleOwner.onPauseOrDisposeEffect() }
}

@Composable
fun LifecycleResumeEffect(
    key1: Any?,
    lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current,
    effects: LifecycleResumePauseEffectScope.() -> LifecyclePauseOrDisposeEffectResult,
) {
    // One scope per owner and key, so the effect restarts only when either changes.
    val scope = remember(lifecycleOwner, key1) { LifecycleResumePauseEffectScope(lifecycleOwner) }
    G3.m_2.b(lifecycleOwner as androidx.lifecycle.v_2, scope, effects, currentComposer, 0)
}
