/*
 * Stand-in for Compose's Arrangement under its real name, for Kotlin and Java callers alike; the values are
 * A.f_2 (which is both Horizontal and Vertical).
 */
package androidx.compose.foundation.layout

object Arrangement {
    interface Horizontal
    interface Vertical

    fun spacedBy(space: Float): A.f_2 = A.i_2.g(space)
    val Start: A.f_2 get() = A.i_2.a
    val End: A.f_2 get() = A.i_2.b
    val Top: A.f_2 get() = A.i_2.c
    val Bottom: A.f_2 get() = A.i_2.f
    val Center: A.f_2 get() = A.i_2.e
    val SpaceBetween: A.f_2 get() = A.i_2.d
    val SpaceEvenly: A.f_2 get() = A.i_2.h
    val SpaceAround: A.f_2 get() = A.i_2.i
}
