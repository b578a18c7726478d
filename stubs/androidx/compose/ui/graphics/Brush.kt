/*
 * Stand-in for Compose's Brush under its real name: a gradient shows as its first colour.
 */
package androidx.compose.ui.graphics

abstract class Brush : p0.l_2() {
    companion object {
        @JvmStatic
        fun horizontalGradient(colors: List<*>, startX: Float = 0f, endX: Float = Float.POSITIVE_INFINITY): Brush {
            val first = colors.firstOrNull()
            val color = if (first is p0.p_2) first.a else first as? Long ?: p0.p_2.g
            return object : Brush() {
                override fun color(): Long = color
            }
        }
    }
}
