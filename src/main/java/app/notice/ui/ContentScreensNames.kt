/*
 * The Kotlin face of the notice screens' shared modifier (ContentScreensKt.contentPadding, its compiled
 * form), for the Kotlin notice pieces that read it as a top-level value.
 */
@file:JvmName("ContentScreensNamesKt")
package app.notice.ui

import androidx.compose.ui.Modifier

val contentPadding: Modifier get() = ContentScreensKt.contentPadding as Modifier
