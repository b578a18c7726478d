// Stand-in name for DataStore's preferencesDataStore(name) delegate: a Context's preferences store of
// that name (the same file as androidx.datastore.preferences.preferencesDataStore gives).
package datastore;

import android.content.Context;

public class DataStoreDelegate implements kotlin.properties.ReadOnlyProperty<Context, androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences>> {
    public final String name;

    public DataStoreDelegate(String name) {
        this.name = name;
    }

    @Override
    public androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences> getValue(Context thisRef,
            kotlin.reflect.KProperty<?> property) {
        return androidx.datastore.preferences.PreferenceDataStoreDelegateKt.dataStoreFile(thisRef, name);
    }
}
