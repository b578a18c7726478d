// Stand-in for DataStore Preferences: keys, edit { }, and a store kept in a file. Values are
// strings, ints, longs, booleans, floats and doubles; the file holds one "type:name=value" per
// line (escaped as java.util.Properties does) and is replaced whole on every change.
@file:JvmName("PreferencesKt")

package androidx.datastore.preferences.core

import androidx.datastore.core.DataStore
import java.io.File
import java.util.Properties
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

fun stringPreferencesKey(name: String): Preferences.Key<String> = Preferences.Key(name)
fun intPreferencesKey(name: String): Preferences.Key<Int> = Preferences.Key(name)
fun longPreferencesKey(name: String): Preferences.Key<Long> = Preferences.Key(name)
fun booleanPreferencesKey(name: String): Preferences.Key<Boolean> = Preferences.Key(name)

fun emptyPreferences(): Preferences = MutablePreferences().toPreferences()

suspend fun DataStore<Preferences>.edit(transform: suspend (MutablePreferences) -> Unit): Preferences =
    updateData { current ->
        val copy = current.toMutablePreferences()
        transform(copy)
        copy.toPreferences()
    }

/** A preferences store in one file; stores of the same file in this process are one store. */
class FilePreferencesDataStore(private val file: File) : DataStore<Preferences> {
    private val mutex = Mutex()
    /**
     * The file is read once, right when the store is built. The library reads lazily on first use.
     */
    private val state = MutableStateFlow(read())

    override val data: Flow<Preferences> get() = state

    override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences): Preferences = mutex.withLock {
        val next = transform(state.value).toPreferences()
        if (next != state.value) {
            write(next)
            state.value = next
        }
        next
    }

    private fun read(): Preferences {
        val out = MutablePreferences()
        if (!file.exists()) return out.toPreferences()
        val props = Properties()
        file.inputStream().use { props.load(it) }
        for (name in props.stringPropertyNames()) {
            val raw = props.getProperty(name)
            val type = name.substringBefore(':')
            val key = name.substringAfter(':')
            val value: Any = when (type) {
                "i" -> raw.toInt()
                "l" -> raw.toLong()
                "b" -> raw.toBoolean()
                "f" -> raw.toFloat()
                "d" -> raw.toDouble()
                else -> raw
            }
            out.set(Preferences.Key<Any>(key), value)
        }
        return out.toPreferences()
    }

    private fun write(prefs: Preferences) {
        val props = Properties()
        for ((key, value) in prefs.asMap()) {
            val type = when (value) {
                is Int -> "i"
                is Long -> "l"
                is Boolean -> "b"
                is Float -> "f"
                is Double -> "d"
                else -> "s"
            }
            props.setProperty(type + ":" + key.name, value.toString())
        }
        file.parentFile?.mkdirs()
        val tmp = File(file.path + ".tmp")
        tmp.outputStream().use { props.store(it, null) }
        if (!tmp.renameTo(file)) {
            file.delete()
            tmp.renameTo(file)
        }
    }

    companion object {
        private val open = HashMap<String, FilePreferencesDataStore>()

        @JvmStatic
        fun of(file: File): FilePreferencesDataStore = synchronized(open) {
            open.getOrPut(file.absolutePath) { FilePreferencesDataStore(file) }
        }
    }
}

/**
 * create takes only the file. There is no corruption handler, migrations or scope, and a second
 * store for the same file is the same shared instance. The library throws once two stores are
 * active on one file.
 */
object PreferenceDataStoreFactory {
    @JvmStatic
    fun create(produceFile: () -> File): DataStore<Preferences> = FilePreferencesDataStore.of(produceFile())
}
