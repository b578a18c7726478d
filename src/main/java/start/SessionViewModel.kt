/*
 * The session screen's model (kind 20): the session values are written to the preferences file
 * "session.preferences_pb" in the app's files folder.
 */
package start

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import java.io.File

/** The app's context and the preferences store that belongs to it. */
class SessionContext(@JvmField val app: Context) {
    val dataStore: DataStore<Preferences> by lazy {
        PreferenceDataStoreFactory.create { File(app.filesDir, "datastore/session.preferences_pb") }
    }
}

class SessionPreferences(@JvmField val context: SessionContext)

class SessionViewModel(@JvmField val preferences: SessionPreferences)
