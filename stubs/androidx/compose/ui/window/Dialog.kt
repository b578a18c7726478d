/*
 * Stand-in for Compose's Dialog under its real name: the content above the screen (G3.y4_2.a).
 */
@file:JvmName("DialogKt")
package androidx.compose.ui.window

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

@Composable
fun Dialog(onDismissRequest: () -> Unit, properties: Any? = null, content: @Composable () -> Unit) {
    G3.y4_2.a(onDismissRequest, properties, content, currentComposer, 0, 0)
}
