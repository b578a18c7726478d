/*
 * Stand-in for AndroidX's viewModel() composable under its real Kotlin name: the model of the current
 * LocalViewModelStoreOwner (V1.a_2), made or found through the Java-named form (L3.b_2.d).
 */
@file:JvmName("ViewModelComposeKt")
package androidx.lifecycle.viewmodel.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/** The owner's default creation extras (none where it has no default factory). */
fun defaultExtras(owner: ViewModelStoreOwner): CreationExtras =
    if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty.INSTANCE

@Composable
fun <VM : androidx.lifecycle.Y_2> viewModel(
    modelClass: Class<VM>,
    key: String? = null,
    factory: ViewModelProvider.Factory? = null,
): VM {
    val composer = currentComposer
    val owner: ViewModelStoreOwner = V1.a_2.a(composer)
        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    return L3.b_2.d<VM>(modelClass, owner, key, factory, defaultExtras(owner), composer)
}

@Composable
inline fun <reified VM : androidx.lifecycle.Y_2> viewModel(key: String? = null, factory: ViewModelProvider.Factory? = null): VM =
    viewModel(VM::class.java, key, factory)
