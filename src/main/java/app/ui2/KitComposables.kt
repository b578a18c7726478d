/*
 * The widget kit's Kotlin face: the names that the app's Kotlin screens call as composable functions
 * (StatusChip, CmzCard, Chip, Card, Avatar, KeyValueRow, SettingsItem, charts) and the theme locals with
 * their value types. Each hands on to the kit's compiled form (UiComponentsKt) with the current composer;
 * content lambdas go in through KitContent.
 */
@file:JvmName("KitComposablesKt")
@file:Suppress("UNCHECKED_CAST")
package app.ui2

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.colorLong

/** A composable lambda of the Kotlin side, as the kit's content type (composed in the column scope). */
class KitContent(private val content: Any?) : M5.e_2<Any?, Any?, Any?> {
    override fun j(composer: Any?, changed: Any?): Any? {
        S.M3.content3(content, A.LayoutScope.INSTANCE, composer, 0)
        return Unit
    }
}

private fun tintOf(color: Any?): p0.p_2? = colorLong(color).let { if (S.M3.isColor(it)) p0.p_2(it) else null }

val LocalStatusColors: ProvidableCompositionLocal<StatusColors>
    get() = DesignTokens.LocalStatusColors as ProvidableCompositionLocal<StatusColors>

val LocalAppColors: ProvidableCompositionLocal<AppColors>
    get() = AppTheme.LocalAppColors as ProvidableCompositionLocal<AppColors>

@Composable
fun StatusChip(label: String, kind: StatusLevel, modifier: Modifier? = null) {
    UiComponentsKt.StatusChip(label, kind, modifier, currentComposer, 0)
}

@Composable
fun CmzCard(modifier: Modifier = Modifier, onClick: (() -> Unit)? = null, content: @Composable ColumnScope.() -> Unit) {
    UiComponentsKt.CmzCard(modifier, onClick, null, 0f, KitContent(content), currentComposer, 0, 8)
}

@Composable
fun Card(modifier: Modifier = Modifier, tint: Any? = null, contentPadding: Float = 12f,
         content: @Composable ColumnScope.() -> Unit) {
    UiComponentsKt.CmzCard(modifier, null, tintOf(tint), contentPadding, KitContent(content), currentComposer, 0, 0)
}

@Composable
fun Chip(modifier: Modifier?, onClick: (() -> Unit)?, color: Any?, elevation: Float,
         content: @Composable ColumnScope.() -> Unit) {
    UiComponentsKt.Chip(modifier, onClick, tintOf(color), elevation, KitContent(content), currentComposer, 0, 0)
}

/** An empty card that keeps the room of content still to come. */
@Composable
fun ClearCard(modifier: Modifier) {
    UiComponentsKt.CmzCard(modifier, null, null, 0f, KitContent(null), currentComposer, 0, 8)
}

@Composable
fun ChartCard(modifier: Modifier, content: @Composable ColumnScope.() -> Unit) {
    UiComponentsKt.CmzCard(modifier, null, null, 0f, KitContent(content), currentComposer, 0, 8)
}

@Composable
fun CenteredContent(modifier: Modifier?, content: @Composable ColumnScope.() -> Unit) {
    UiComponentsKt.CenteredContent(modifier, KitContent(content), currentComposer, 0, 0)
}

@Composable
fun Avatar(name: String, size: Int, modifier: Modifier? = null) {
    UiComponentsKt.Avatar(name, size.toFloat(), modifier, currentComposer, 0, 0)
}

@Composable
fun KeyValueRow(label: String, value: String, modifier: Modifier?, note: String?, emphasized: Boolean,
                highlighted: Boolean) {
    UiComponentsKt.KeyValueRow(label, value, modifier, note, emphasized, highlighted, currentComposer, 0, 0)
}

/** The bar chart of a chart card; the figures beside the bars are the kit's own. */
@Composable
fun BarChart(bars: List<Bar>, collection: Any?, first: Double, previous: Double) {
    UiComponentsKt.BarChart(bars, null, 0f, null, currentComposer, 0)
}

@Composable
fun SettingsItem(
    title: String,
    modifier: Modifier? = null,
    subtitle: String? = null,
    icon: v0.f_2? = null,
    leading: (@Composable () -> Unit)? = null,
    trailing: (@Composable () -> Unit)? = null,
    divider: Boolean = false,
    subtitleLines: Int = 2,
    selected: Boolean = false,
    onClick: (() -> Unit)? = null,
) {
    UiComponentsKt.SettingsItem(title, modifier, subtitle, icon, leading?.let { KitContent(it) },
        trailing?.let { KitContent(it) }, divider, subtitleLines, onClick, currentComposer, 0, 0)
}
