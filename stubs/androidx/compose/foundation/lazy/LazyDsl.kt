/*
 * Stand-in for Compose's LazyColumn and the LazyListScope builders items and itemsIndexed (item is a member
 * of LazyListScope) under the real names. The scope is C.j, which collects the items; G3.n_2 (LazyColumn
 * of the stand-in) shows them all in a scrolling column.
 */
@file:JvmName("LazyDslKt")
package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun LazyColumn(
    modifier: Modifier = Modifier,
    state: Any? = null,
    contentPadding: PaddingValues? = null,
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: LazyListScope.() -> Unit,
) {
    G3.n_2.a(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, null, true, null, content,
        currentComposer, 0)
}

inline fun <T> LazyListScope.items(
    items: List<T>,
    noinline key: ((item: T) -> Any)? = null,
    crossinline itemContent: @Composable LazyItemScope.(item: T) -> Unit,
) {
    for (element in items) item(key?.invoke(element)) { itemContent(element) }
}

inline fun <T> LazyListScope.itemsIndexed(
    items: List<T>,
    noinline key: ((index: Int, item: T) -> Any)? = null,
    crossinline itemContent: @Composable LazyItemScope.(index: Int, item: T) -> Unit,
) {
    items.forEachIndexed { index, element -> item(key?.invoke(index, element)) { itemContent(index, element) } }
}
