/*
 * Stand-in for Compose's Color under its real name (see p0.p_2): a boxed colour long with copy(alpha) for
 * Kotlin callers, and the Companion constants (Color.White, Color.Companion.getBlack()) and the compiled
 * static copy(alpha, color) for Java callers.
 */
package androidx.compose.ui.graphics

open class Color(value: Long) : p0.p_2(value) {
    /** Color.copy(alpha = ..). */
    fun copy(alpha: Float): Color = Color(p0.p_2.b(alpha, a))

    companion object {
        @JvmField val White: Color = Color(p0.p_2.c)

        @JvmField val Black: Color = Color(p0.p_2.b)

        fun getBlack(): Long = p0.p_2.b
        fun getWhite(): Long = p0.p_2.c
        fun getTransparent(): Long = p0.p_2.d
        fun getUnspecified(): Long = p0.p_2.g

        @JvmStatic
        fun copy(alpha: Float, color: Long): Long = p0.p_2.b(alpha, color)
    }
}
