/*
 * Stand-in for Compose's RowScope, ColumnScope and BoxScope under their real names: weight and align are
 * members of the scope (Kotlin callers use them as Modifier.weight(1f) inside a Row/Column/Box; Java
 * callers pass the modifier first); the one instance is A.LayoutScope. They add the elements that the
 * views read (LayoutWeightElement, HorizontalAlignElement). AlignScope and WeightScope hold the shared
 * members once, so the one instance inherits a single body of each.
 */
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

interface AlignScope {
    fun align(modifier: i0.r_2, alignment: Any?): i0.o_2 = i0.o_2.of(modifier).plus(HorizontalAlignElement(alignment))

    fun Modifier.align(alignment: Any): Modifier = align(this, alignment)
}

interface WeightScope : AlignScope {
    fun weight(modifier: i0.r_2, weight: Float, fill: Boolean): i0.o_2 =
        i0.o_2.of(modifier).plus(LayoutWeightElement(weight, fill))

    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = weight(this, weight, fill)
}

interface RowScope : WeightScope

interface ColumnScope : WeightScope

interface BoxScope : AlignScope
