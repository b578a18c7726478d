/*
 * Stand-in for the Material outlined icons that the code names: placeholder vectors (S.M3.placeholderIcon).
 */
@file:JvmName("OutlinedIconsKt")
package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Outlined.Star: ImageVector get() = S.M3.placeholderIcon("Outlined.Star")
val Icons.Outlined.AttachFile: ImageVector get() = S.M3.placeholderIcon("Outlined.AttachFile")
val Icons.Outlined.Undo: ImageVector get() = S.M3.placeholderIcon("Outlined.Undo")
