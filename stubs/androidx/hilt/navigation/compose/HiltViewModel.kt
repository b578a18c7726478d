/*
 * Stand-in for Hilt's hiltViewModel() composable under its real Kotlin name: viewModel() with the Hilt
 * factory of the current owner (a.a_2.b, the Java-named form).
 */
@file:JvmName("HiltViewModelKt")
package androidx.hilt.navigation.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.defaultExtras

@Composable
fun <VM : androidx.lifecycle.Y_2> hiltViewModel(modelClass: Class<VM>, key: String? = null): VM {
    val composer = currentComposer
    val owner: ViewModelStoreOwner = V1.a_2.a(composer)
        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    return L3.b_2.d<VM>(modelClass, owner, key, a.a_2.b(owner, composer), defaultExtras(owner), composer)
}

@Composable
inline fun <reified VM : androidx.lifecycle.Y_2> hiltViewModel(key: String? = null): VM = hiltViewModel(VM::class.java, key)
