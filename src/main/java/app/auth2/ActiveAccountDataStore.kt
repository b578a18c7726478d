/* The preferences store of the app settings (file cmz_settings: theme, device), as ThemeStore reads it. */
package app.auth2

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

val Context.activeAccountDataStore: DataStore<Preferences> by preferencesDataStore("cmz_settings")
