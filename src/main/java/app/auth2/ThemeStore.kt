/*
 * Reads the theme string from the active account's preference store as a flow of changes, and
 * gives this phone's device id kept in the same store (sent with a QR check-in).
 */
package app.auth2

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import java.util.UUID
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
        var device = ""
        // The stored device id is kept if it is 8 to 64 letters, digits or hyphens; a missing or
        // other one is replaced by a new random UUID, which is written back.
        context.activeAccountDataStore.edit { preferences ->
            device = preferences[deviceKey]?.takeIf { Regex("^[A-Za-z0-9-]{8,64}$").matches(it) } ?: UUID.randomUUID().toString()
            preferences[deviceKey] = device
        }
        return device
    }

    /** Stores the theme by name (the settings screen's theme picker); themeFlow emits it. */
    suspend fun save(theme: String) {
        context.activeAccountDataStore.edit { preferences -> preferences[themeKey] = theme }
    }
}
