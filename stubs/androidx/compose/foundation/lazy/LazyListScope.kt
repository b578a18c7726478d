/*
 * Stand-in for Compose's LazyListScope under its real name, a Kotlin interface so that item { } is a member
 * (as Kotlin callers use it without an import). The one instance is C.j, which collects the items; item
 * hands the content on to C.j's item(key, contentType, content).
 */
package androidx.compose.foundation.lazy

import androidx.compose.runtime.Composable

interface LazyListScope {
    fun item(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Unit) {
        (this as C.j).item(key, contentType, content as Any)
    }
}
