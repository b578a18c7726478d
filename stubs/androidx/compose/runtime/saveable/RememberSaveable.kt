/*
 * Stand-in for Compose's rememberSaveable: hands on to G3.j4_2.c (remembered until an input changes).
 */
@file:JvmName("RememberSaveableKt")
package androidx.compose.runtime.saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

@Composable
fun <T : Any> rememberSaveable(vararg inputs: Any?, key: String? = null, init: () -> T): T {
    @Suppress("UNCHECKED_CAST")
    return G3.j4_2.c(inputs as Array<Any?>, null, init, currentComposer, 0, 0) as T
}
