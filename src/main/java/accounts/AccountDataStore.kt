/* The preferences store of the remembered accounts (file cmz_accounts), as the account store reads it. */
package accounts

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

val Context.accountDataStore: DataStore<Preferences> by preferencesDataStore("cmz_accounts")
