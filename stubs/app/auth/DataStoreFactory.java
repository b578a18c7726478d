// Stand-in name for DataStore's preferencesDataStore(name): the delegate of the preferences store of that name.
package app.auth;

public final class DataStoreFactory {
    private DataStoreFactory() {}

    public static app.datastore.DataStoreDelegate create(String name) {
        return new app.datastore.DataStoreDelegate(name);
    }
}
