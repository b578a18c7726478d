/*
 * Stand-in for Compose's Kotlin modifier builders of foundation.layout (padding, size, fill, weight ...)
 * under the real names: each hands on to the Java-named builder (c_2 padding, d_2 size) and gives the
 * chain back as a Modifier (every chain is an i0.o_2).
 */
@file:JvmName("LayoutModifiersKt")
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

fun Modifier.padding(all: Dp): Modifier = c_2.i(this, all)

fun Modifier.padding(horizontal: Dp = 0f, vertical: Dp = 0f): Modifier = c_2.j(this, horizontal, vertical)

fun Modifier.padding(start: Dp = 0f, top: Dp = 0f, end: Dp = 0f, bottom: Dp = 0f): Modifier =
    c_2.l(this, start, top, end, bottom)

fun Modifier.padding(paddingValues: PaddingValues): Modifier = c_2.h(this, paddingValues)

fun PaddingValues(all: Dp): PaddingValues = c_2.b(all)

fun PaddingValues(horizontal: Dp = 0f, vertical: Dp = 0f): PaddingValues = c_2.a(horizontal, vertical)

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = d_2.c(this, fraction)

fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = d_2.b(this, fraction)

fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = d_2.e(this, fraction, 0)

fun Modifier.height(height: Dp): Modifier = d_2.d(this, height)

fun Modifier.width(width: Dp): Modifier = d_2.p(this, width)

fun Modifier.size(size: Dp): Modifier = d_2.l(this, size)

fun Modifier.size(width: Dp, height: Dp): Modifier = d_2.m(this, width, height)

fun Modifier.widthIn(min: Dp = Float.NaN, max: Dp = Float.NaN): Modifier = d_2.r(this, min, max)

fun Modifier.heightIn(min: Dp = Float.NaN, max: Dp = Float.NaN): Modifier = d_2.g(this, min, max)

fun Modifier.wrapContentSize(): Modifier = A.b_2.k(this)

/** The system bars take no room in the stand-in's activity, so this adds nothing. */
fun Modifier.systemBarsPadding(): Modifier = this

fun Modifier.imePadding(): Modifier = this
