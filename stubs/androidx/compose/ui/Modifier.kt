/*
 * Stand-in for Compose's Modifier under its real name, for Kotlin and Java callers alike: an interface over
 * i0.r_2 whose companion object is the empty chain (an i0.o_2, the one concrete modifier chain).
 */
package androidx.compose.ui

interface Modifier : i0.r_2 {
    /** then(other): this modifier followed by other. */
    fun then(other: i0.r_2): i0.o_2 = i0.o_2.of(this).plus(other)

    /** Modifier (the empty chain); Java callers name it Modifier.Companion. */
    companion object : i0.o_2(java.util.Collections.emptyList())
}
