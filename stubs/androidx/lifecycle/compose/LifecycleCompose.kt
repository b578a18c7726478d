/*
 * Stand-in for lifecycle-runtime-compose's Kotlin names: LocalLifecycleOwner (the one local of the
 * stand-in, AndroidCompositionLocals_androidKt.LocalLifecycleOwner) and collectAsStateWithLifecycle (the
 * flow collected while the composition lives, as collectAsState).
 */
@file:JvmName("LifecycleComposeKt")
@file:Suppress("UNCHECKED_CAST")
package androidx.lifecycle.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

val LocalLifecycleOwner: ProvidableCompositionLocal<LifecycleOwner>
    get() = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalLifecycleOwner
        as ProvidableCompositionLocal<LifecycleOwner>

@Composable
fun <T> StateFlow<T>.collectAsStateWithLifecycle(): State<T> = collectAsState()

@Composable
fun <T> Flow<T>.collectAsStateWithLifecycle(initialValue: T): State<T> = collectAsState(initialValue)
