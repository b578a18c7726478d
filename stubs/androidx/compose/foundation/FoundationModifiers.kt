/*
 * Stand-in for Compose's Kotlin modifiers clickable and background under the real names: they hand on to
 * the Java-named builders (androidx.compose.foundation.a_2), which add the elements the views read.
 */
@file:JvmName("FoundationModifiersKt")
package androidx.compose.foundation

import androidx.compose.ui.Modifier

fun Modifier.clickable(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Any? = null,
    onClick: () -> Unit,
): Modifier = a_2.d(this, null, null, enabled, onClickLabel, role, onClick, 0)

fun Modifier.background(color: Any?, shape: Any? = null): Modifier =
    a_2.b(this, androidx.compose.ui.graphics.colorLong(color), shape as? p0.H_2)
