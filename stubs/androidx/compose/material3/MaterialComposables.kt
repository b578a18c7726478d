/*
 * Stand-in for Material 3's Kotlin API under the real names (Text, MaterialTheme, buttons, AlertDialog,
 * Icon, HorizontalDivider, Card): each hands on to the Java-named Material stand-in (S.H3_2 Text, S.V2_2
 * buttons and dialogs, S.F1_2 Icon, S.M3) with the current composer, so both sides draw the same views.
 * Colours are taken as a colour long or a Color (see colorLong).
 */
@file:JvmName("MaterialComposablesKt")
package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.colorLong
import androidx.compose.ui.text.font.FontWeight

object MaterialTheme {
    val colorScheme: ColorScheme
        @Composable @ReadOnlyComposable get() = S.M3.scheme(currentComposer)

    val typography: Typography
        @Composable @ReadOnlyComposable get() = S.M3.typography(currentComposer)
}

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Any? = null,
    fontSize: Any? = null,
    fontStyle: Any? = null,
    fontWeight: FontWeight? = null,
    fontFamily: Any? = null,
    letterSpacing: Any? = null,
    textDecoration: Any? = null,
    textAlign: Any? = null,
    lineHeight: Any? = null,
    overflow: Any? = null,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    style: Any? = null,
) {
    // Unlike Material 3's Text, this drops fontStyle, fontFamily, letterSpacing, textDecoration,
    // lineHeight, overflow, softWrap and minLines, and a fontSize that is not a Long goes on as
    // 0L.
    S.M3.text(currentComposer, modifier, text, colorLong(color), (fontSize as? Long) ?: 0L, fontWeight, textAlign,
        if (maxLines == Int.MAX_VALUE) 0 else maxLines, style)
}

@Composable
fun TextButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Unit,
) {
    S.V2_2.g(onClick, modifier, enabled, null, null, null, content, currentComposer, 0, 0)
}

@Composable
fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Unit,
) {
    S.V2_2.b(onClick, modifier, enabled, null, null, null, null, null, null, content, currentComposer, 0, 0)
}

@Composable
fun OutlinedButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Unit,
) {
    S.V2_2.f(onClick, modifier, enabled, null, null, null, null, null, content, currentComposer, 0, 0)
}

@Composable
fun IconButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable () -> Unit,
) {
    S.V2_2.d(onClick, modifier, enabled, null, content, currentComposer, 0, 0)
}

/**
 * The default thickness here is 0f, where Material 3's divider defaults to 1 dp.
 */
@Composable
fun HorizontalDivider(modifier: Modifier = Modifier, thickness: Float = 0f, color: Any? = null) {
    S.V2_2.c(modifier, thickness, colorLong(color), currentComposer, 0, 0)
}

@Composable
fun Icon(imageVector: Any?, contentDescription: String?, modifier: Modifier = Modifier, tint: Any? = null) {
    S.F1_2.b(imageVector, contentDescription, modifier, colorLong(tint), currentComposer, 0, 0)
}

/** AlertDialog; an icon, when given, is shown above the title. */
@Composable
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: (@Composable () -> Unit)? = null,
    icon: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)? = null,
) {
    val heading: (@Composable () -> Unit)? =
        if (icon == null) title else ({ icon(); title?.invoke() })
    S.V2_2.a(onDismissRequest, confirmButton, modifier, dismissButton, heading, text, null, 16L, 16L, 16L, 16L, 0f, null,
        currentComposer, 0, 0)
}

@Composable
fun Card(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
    val composer = currentComposer
    // Material 3's Card adds no inner padding; this one pads the content by 12 and fills it with
    // the surface colour.
    val m = S.M3.padding(S.M3.background(modifier, S.M3.surfaceColor(composer), null), 12f)
    S.M3.column(composer, m, null, null, Runnable { H0.Emit.call(content, A.LayoutScope.INSTANCE, composer) })
}
