/*
 * Stand-in for Compose's DrawScope under its real name (see r0.d_2): the size, Dp.toPx and drawLine that
 * Kotlin draw blocks call. The stand-in draws nothing on a canvas: drawLine does nothing.
 */
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size

interface DrawScope : r0.d_2 {
    val size: Size get() = Size(d())

    fun Float.toPx(): Float = v(this)

    fun drawLine(color: p0.p_2, start: Offset, end: Offset, strokeWidth: Float = 0f) {}

    fun drawLine(brush: p0.l_2, start: Offset, end: Offset, strokeWidth: Float = 0f) {}
}
