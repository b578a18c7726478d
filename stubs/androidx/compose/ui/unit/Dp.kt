/*
 * Stand-in for Compose's Dp and its builders (16.dp). Dp values travel as plain floats in the Compose
 * stand-in (as the compiled code passes them), so Dp is a Float here.
 */
@file:JvmName("DpKt")
package androidx.compose.ui.unit

typealias Dp = Float

inline val Int.dp: Dp get() = this.toFloat()

inline val Float.dp: Dp get() = this

inline val Double.dp: Dp get() = this.toFloat()
