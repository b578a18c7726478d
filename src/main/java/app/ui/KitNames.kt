/*
 * The widget kit and theme under the app.ui names that some Kotlin screens use: the spacing and colour
 * constants they read, the app-colour local, and the card, panel, button and error message composables,
 * each handing on to the kit's compiled form (app.ui2.UiComponentsKt) as the app.ui2 names do.
 */
@file:JvmName("KitNamesKt")
package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.ui2.KitContent

/** Spacing of the screens. */
object Dimens {
    /** The gap between the sections of a screen. */
    val SectionGap: Dp = 16f
}

/** Fixed colours of the design. */
object Palette {
    /** The gold of stars and highlights. */
    val Gold: Long = p0.D_2.d(0xFFFFB300L)
}

val LocalAppColors: ProvidableCompositionLocal<app.ui2.AppColors>
    get() = app.ui2.LocalAppColors

@Composable
fun AppCard(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
    app.ui2.UiComponentsKt.CmzCard(modifier, null, null, 0f, KitContent(content), currentComposer, 0, 0)
}

/** A card-width panel centred on the screen. */
@Composable
fun CenteredPanel(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
    app.ui2.UiComponentsKt.CenteredContent(modifier, KitContent(content), currentComposer, 0, 0)
}

@Composable
fun ErrorMessage(message: String, modifier: Modifier? = null, onRetry: (() -> Unit)? = null) {
    app.ui2.UiComponentsKt.ErrorMessage(message, modifier, onRetry, currentComposer, 0, 0)
}

@Composable
fun AppButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier? = null,
    enabled: Boolean = true,
    icon: v0.f_2? = null,
) {
    app.ui2.UiComponentsKt.primaryButton(text, onClick, modifier, enabled, icon, currentComposer, 0, 0)
}
