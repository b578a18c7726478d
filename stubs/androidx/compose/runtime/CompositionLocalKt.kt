/*
 * Stand-in for Compose's CompositionLocal Kotlin API: staticCompositionLocalOf / compositionLocalOf and
 * CompositionLocalProvider, handing on to W.K0_2 and W.b_2.
 */
@file:JvmName("CompositionLocalKt")
package androidx.compose.runtime

fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> = W.K0_2(defaultFactory)

fun <T> compositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> = W.z_2(defaultFactory)

@Composable
fun CompositionLocalProvider(vararg values: W.m0_2, content: @Composable () -> Unit) {
    val composer = currentComposer as W.o_2
    composer.startProviders(values as Array<Any?>)
    content()
    composer.endProviders()
}
