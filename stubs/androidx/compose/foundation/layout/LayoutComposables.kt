/*
 * Stand-in for Compose's Kotlin layout API (Row, Column, Box, Spacer) under the real names: each emits the
 * node of the UI stand-in (S.M3 / A.*) that its Java-named twin emits, with the content lambda composed in
 * the one layout scope (A.LayoutScope, which is RowScope, ColumnScope and BoxScope).
 */
@file:JvmName("LayoutComposablesKt")
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) {
    val composer = currentComposer
    S.M3.column(composer, modifier, verticalArrangement, horizontalAlignment,
        Runnable { H0.Emit.call(content, A.LayoutScope.INSTANCE, composer) })
}

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit,
) {
    val composer = currentComposer
    S.M3.row(composer, modifier, horizontalArrangement, verticalAlignment,
        Runnable { H0.Emit.call(content, A.LayoutScope.INSTANCE, composer) })
}

@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit = {},
) {
    val composer = currentComposer
    H0.Emit.node(composer, A.n_2.d(contentAlignment, propagateMinConstraints), modifier,
        Runnable { H0.Emit.call(content, A.LayoutScope.INSTANCE, composer) })
}

@Composable
fun Spacer(modifier: Modifier) {
    A.b_2.d(currentComposer, modifier)
}
