/*
 * Stand-in helpers for colours on the Kotlin side of the Compose stand-in: a colour reaches Kotlin callers
 * as a colour long (the ColorScheme getters, Color.White) or as a Color object (Color(0xFF..)); colorLong
 * gives the long that the UI stand-in draws with (16 = unspecified).
 */
@file:JvmName("ColorArgsKt")
package androidx.compose.ui.graphics

fun colorLong(value: Any?): Long = when (value) {
    is Long -> value
    is p0.p_2 -> value.a
    else -> p0.p_2.g
}

/** Color.copy(alpha = ..) on a colour long. */
fun Long.copy(alpha: Float): Long = p0.p_2.b(alpha, this)
