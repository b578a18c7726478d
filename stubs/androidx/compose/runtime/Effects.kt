/*
 * Stand-in for the Compose runtime's Kotlin API for state and effects (mutableStateOf and the state
 * delegates, derivedStateOf, snapshotFlow, LaunchedEffect, DisposableEffect, rememberCoroutineScope,
 * collectAsState, produceState, withFrameNanos). Each hands on to the runtime stand-in's Java classes.
 */
@file:JvmName("SnapshotStateKt")
@file:Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

inline operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

inline operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

fun <T> mutableStateOf(value: T): MutableState<T> = W.f0_2(value) as MutableState<T>

fun mutableIntStateOf(value: Int): MutableState<Int> = W.f0_2(value) as MutableState<Int>

fun mutableLongStateOf(value: Long): MutableLongState = W.d0_2(value)

fun mutableFloatStateOf(value: Float): MutableFloatState = W.b0_2(value)

fun <T> mutableStateListOf(): androidx.compose.runtime.snapshots.SnapshotStateList<T> =
    androidx.compose.runtime.snapshots.SnapshotStateList()

fun <T> mutableStateListOf(vararg elements: T): androidx.compose.runtime.snapshots.SnapshotStateList<T> =
    androidx.compose.runtime.snapshots.SnapshotStateList<T>().also { it.addAll(elements.toList()) }

fun <K, V> mutableStateMapOf(): androidx.compose.runtime.snapshots.SnapshotStateMap<K, V> =
    androidx.compose.runtime.snapshots.SnapshotStateMap()

fun <T> derivedStateOf(calculation: () -> T): State<T> = W.b_2.n(calculation) as State<T>

fun <T> snapshotFlow(block: () -> T): Flow<T> = W.b_2.w(block) as Flow<T>

@Composable
@NonRestartableComposable
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    W.b_2.e(block as Function2<Any?, Any?, Any?>, currentComposer, key1)
}

@Composable
@NonRestartableComposable
fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) {
    W.b_2.f(key1, key2, block as Function2<Any?, Any?, Any?>, currentComposer)
}

@Composable
@NonRestartableComposable
fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) {
    W.b_2.g(keys as Array<Any?>, block as Function2<Any?, Any?, Any?>, currentComposer)
}

@Composable
@NonRestartableComposable
fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> W.E_2) {
    W.b_2.c(key1, effect as Function1<Any?, Any?>, currentComposer)
}

@Composable
fun rememberCoroutineScope(): CoroutineScope {
    val composer = currentComposer
    return composer.cache(false) { W.b_2.l(composer) }
}

@Composable
fun <T> StateFlow<T>.collectAsState(context: CoroutineContext = EmptyCoroutineContext): State<T> =
    W.b_2.collect(currentComposer as W.o_2, this, value, context) as State<T>

@Composable
fun <T : R, R> Flow<T>.collectAsState(initial: R, context: CoroutineContext = EmptyCoroutineContext): State<R> =
    W.b_2.collect(currentComposer as W.o_2, this, initial, context) as State<R>

/**
 * key1 is ignored in this stub, so the producer is not restarted when it changes, unlike Compose,
 * which relaunches producer on a key change.
 */
@Composable
fun <T> produceState(initialValue: T, key1: Any?, producer: suspend MutableState<T>.() -> Unit): State<T> =
    W.b_2.produceState(initialValue, producer as Function2<Any?, Any?, Any?>, currentComposer) as State<T>

/**
 * Waits a fixed 16 ms and passes System.nanoTime() in this stub, where Compose suspends until the
 * next frame of the context's MonotonicFrameClock and passes that frame's time.
 */
suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
    kotlinx.coroutines.delay(16)
    return onFrame(System.nanoTime())
}
