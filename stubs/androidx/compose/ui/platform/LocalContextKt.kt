/*
 * Stand-in for Compose's LocalContext and LocalView under their real Kotlin names: the same locals as the
 * Java names (AndroidCompositionLocals_androidKt.b / f), which ComposeView provides.
 */
@file:JvmName("AndroidLocalsKt")
@file:Suppress("UNCHECKED_CAST")
package androidx.compose.ui.platform

import androidx.compose.runtime.ProvidableCompositionLocal

val LocalContext: ProvidableCompositionLocal<android.content.Context>
    get() = AndroidCompositionLocals_androidKt.b as ProvidableCompositionLocal<android.content.Context>

val LocalView: ProvidableCompositionLocal<android.view.View>
    get() = AndroidCompositionLocals_androidKt.f as ProvidableCompositionLocal<android.view.View>
