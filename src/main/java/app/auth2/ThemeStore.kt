/*
 * Reads the theme string from the active account's preference store as a flow of changes, and
 * gives this phone's device id kept in the same store (sent with a QR check-in).
 */
package app.auth2

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.background.TaskLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ThemeStore(private val context: Context) {

    @JvmField val themeKey = stringPreferencesKey("theme")
    @JvmField val deviceKey = stringPreferencesKey("device")

    /**
     * Emits null while the theme key is unset, and emits again on every store change.
     */
    @JvmField val themeFlow: Flow<String?> = context.activeAccountDataStore.data.map { it[themeKey] }

    @JvmName("load") // the name ConfigContinuation calls
    internal suspend fun readDevice(): String {
        // TaskLambda kind 3 keeps a stored device id of 8 to 64 letters, digits or hyphens, else
        // makes a new random UUID; it writes the id back and hands it out through the ref.
        val device = Ref.ObjectRef<String>()
        context.activeAccountDataStore.edit(TaskLambda(device, this, null, 3) as suspend (MutablePreferences) -> Unit)
        return device.element
    }

    /** Stores the theme by name (the settings screen's theme picker); themeFlow emits it. */
    suspend fun save(theme: String) {
        context.activeAccountDataStore.edit { preferences -> preferences[themeKey] = theme }
    }
}
