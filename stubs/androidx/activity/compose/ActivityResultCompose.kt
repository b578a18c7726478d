/*
 * Stand-in for activity-compose's rememberLauncherForActivityResult under its real Kotlin name: hands on to
 * the Java-named form (G3.M3_2.a), a launcher registered once whose result goes to the latest onResult.
 */
@file:JvmName("ActivityResultComposeKt")
package androidx.activity.compose

import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

@Composable
fun <I, O> rememberLauncherForActivityResult(contract: ActivityResultContract<I, O>, onResult: (O) -> Unit): d.g_2 =
    G3.M3_2.a(contract, onResult, currentComposer)
