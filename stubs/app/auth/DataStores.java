// Stand-in name for DataStore's preferencesDataStore(name) (see DataStoreFactory).
package app.auth;

public final class DataStores {
    private DataStores() {}

    public static datastore.DataStoreDelegate create(String name) {
        return DataStoreFactory.create(name);
    }
}
