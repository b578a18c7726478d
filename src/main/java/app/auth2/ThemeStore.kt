/*
 * Reads the theme string from the active account's preference store, either as a flow of changes
 * or as a single value.
 */
package app.auth2

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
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
    internal suspend fun readTheme(): String {
        var theme = ""
        // The value is read inside an edit transaction. When the key is missing, the default set
        // above is kept.
        context.activeAccountDataStore.edit { preferences -> theme = preferences[themeKey] ?: "" }
        return theme
    }

    /** Stores the theme by name (the settings screen's theme picker); themeFlow emits it. */
    suspend fun save(theme: String) {
        context.activeAccountDataStore.edit { preferences -> preferences[themeKey] = theme }
    }
}
