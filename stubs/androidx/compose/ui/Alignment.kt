/*
 * Stand-in for Compose's Alignment under its real name, for Kotlin and Java callers alike; every value is
 * an i0.c_2 (which implements Alignment, Vertical and Horizontal).
 */
package androidx.compose.ui

interface Alignment {
    interface Vertical
    interface Horizontal

    companion object {
        val TopStart: i0.c_2 get() = i0.c_2.a
        val TopCenter: i0.c_2 get() = i0.c_2.b
        val TopEnd: i0.c_2 get() = i0.c_2.d
        val CenterStart: i0.c_2 get() = i0.c_2.e
        val Center: i0.c_2 get() = i0.c_2.i
        val CenterEnd: i0.c_2 get() = i0.c_2.f
        val BottomStart: i0.c_2 get() = i0.c_2.h
        val BottomCenter: i0.c_2 get() = i0.c_2.g
        val BottomEnd: i0.c_2 get() = i0.c_2.j
        val Top: i0.c_2 get() = i0.c_2.n
        val CenterVertically: i0.c_2 get() = i0.c_2.o
        val Bottom: i0.c_2 get() = i0.c_2.p
        val Start: i0.c_2 get() = i0.c_2.q
        val CenterHorizontally: i0.c_2 get() = i0.c_2.r
        val End: i0.c_2 get() = i0.c_2.s
    }
}
