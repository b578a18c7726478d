/*
 * Stand-in for Compose's composable-lambda factories, which the Compose compiler plugin calls and some Java
 * callers name: each gives an e0.e_2 (rememberComposableLambda keeps one per call site in a slot). This file
 * is the one class ComposableLambdaKt: the plugin's forms and the Java callers' (key, tracked, block, composer).
 */
@file:JvmName("ComposableLambdaKt")
package androidx.compose.runtime.internal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.currentComposer

@ComposeCompilerApi
fun composableLambda(composer: Composer, key: Int, tracked: Boolean, block: Any): e0.e_2 =
    e0.k_2.d(key, tracked, block, composer)

@ComposeCompilerApi
@Composable
fun rememberComposableLambda(key: Int, tracked: Boolean, block: Any): e0.e_2 =
    e0.k_2.d(key, tracked, block, currentComposer)

/** The form that Java callers use: rememberComposableLambda(key, tracked, block, composer). */
@JvmName("rememberComposableLambda")
fun rememberComposableLambdaWithComposer(key: Int, tracked: Boolean, block: Any?, composer: Any?): e0.e_2 =
    e0.k_2.d(key, tracked, block, composer)

/** The form that Java callers use: composableLambda(key, tracked, block, composer). */
@JvmName("composableLambda")
fun composableLambdaWithComposer(key: Int, tracked: Boolean, block: Any?, composer: Any?): e0.e_2 =
    e0.k_2.d(key, tracked, block, composer)

@ComposeCompilerApi
fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): e0.e_2 = e0.k_2.c(key, tracked, block)
