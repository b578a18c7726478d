// Stand-in for DataStore's preferencesDataStore(name) delegate: the store in
// files/datastore/<name>.preferences_pb of the application.
@file:JvmName("PreferenceDataStoreDelegateKt")

package androidx.datastore.preferences

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.FilePreferencesDataStore
import androidx.datastore.preferences.core.Preferences
import java.io.File
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

fun preferencesDataStore(name: String): ReadOnlyProperty<Context, DataStore<Preferences>> =
    object : ReadOnlyProperty<Context, DataStore<Preferences>> {
        override fun getValue(thisRef: Context, property: KProperty<*>): DataStore<Preferences> = dataStoreFile(thisRef, name)
    }

/** The store of that name for the application of this context. */
fun dataStoreFile(context: Context, name: String): DataStore<Preferences> {
    val app = context.applicationContext ?: context
    return FilePreferencesDataStore.of(File(File(app.filesDir, "datastore"), "$name.preferences_pb"))
}
