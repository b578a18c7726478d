// Stand-in for a material3 internal top-level helper (an R8-merged name): it takes a snapshot read of a
// state through read, then runs block in a child coroutine scope and returns what block returns.
package androidx.compose.material3.internal

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

object a_2 {
    @JvmStatic
    suspend fun a(read: () -> Any?, block: suspend CoroutineScope.() -> Any?): Any? {
        read()
        return coroutineScope(block)
    }
}
